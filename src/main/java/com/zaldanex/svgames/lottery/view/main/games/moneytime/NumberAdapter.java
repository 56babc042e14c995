/*
 * Shows one ball Button for each entry in a list of selection indices. The two configured special
 * indices are labelled "0" and "00", and every other value is shown plus one. A click on any ball
 * calls the shared picker listener without saying which ball was hit. The adapter keeps the
 * caller's list by reference, so the caller's changes show up once the adapter is refreshed.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;

import java.util.ArrayList;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {

  NumberPickerListener listener;
  ArrayList<Integer> wagerSelectionArray;

  /**
   * The listener must be set before cells are bound, because bind attaches a click handler only
   * while it is non-null.
   */
  public void setListener(NumberPickerListener listener) {
    this.listener = listener;
  }

  NumberAdapter(ArrayList<Integer> wagerSelectionArray) {
    this.wagerSelectionArray = wagerSelectionArray;
}

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(R.layout.cell_ball_with_number,
          parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind();
    }

    @Override
    public int getItemCount() {

        // One cell per list entry, so an empty list shows no balls.
        return wagerSelectionArray.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imgBall)
      public Button imgBall;

        ViewHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {

          // The zero and double-zero indices stand for the "0" and "00" balls; the rest are shown
          // one-based
          if(wagerSelectionArray.get(getAdapterPosition())==imgBall.getResources().getInteger(R.integer.zero_index_number)){
                imgBall.setText("0");
            }else if(wagerSelectionArray.get(getAdapterPosition())==imgBall.getResources().getInteger(R.integer.double_zero_index_number)){
                imgBall.setText("00");
            }
            else{
                // For example, a stored value of 4 is displayed as "5".
                imgBall.setText(String.valueOf(wagerSelectionArray.get(getAdapterPosition())+1));
            }
            // The background is reset on every bind, so a recycled cell always starts from the
            // white ball.
            imgBall.setBackgroundResource(R.drawable.white_ball);
            if (listener !=null)
            {
                // The click does not pass the ball's value, so the listener has to read the
                // selection elsewhere.
                imgBall.setOnClickListener(view -> {

                  listener.onNumberPickerListener();
                });
            }
        }

    }

    interface NumberPickerListener {
        void onNumberPickerListener();
    }
}
