/*
 * Defines the cash pot screen's two sides. The presenter loads the game configuration and places
 * bets. The view receives the results through showGameConfig, showBetSuccess with the response and
 * ticket strings, or showBetFailed with a message, and blockUI is available while work is pending.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;

import java.math.BigDecimal;

public interface CashPotContract {
    interface Presenter extends BasePresenter<View> {
        void loadGameConfig();

        /**
         * Amounts are BigDecimal, and betSelection carries the chosen numbers as strings.
         */
        void placeBet(int numberOfDraws, BigDecimal megaBallAmount, BigDecimal betAmount, String[] betSelection);
    }

    interface View extends BaseView<Presenter> {
        void blockUI();

        void showGameConfig(CashPotConfig config);

        void showBetSuccess(CashPotResponse cashPotResponse, String[] tickets);

        void showBetFailed(String errorMessage);
    }
}
