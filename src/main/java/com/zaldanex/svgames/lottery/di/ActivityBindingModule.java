/*
 * Lists the four activities that receive members injection. Each abstract method stands for one
 * ActivityBindingModule_ class, which registers an injector subcomponent keyed by that activity's
 * class.
 */
package com.zaldanex.svgames.lottery.di;

import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.main.MainModule;
import com.zaldanex.svgames.lottery.view.splash.SplashActivity;
import com.zaldanex.svgames.lottery.view.splash.SplashModule;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountActivity;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountModule;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One activity-scoped injector per activity, each with its activity's module.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * The scope annotation on each method is carried over to its subcomponent, so ActivityScoped
     * bindings from SplashModule exist once per SplashActivity instance.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity splashActivity();

    /**
     * MainModule's bindings are visible only inside MainActivity's subcomponent, not to the other
     * three activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CreateAccountModule.class)
    abstract CreateAccountActivity createAccountActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SignInModule.class)
    abstract SignInActivity signInActivity();
}
