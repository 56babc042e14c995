/*
 * Lists the Cash Pot numbers the player picked, one cell per entry in selectedBalls, in list
 * order. onCreateViewHolder inflates a cell and ButterKnife fills its views. onBindViewHolder
 * hands the entry at that position to the holder. The holder looks up the drawable and label in
 * the parallel balls and titles arrays.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;

import java.util.ArrayList;

/**
 * Shows each selected Cash Pot ball with its title. The selected numbers are 1-based, so number n
 * shows balls[n - 1] and titles[n - 1].
 */
public class ConfirmBallAdapter extends RecyclerView.Adapter<ConfirmBallAdapter.ViewHolder> {

    int[] balls;
    String[] titles;
    /**
     * Kept by reference, not copied, so later changes to the caller's list show only once the
     * adapter is notified of them.
     */
    ArrayList<Integer> selectedBalls;

    ConfirmBallAdapter(int[] balls, String[] titles, ArrayList<Integer> selectedBalls) {
        this.balls = balls;
        this.titles = titles;
        this.selectedBalls = selectedBalls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_confirm_ball, parent, false);
        return new ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(selectedBalls.get(position));
    }

    @Override
    public int getItemCount() {
        return selectedBalls.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgBall)
        public ImageView imgBall;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Example: number 1 shows balls[0] and titles[0]. Number 0, or a number above either
         * array's length, throws ArrayIndexOutOfBoundsException. A duplicate entry simply shows
         * twice.
         */
        void bind(int number) {
            imgBall.setImageResource(balls[number - 1]);
            tvTitle.setText(titles[number - 1]);
        }
    }
}
