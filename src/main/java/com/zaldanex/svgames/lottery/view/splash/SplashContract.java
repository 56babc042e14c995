/*
 * Pairs the splash screen's view and presenter. The view can go to the main or login screen and
 * show or hide progress, and the presenter extends the base presenter.
 */
package com.zaldanex.svgames.lottery.view.splash;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;

public class SplashContract {

    interface  View extends BaseView<Presenter> {

        void navigateToMain();

        void navigateToLogin();

        @Override
        void hideProgress();

        @Override
        void showProgress();
    }

    interface  Presenter extends BasePresenter<View> {
    }


}
