/*
 * Pairs the view and presenter interfaces of the transaction history screen. The presenter loads
 * history and balance, and hands results back through showAccountRecords and showBalance.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;
import com.zaldanex.svgames.lottery.repository.entity.Content;

import java.util.List;

public class TransactionHistoryContract {
    interface View extends BaseView<Presenter> {
        void showAccountRecords(List<Content> contents);
        void showBalance(float balance);
    }

    interface Presenter extends BasePresenter<View> {
        void getAccountHistory();
        void getAccountBalance();
    }
}
