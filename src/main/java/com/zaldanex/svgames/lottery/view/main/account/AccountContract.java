/*
 * Declares the two interfaces of the account screen. The View shows customer details, the balance
 * and the result of a PIN change. The Presenter, bound to that View, starts a PIN change and a
 * balance read.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;
import com.zaldanex.svgames.lottery.repository.entity.AccountDetailResponse;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeResponse;

public class AccountContract {
    interface View extends BaseView<Presenter> {

        void showCustomerDetails(AccountDetailResponse accountDetailResponse);

        void showBalance(float currentBalance);

        void updatePin(PinChangeResponse pinChangeResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void editPin(String currentPin, String newPin);

        void getAccountBalance();
    }
}
