/*
 * A bottom sheet showing the cash pot ball labels from a string array in an 8-column grid, with at
 * most one label highlighted as chosen. getInstance stores the starting index in the arguments,
 * and onViewCreated builds the adapter and copies that index into lastCheckedPosition. Tapping a
 * number records its position and dismisses the sheet, and the confirm button also dismisses it.
 * onDismiss then reports lastCheckedPosition to the listener, unless it is -1 or no listener is
 * set.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class CashPotBallPicker extends BottomSheetDialogFragment {
    private static final String INDEX = "INDEX";
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.rvBalls)
    RecyclerView rvBalls;
    MyAdapter adapter;
    private DialogBallPickerListener listener;

    /**
     * Pass -1 to start with nothing highlighted; closing such a sheet without a tap then reports
     * nothing.
     */
    public static CashPotBallPicker getInstance(int index) {
        CashPotBallPicker dialog = new CashPotBallPicker();
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        dialog.setArguments(args);
        return dialog;
    }

    public void setBallPickListener(DialogBallPickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ball_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Eight spans means GridItemDecoration gives right spacing to positions 7, 15, 23 and so
        // on.
        rvBalls.setLayoutManager(new GridLayoutManager(getContext(), 8));
        adapter = new MyAdapter(getContext());
        rvBalls.setAdapter(adapter);
        int hSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.grid_cell_space);
        int vSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.grid_cell_v_space);
        rvBalls.addItemDecoration(new GridItemDecoration(hSpacing, vSpacing));

        // getArguments() is dereferenced directly, so the sheet must be created through
        // getInstance, which always sets them.
        adapter.lastCheckedPosition = getArguments().getInt(INDEX, -1);
    }

    @OnClick(R.id.btnConfirm)
    public void onConfirm() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // adapter is only created in onViewCreated, so this relies on the view having been created
        // before the dialog is dismissed.
        if (adapter.lastCheckedPosition != -1 && listener != null)
            listener.onBallSelected(adapter.lastCheckedPosition);
    }

    interface DialogBallPickerListener {
        void onBallSelected(int position);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        Context context;
        String[] stringList;
        /**
         * Position of the chosen label, or -1 when none is chosen; both bind and onDismiss read
         * it.
         */
        int lastCheckedPosition = -1;

        public MyAdapter(Context context) {
            this.context = context;
            // The array's length sets how many cells the grid shows.
            stringList = context.getResources().getStringArray(R.array.cash_pot_balls);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ball2, parent, false);
            return new ViewHolder(view);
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
                tvNumber.setOnClickListener((v) -> {
                    // Recording the position before dismiss is what makes onDismiss report this
                    // tap to the listener.
                    lastCheckedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    dismiss();
                });
            }

            public void bind(String string) {
                tvNumber.setText(string);
                // Each cell compares its own position to the shared lastCheckedPosition, so
                // exactly one cell is highlighted, or none when it is -1.
                if (lastCheckedPosition == getAdapterPosition()) {
                    tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tvNumber.setBackgroundResource(R.drawable.number_picker_selected);
                } else {
                    tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.amber_500));
                    tvNumber.setBackgroundResource(R.drawable.number_picker_unselected);
                }
            }
        }
    }
}
