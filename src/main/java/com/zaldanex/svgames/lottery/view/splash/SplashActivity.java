/*
 * Hosts the launch screen and hands its decisions to an injected SplashPresenter. onCreate sets
 * the layout and attaches itself with takeView, and onDestroy detaches with dropView. The
 * presenter then calls back to show or hide pgBar and to open MainActivity or SignInActivity. Each
 * navigation finishes this activity, so Back does not return to it.
 */
package com.zaldanex.svgames.lottery.view.splash;

import android.os.Bundle;
import android.view.View;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The launcher screen: shows progress while SplashPresenter decides where to go next.
 */
public class SplashActivity extends DaggerAppCompatActivity implements SplashContract.View {

    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The layout is set first, so pgBar already exists if the presenter shows progress at
        // once.
        presenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void navigateToMain() {
        MainActivity.start(this);
        finish();
    }

    @Override
    public void navigateToLogin() {
        SignInActivity.start(this);
        finish();
    }

    @Override
    public void showProgress() {
        findViewById(R.id.pgBar).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.pgBar).setVisibility(View.GONE);
    }

    @Override
    public void onException(Exception exception) {
    }
}
