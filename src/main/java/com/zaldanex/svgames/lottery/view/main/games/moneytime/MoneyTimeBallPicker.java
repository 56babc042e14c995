/*
 * Shows a bottom sheet with an eight-column grid of balls, labelled from a string array resource,
 * where the user toggles picks up to a limit. getInstance puts the last picked position, the list
 * of picked positions and the limit into the fragment arguments, and onViewCreated hands them to
 * the adapter and to moneyTimeBallLimit. The adapter changes the picked list it reads from the
 * arguments in place and redraws the whole grid after each tap. When the sheet is dismissed in any
 * way, the listener gets the last tapped position, if there is one.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.view.main.games.GridItemDecoration;

import java.util.ArrayList;

public class MoneyTimeBallPicker extends BottomSheetDialogFragment {

    /**
     * Argument keys used both by getInstance and by onViewCreated.
     */
    private static final String INDEX = "INDEX";
    private static final String BALL_LIMIT = "BALL_LIMIT";
    private static final String INDEX_ARRAY = "INDEX_ARRAY";
    @BindView(R.id.rvBalls)
    RecyclerView rvBalls;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.imgConfirm)
    ImageView imgConfirm;
    MyAdapter adapter;
    /**
     * Largest number of picks allowed. It is read from the arguments in onViewCreated, and the
     * click handlers read it on each tap.
     */
    int moneyTimeBallLimit;
    /**
     * Held only in this field, not in the arguments, so it must be set on this instance before the
     * sheet is dismissed. It may be null, and onDismiss checks for that.
     */
    private DialogBallPickerListener listener;

    /**
     * Pass -1 as lastCheckedPosition when nothing is picked yet. checkedArrayPosition must not be
     * null, because the adapter uses it without checking.
     */
    public static MoneyTimeBallPicker getInstance(int lastCheckedPosition, ArrayList<Integer> checkedArrayPosition, int moneyTimeLimit) {
        MoneyTimeBallPicker fragment = new MoneyTimeBallPicker();
        Bundle args = new Bundle();
        args.putInt(INDEX, lastCheckedPosition);
        args.putIntegerArrayList(INDEX_ARRAY, checkedArrayPosition);
        args.putInt(BALL_LIMIT, moneyTimeLimit);
        fragment.setArguments(args);
        return fragment;
    }

    public void setBallPickListener(DialogBallPickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_ball_picker, container, false);
        // Binds the grid and both confirm views and attaches their click handlers to onConfirm.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvBalls.setLayoutManager(new GridLayoutManager(getContext(), 8));
        adapter = new MyAdapter(
                getContext(),
                getArguments().getIntegerArrayList(INDEX_ARRAY)
        );

        rvBalls.setAdapter(adapter);
        int spaceHorizontal = getContext().getResources().getDimensionPixelSize(R.dimen.grid_cell_space);
        int spaceVertical = getContext().getResources().getDimensionPixelSize(R.dimen.grid_cell_v_space);
        rvBalls.addItemDecoration(new GridItemDecoration(spaceHorizontal, spaceVertical));

        // This overrides the adapter's own -1 default, and a missing argument falls back to -1,
        // meaning nothing to report.
        adapter.lastCheckedPosition = getArguments().getInt(INDEX, -1); // -1 default selected item
        moneyTimeBallLimit = getArguments().getInt(BALL_LIMIT);
    }

    /**
     * Confirming only dismisses. The result is sent from onDismiss, so closing the sheet any other
     * way reports the same position.
     */
    @OnClick({R.id.btnConfirm, R.id.imgConfirm})
    public void onConfirm() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the single last tapped position is reported, not the whole picked list.
        if (adapter.lastCheckedPosition != -1 && listener != null) {
            listener.onBallSelected(adapter.lastCheckedPosition);
        }
    }

    interface DialogBallPickerListener {
        void onBallSelected(int position);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        /**
         * Ball labels. Their count sets the number of cells, and a ball's position is its index
         * here.
         */
        String[] stringList;
        Context context;
        /**
         * Position of the last tapped ball. It is set on every tap, whether that tap added,
         * removed or changed nothing.
         */
        int lastCheckedPosition = -1; // -1 default selectedItem
        /**
         * Picked positions, stored as Integers, in the order they were picked.
         */
        ArrayList<Integer> checkedPositionArray;

        public MyAdapter(@NonNull Context context, @NonNull ArrayList<Integer> checkedArrayPosition) {
            this.context = context;
            stringList = context.getResources().getStringArray(R.array.money_time_balls);
            this.checkedPositionArray = checkedArrayPosition;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cellView = inflater.inflate(R.layout.cell_ball2, parent, false);
            return new ViewHolder(cellView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(stringList[position]);
        }

        @Override
        public int getItemCount() {
            return stringList.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvNumber)
            public TextView tvNumber;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Toggles the ball; once the limit is reached, balls can only be deselected. The
                // layout position stays known while a notifyDataSetChanged waits for its layout
                // pass, where the adapter position is -1; the numbers never move.
                tvNumber.setOnClickListener((v) -> {
                    // For example, with a limit of 3 and picks [2, 5, 9], tapping 5 gives [2, 9]
                    // and tapping 7 changes nothing. With [2, 9], tapping 7 gives [2, 9, 7] and
                    // tapping 9 gives [2]. The == unboxes the Integer and compares values, and
                    // remove(i) removes by index, not by value. If the list is already longer than
                    // the limit, no tap changes it.
                    if (checkedPositionArray.size() <= moneyTimeBallLimit) {
                        if (checkedPositionArray.size() != 0) {
                            if (checkedPositionArray.size() == moneyTimeBallLimit) {
                                for (int i = 0; i < checkedPositionArray.size(); i++) {
                                    if (checkedPositionArray.get(i) == getLayoutPosition()) {
                                        checkedPositionArray.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                boolean contains = false;
                                for (int i = 0; i < checkedPositionArray.size(); i++) {
                                    if (checkedPositionArray.get(i) == getLayoutPosition()) {
                                        checkedPositionArray.remove(i);
                                        contains = true;
                                        break;
                                    }
                                }

                                if (!contains) {
                                    checkedPositionArray.add(getLayoutPosition());
                                }
                            }
                        } else {
                            checkedPositionArray.add(getLayoutPosition());
                        }
                    }

                    // This runs after the limit checks, so even a tap that was refused becomes the
                    // reported position.
                    lastCheckedPosition = getLayoutPosition();
                    // Every cell is rebound so its colours match the updated picked list.
                    notifyDataSetChanged();
                });
            }

            public void bind(String number) {
                tvNumber.setText(number);
                // The int position is boxed, so contains matches by value.
                if (checkedPositionArray.contains(getAdapterPosition())) {
                    // getContext() here is the fragment's, not the adapter's context field.
                    tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tvNumber.setBackgroundResource(R.drawable.number_picker_selected);

                    // Only the last two balls use the green drawables. With 10 labels that is
                    // positions 8 and 9, because both are greater than 7.
                    if (getAdapterPosition() > stringList.length - 3) {
                        tvNumber.setBackgroundResource(R.drawable.number_picker_selected_green);
                    }
                } else {
                    tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.amber_500));
                    tvNumber.setBackgroundResource(R.drawable.number_picker_unselected);

                    if (getAdapterPosition() > stringList.length - 3) {
                        tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                        tvNumber.setBackgroundResource(R.drawable.number_picker_unselected_green);
                    }
                }
            }
        }
    }
}
