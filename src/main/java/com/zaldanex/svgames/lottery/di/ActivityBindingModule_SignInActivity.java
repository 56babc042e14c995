/*
 * Makes SignInActivity injectable by registering a subcomponent Builder under the activity's
 * class. The Builder stands in as the injector factory. On each injection, it builds a
 * subcomponent that combines SignInModule with the parent's bindings and injects the given
 * activity.
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Activity;

import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInActivity's injector factory under its class key. Bindings scoped to the activity
 * live as long as that activity instance.
 */
@Module(subcomponents = ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignInActivity {
  /**
   * Holds only abstract declarations, so no instance is ever created.
   */
  private ActivityBindingModule_SignInActivity() {}

  /**
   * Without this map entry, injecting SignInActivity finds no factory for its class and fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SignInModule.class)
  @ActivityScoped
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    /**
     * Takes the activity being injected as its seed instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
  }
}
