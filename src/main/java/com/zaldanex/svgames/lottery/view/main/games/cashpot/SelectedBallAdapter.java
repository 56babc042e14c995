/*
 * Shows the chosen numbers in a RecyclerView, one cell for each slot of an int array, where a slot
 * holding -1 is an empty pick whose text is hidden. The adapter stores the caller's array itself,
 * not a copy, so any later change to a slot shows up the next time that cell is bound.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;

public class SelectedBallAdapter extends RecyclerView.Adapter<SelectedBallAdapter.ViewHolder> {

    int[] selectedBalls;

    SelectedBallAdapter(@NonNull int[] selectedNumberArray) {
        this.selectedBalls = selectedNumberArray;
    }

    @NonNull
    @Override
    public SelectedBallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cellView = inflater.inflate(R.layout.selected_number_layout, parent, false);
        return new SelectedBallAdapter.ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedBallAdapter.ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // Empty (-1) slots are counted too, so every slot keeps its own position even when its
        // text is hidden.
        return selectedBalls.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selectedNumber)
        public TextView selectedNumber;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // For example, with [5, -1, 12] the cells show "5", a hidden text view and "12"; GONE
            // hides only the TextView, and the cell itself stays in the list.
            if (selectedBalls[getAdapterPosition()] != -1) {
                selectedNumber.setVisibility(View.VISIBLE);
                selectedNumber.setText(String.valueOf(selectedBalls[getAdapterPosition()]));
            } else {
                selectedNumber.setVisibility(View.GONE);
            }
        }
    }
}
