/*
 * Shows one image per drawable id in balls and lets the user toggle up to cashPotBallLimit of
 * them. A tap flips the ball's entry in isBallSelectedArray and keeps trueCount in step. It then
 * rebuilds selectedBallIndex as 1-based ball numbers, redraws every cell and notifies the
 * listener. bind draws each cell from the shared selection array. setOnItemClickListener must come
 * before cells are created, since each ViewHolder captures the listener then.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;

import java.util.Arrays;

public class BallAdapter extends RecyclerView.Adapter<BallAdapter.ViewHolder> {

  private OnItemClickListener listener;
  int[] balls;
  int selectedIndex = -1;
  int cashPotBallLimit;
  /**
   * Has room for ten numbers, filled from the front, so cashPotBallLimit must not exceed ten.
   */
  int[] selectedBallIndex = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  boolean[] isBallSelectedArray;
  /**
   * Number of balls currently selected; it always matches the true entries in isBallSelectedArray.
   */
  int trueCount = 0;

  BallAdapter(int[] balls, int cashPotBallLimit){
    super();
    this.balls = balls;
    this.cashPotBallLimit = cashPotBallLimit;

      isBallSelectedArray = new boolean[this.balls.length];
      Arrays.fill(isBallSelectedArray, false);
  }

  public void setOnItemClickListener(OnItemClickListener listener){
    this.listener = listener;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.cell_ball, parent, false);
    return new ViewHolder(v, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind();
  }

  @Override
  public int getItemCount() {
    return balls.length;
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgBall)
    public ImageView imgBall;

    ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      imgBall.setOnClickListener((View v) -> {
        // The layout position stays known while a notifyDataSetChanged waits for its layout pass,
        // where the adapter position is -1; the balls never move.
        selectedIndex = getLayoutPosition();

        // Toggle selection, but never allow more than cashPotBallLimit selected balls
        if(isBallSelectedArray[selectedIndex] == true){
          trueCount -= 1;
          isBallSelectedArray[selectedIndex] =  !isBallSelectedArray[selectedIndex];
        }else {
          trueCount += 1;
          // With a limit of 3 and three balls already selected, a fourth tap raises trueCount to
          // 4, which is undone, so that ball stays unselected; the listener is still called.
          if(trueCount > cashPotBallLimit){
            trueCount--;
          }else{
            isBallSelectedArray[selectedIndex] = !isBallSelectedArray[selectedIndex];
          }
        }

        // Collect the 1-based numbers of the selected balls
        Arrays.fill(selectedBallIndex, -1);
        int trueBalls = 0;
        int count = 0;
        for(boolean value : isBallSelectedArray) {
          // Incrementing before the test makes the numbers 1-based: selections at indices 2 and 5
          // give {3, 6, -1, ...}.
          count++;
          if(value == true){

            selectedBallIndex[trueBalls] = count;
            trueBalls++;
          }
        }

        // A full redraw is needed because bind reads the shared selection array for every cell's
        // outline.
        notifyDataSetChanged();

        listener.onItemClick(itemView, getLayoutPosition());
      });
    }

    public void bind(){
      imgBall.setImageResource(balls[getAdapterPosition()]);
      if(isBallSelectedArray[getAdapterPosition()] == true){
        imgBall.setBackgroundResource(R.drawable.outline4);
      }else {
        imgBall.setBackgroundResource(R.color.transparent);
      }
    }
  }

  public interface OnItemClickListener{
    void onItemClick(View view, int position);
  }
}
