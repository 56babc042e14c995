/*
 * Tells Dagger to build an injector for CreateAccountFragment and to supply CreateAccountPresenter
 * wherever the contract's Presenter is requested, one instance per fragment scope.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import com.zaldanex.svgames.lottery.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateAccountModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateAccountFragment fragment();

    @FragmentScoped
    @Binds
    abstract CreateAccountContract.Presenter presenter(CreateAccountPresenter presenter);
}
