/*
 * Feeds a list of cash pot bets into a RecyclerView, one cell_bet row per bet. onCreateViewHolder
 * inflates a row and hands the adapter's current click listener to a new ViewHolder, and
 * onBindViewHolder asks that holder to fill itself from the bet at the given position. The ball
 * images, titles and meanings are parallel arrays indexed by the bet's numeric selection minus
 * one, and every row shares them. A click reports the row's adapter position back through
 * OnItemClickListener.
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
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BetsAdapter extends RecyclerView.Adapter<BetsAdapter.ViewHolder>
{
    private List<CashPotBetResponse> cashPotBetResponses;
    /**
     * Parallel arrays: entry i describes selection i + 1, so each must be at least as long as the
     * highest selection.
     */
    private int[] balls;
    private String [] titles;
    private String [] meanings;
    private OnItemClickListener listener;

    /**
     * Non-static inner class, so bind reads the enclosing adapter's list and arrays directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.imgBall)
        public ImageView imgBall;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvMajorMeaning)
        TextView tvMajorMeaning;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.imgPaymentStatus)
        ImageView imgPaymentStatus;
        @BindView(R.id.imgMegaBallStatus)
        ImageView imgMegaballStatus;

        ViewHolder(@NonNull View itemView, OnItemClickListener listener)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener captured here is the one set on the adapter when this holder was
            // created; a listener set afterwards reaches only holders created later.
            itemView.setOnClickListener(view -> {
                // getAdapterPosition is read at click time, so the reported position follows the
                // row's current place even after the holder is reused.
                int pos = getAdapterPosition();
                listener.onItemClick(itemView, pos);
            });
        }

        /**
         * Looks up its row from the position that onBindViewHolder is given.
         */
        public void bind(int position)
        {
            CashPotBetResponse cashPotBetResponse = cashPotBetResponses.get(position);
            // An empty selection is written back to the bet as "1", so such a bet shows the first
            // ball and any later read of betSelection sees "1". Example: "3" gives index 3 and
            // reads balls[2], titles[2] and meanings[2].
            if(TextUtils.isEmpty(cashPotBetResponse.betSelection))
            {
                cashPotBetResponse.betSelection = "1";
            }
            int index = Integer.parseInt(cashPotBetResponse.betSelection);
            imgBall.setImageResource(balls[(index - 1)]);
            tvTitle.setText(StringFormatUtils.camelCase(titles[index - 1]));
            tvMajorMeaning.setText(meanings[index - 1]);

            // result must be non-null here: "WINNER" colours the amount green, "OPEN" grey, and
            // any other value red. Every branch sets a colour, so a reused row never keeps the
            // previous bet's colour.
            if(cashPotBetResponse.result.equals("WINNER")) {
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.green));
            } else if(cashPotBetResponse.result.equals("OPEN"))
            {
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.grey_800));
            }else {
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.getContext(), R.color.red));
            }
            // The shown amount is the stake plus the mega ball, each converted with intValue()
            // first; a wager of 100 with a mega ball of 50 is formatted from 150.
            tvAmount.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(BigDecimal.valueOf(cashPotBetResponse.wagerAmount.intValue() + cashPotBetResponse.megaBallAmount.intValue()))));

            try
            {
                // drawDate must match "yyyy-MM-dd HH:mm". On a parse failure the exception is
                // logged and tvDate is cleared, so a recycled row shows no other bet's date.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                Date date = simpleDateFormat.parse(cashPotBetResponse.drawDate);
                tvDate.setText(StringFormatUtils.formatDrawTime(date));
            }
            catch(ParseException e)
            {
                e.printStackTrace();
                tvDate.setText("");
            }

            // Both branches set visibility, so a recycled row never shows another bet's icon; only
            // redeemed equal to 1 shows the wallet.
            if(cashPotBetResponse.redeemed.intValue() == 1)
            {
                imgPaymentStatus.setImageResource(R.drawable.ic_wallet_icon);
                imgPaymentStatus.setVisibility(View.VISIBLE);
            } else {
                imgPaymentStatus.setVisibility(View.GONE);
            }

            // megaBall is compared as the string "1"; any other value hides the mega ball icon.
            if(cashPotBetResponse.megaBall.equals("1"))
            {
                imgMegaballStatus.setImageResource(R.drawable.megaball_icon);
                imgMegaballStatus.setVisibility(View.VISIBLE);
            } else {
                imgMegaballStatus.setVisibility(View.GONE);
            }
        }
    }

    BetsAdapter(List<CashPotBetResponse> cashPotBetResponses, int[] balls, String[] titles, String[] meanings)
    {
        this.balls = balls;
        this.cashPotBetResponses = cashPotBetResponses;
        this.titles = titles;
        this.meanings = meanings;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BetsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_bet, viewGroup, false);
        return new BetsAdapter.ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BetsAdapter.ViewHolder viewHolder, int position)
    {
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount()
    {
        return cashPotBetResponses.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
