/*
 * Binds the presenter contract to SplashPresenter for Dagger, keeping one instance within the
 * ActivityScoped scope.
 */
package com.zaldanex.svgames.lottery.view.splash;

import com.zaldanex.svgames.lottery.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @ActivityScoped
    @Binds
    abstract SplashContract.Presenter presenter(SplashPresenter splashPresenter);

}
