/*
 * Defines what the Money Time screen and its presenter may ask of each other. The view receives
 * the game config, the outcome of a bet and a request to block the UI. The presenter loads the
 * config and places a bet.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;

import java.math.BigDecimal;

public interface MoneyTimeContract {
    interface View extends BaseView<Presenter> {
        void showGameConfig(MoneyTimeConfig config);

        void showBetSuccess(MoneyTimeResponse response, String[] selectedNumbers);

        void showBetFailed(String message);

        void blockUI();
    }

    interface Presenter extends BasePresenter<View> {
        void loadGameConfig();

        /**
         * Takes the number of draws, the mega ball amount, the bet amount and the selected numbers
         * as strings.
         */
        void placeBet(int numberOfDraws, BigDecimal megaBallAmount, BigDecimal betAmount, String[] betSelection);
    }
}
