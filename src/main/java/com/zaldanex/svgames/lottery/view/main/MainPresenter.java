/*
 * Drives the main activity's navigation. Once a view is attached it shows the stored balance, then
 * maps menu item ids and web-link clicks to fragments for the view to display. The view reference
 * is held only between takeView and dropView.
 */
package com.zaldanex.svgames.lottery.view.main;

import android.util.Log;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Named;

public class MainPresenter implements MainContract.Presenter {
    private static final String TAG = "MainPresenter";
    @NonNull
    private MainContract.View view;

    NetworkHandler networkHandler;
    SharedPreferenceHelper sharedPreferenceHelper;

    @Inject @Named("HOW_TO_PLAY")
    String howToPlayUrl;
    @Inject @Named("RETAIL_LOCATOR")
    String retailLocatorUrl;
    @Inject @Named("PLAY_RESPONSIBLY")
    String playResponsiblyUrl;
    @Inject @Named("WINNING_NUMBER")
    String winningNumberUrl;

    @Inject @Named("TERMS")
    String termsUrl;
    @Inject @Named("FAQ")
    String faqUrl;

    @Inject
    MainPresenter(NetworkHandler networkHandler, SharedPreferenceHelper sharedPreferenceHelper) {
        this.networkHandler = networkHandler;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    /**
     * The balance read from SharedPreferenceHelper is pushed straight away, so the view shows a
     * value before any menu selection.
     */
    @Override
    public void takeView(MainContract.View view) {
        this.view = view;
        this.view.showBalance(sharedPreferenceHelper.getBalance());
    }

    /**
     * After this, onMenuItemSelected and onWebLinkClicked would dereference a null view, so they
     * may only be called while a view is attached.
     */
    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void onMenuItemSelected(int itemId) {
        // Ids not listed here fall through with no effect. Home and about use factory methods,
        // while the other screens are created with new.
        switch (itemId) {
            case R.id.nav_home:
                Log.i(TAG, "onMenuItemSelected: ");
                view.showFragment(MainFragment.init());
                break;
            case R.id.nav_account:
                view.showFragment(new AccountFragment());
                break;
            case R.id.nav_account_records:
                view.showFragment(new TransactionHistoryFragment());
                break;
            case R.id.tvLogout:
                view.logout();
                break;
            case R.id.nav_bets:
                view.showFragment(new BetsFragment());
                break;
            case R.id.nav_about:
                view.showFragment(AboutFragment.init());
                break;
        }
    }

    @Override
    public void onWebLinkClicked(String url) {
        view.showFragment(WebViewFragment.init(url));
    }
}
