/*
 * Shows one confirm row per BetConfirm in bets, in list order. onBindViewHolder passes the bet at
 * each position to its holder. The holder's bind sets every text and the bonus views' visibility
 * on each call, so a recycled row never keeps the previous bet's values. Amounts are taken as
 * strings from the bet's getters and formatted by StringFormatUtils.addJMDToCurrency.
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
import com.zaldanex.svgames.lottery.repository.entity.BetConfirm;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.util.List;

/**
 * One row per bet on the Cash Pot and Money Time confirm screens: title, number, stake, bonus (only
 * when there is one) and the row's total.
 */
public class ConfirmBetAdapter extends RecyclerView.Adapter<ConfirmBetAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    List<BetConfirm> bets;

    public ConfirmBetAdapter(@NonNull List<BetConfirm> bets) {
        this.bets = bets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bet_confirm, parent, false);
        return new ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(bets.get(position));
    }

    @Override
    public int getItemCount() {
        return bets.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvNumber)
        public TextView tvNumber;
        @BindView(R.id.tvBetAmount)
        public TextView tvBetAmount;
        @BindView(R.id.imgMegaBall)
        public ImageView imgMegaBall;
        @BindView(R.id.tvBonus)
        public TextView tvBonus;
        @BindView(R.id.tvTotal)
        public TextView tvTotal;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(BetConfirm bet) {
            tvTitle.setText(bet.getGameTitle());
            // String.valueOf makes this the text overload of setText, so a number shows as digits
            // instead of being taken as a resource id.
            tvNumber.setText(String.valueOf(bet.getWagerSelection()));
            tvBetAmount.setText(StringFormatUtils.addJMDToCurrency(bet.getBetAmount().toString()));
            // The mega-ball icon and the bonus share one visibility: VISIBLE when isMegaBallStatus
            // is true, otherwise GONE, so the row collapses rather than leaving a gap.
            int bonusVisibility = bet.isMegaBallStatus() ? View.VISIBLE : View.GONE;
            imgMegaBall.setVisibility(bonusVisibility);
            tvBonus.setVisibility(bonusVisibility);
            // The bonus text is set even when hidden, so getBonusBall must not return null for any
            // bet.
            tvBonus.setText(StringFormatUtils.addJMDToCurrency(bet.getBonusBall().toString()));
            tvTotal.setText(StringFormatUtils.addJMDToCurrency(bet.getTotalValue().toString()));
        }
    }
}
