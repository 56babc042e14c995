package com.zaldanex.svgames.lottery.view.splash;

import android.os.Handler;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;

import javax.inject.Inject;

/**
 * Shows progress, then after a fixed delay routes to main or to login depending on isUserLogin.
 */
public class SplashPresenter implements SplashContract.Presenter {

    private SplashContract.View view;
    private boolean isUserLogin = false;
    private final Handler handler = new Handler();

    private NetworkHandler networkHandler;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public SplashPresenter(NetworkHandler networkHandler) {
        this.networkHandler = networkHandler;
    }

    @Override
    public void takeView(final SplashContract.View view) {

        this.view = view;

        // here we show progress bar
        view.showProgress();

        // here we check if the network connectivity is working or not
        networkHandler.isConnected();

        // wait 500 ms and then revert with decision
        handler.postDelayed(() -> gotoNextScreen(), 500);
    }

    /**
     * Relies on the view that takeView stored before posting this callback.
     */
    private void gotoNextScreen() {
        // here we hide progress bar
        view.hideProgress();

        if (isUserLogin) {
            view.navigateToMain();
        } else {
            view.navigateToLogin();
        }
    }

    @Override
    public void dropView() {
        // A screen left before the delay ends goes nowhere.
        handler.removeCallbacksAndMessages(null);
        view = null;
    }

}
