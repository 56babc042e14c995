/*
 * Lists Money Time bets in a RecyclerView, one row per bet. The adapter keeps the list and the
 * titles array by reference, so getItemCount and bind read the current contents.
 * onCreateViewHolder gives each new holder the listener that is set at that moment. bind turns
 * betSelection into ball text and a title, colours the amount by result, formats the draw time,
 * and shows a wallet icon for redeemed bets.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MoneyTimeBetsAdapter extends RecyclerView.Adapter<MoneyTimeBetsAdapter.ViewHolder> {
    /**
     * Indexed by ball number minus one for plain numbers, and by the resource indexes for 0 and
     * 00.
     */
    private String[] titles;
    private List<MoneyTimeBetResponse> moneyTimeBetResponses;
    private OnItemClickListener listener;


    MoneyTimeBetsAdapter(List<MoneyTimeBetResponse> moneyTimeBetResponses, String[] titles) {
        this.moneyTimeBetResponses = moneyTimeBetResponses;
        this.titles = titles;
    }

    /**
     * Holders capture the listener when they are created, so it must be set before the list first
     * lays out rows, and a later change does not reach existing holders.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moneytime_cell_bet, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return moneyTimeBetResponses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBall)
        TextView tvBall;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.imgPaymentStatus)
        ImageView imgPaymentStatus;

        ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is called as given, so a click needs it to be non-null. pos can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed.
            itemView.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                listener.onItemClick(itemView, pos);
            });
        }

        public void bind(int position) {
            MoneyTimeBetResponse betResponse = moneyTimeBetResponses.get(position);

            // A null or empty selection is treated as "1" and written back into the response
            // object, so the change persists.
            if (TextUtils.isEmpty(betResponse.betSelection))
                betResponse.betSelection = "1";
            // "0" and "37" both mean single zero, and "00" and "38" both mean double zero. Their
            // titles come from fixed resource indexes, not from the number.
            if (betResponse.betSelection.equals("0") || betResponse.betSelection.equals("37")) {
                tvBall.setText(String.valueOf(0));
                tvTitle.setText(titles[itemView.getResources().getInteger(R.integer.zero_index_number)]);
            } else if (betResponse.betSelection.equals("00") || betResponse.betSelection.equals("38")) {
                tvBall.setText("00");
                tvTitle.setText(titles[itemView.getResources().getInteger(R.integer.double_zero_index_number)]);
            } else {
                // The selection must parse as a number from 1 to titles.length. For example, "07"
                // shows "7" and the title titles[6].
                tvBall.setText(String.valueOf(Integer.parseInt(betResponse.betSelection)));
                tvTitle.setText(titles[Integer.parseInt(betResponse.betSelection) - 1]);
            }

            // "WINNER" is green and "OPEN" is grey, and any other result, including unknown ones,
            // is red. result must be non-null for equals to be called on it.
            if (betResponse.result.equals("WINNER"))
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.green));
            else if (betResponse.result.equals("OPEN"))
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.grey_800));
            else
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.red));
            // The wager is first formatted as currency and then passed through addJMDToCurrency.
            tvAmount.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(betResponse.wagerAmount)));

            try {
                // drawDate must match yyyy-MM-dd HH:mm. On a parse failure, tvDate is cleared so
                // this recycled holder shows no other bet's date.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                Date dateObject = format.parse(betResponse.drawDate);

                tvDate.setText(StringFormatUtils.formatDrawTime(dateObject));
            } catch (ParseException e) {
                e.printStackTrace();
                tvDate.setText("");
            }

            // Only a value of 1 shows the icon. Any other value hides it with GONE, so the view
            // takes no space, and a recycled row that had the icon loses it.
            if (betResponse.redeemed == 1) {
                imgPaymentStatus.setImageResource(R.drawable.ic_wallet_icon);
                imgPaymentStatus.setVisibility(View.VISIBLE);
            } else {
                imgPaymentStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * pos is the adapter position at click time, not the position the holder was bound with.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
