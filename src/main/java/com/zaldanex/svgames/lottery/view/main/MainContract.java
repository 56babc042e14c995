/*
 * Pairs the main screen's view, which shows fragments and the balance and can log out, with a
 * presenter that takes menu item ids and web links.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;

public interface MainContract {

    interface View extends BaseView<Presenter> {
        void showFragment(Fragment fragment);

        void showBalance(float balance);

        void logout();
    }
    interface Presenter extends BasePresenter<MainContract.View> {
        void onMenuItemSelected(int id);

        void onWebLinkClicked(String url);
    }
}
