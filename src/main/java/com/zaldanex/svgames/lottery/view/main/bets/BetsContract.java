/*
 * Declares the bets screen contract: the view shows either the cash pot or the money time bet list
 * and reports which one is selected through getSwitch, while the presenter adds nothing beyond
 * BasePresenter.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;

import java.util.List;

public interface BetsContract
{
    interface View extends BaseView<Presenter>
    {
        void showCashPotBetList(List<CashPotBetResponse> cashPotBetResponses);

        int getSwitch();

        void showMoneyTimeBetList(List<MoneyTimeBetResponse> moneyTimeBetResponses);
    }

    interface Presenter extends BasePresenter<View>
    {}
}
