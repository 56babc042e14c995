/*
 * Declares the sign-in bindings: SignInPresenter serves the contract's Presenter interface in
 * activity scope, and SignInFragment gets a fragment-scoped Android injector.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import com.zaldanex.svgames.lottery.di.ActivityScoped;
import com.zaldanex.svgames.lottery.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SignInModule {

    @ActivityScoped
    @Binds
    abstract SignInContract.Presenter presenter(SignInPresenter signInPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SignInFragment signInFragment();

}
