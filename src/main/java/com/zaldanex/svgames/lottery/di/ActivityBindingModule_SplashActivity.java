/*
 * Hooks SplashActivity into dagger.android. A subcomponent with SplashModule is declared, and its
 * Builder is stored as the factory under SplashActivity's class key. When that activity is
 * injected, the Builder is found by class, seeded with the instance and built.
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Activity;

import com.zaldanex.svgames.lottery.view.splash.SplashActivity;
import com.zaldanex.svgames.lottery.view.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers SplashActivity's injector factory under its class key. Bindings scoped to the activity
 * live as long as that activity instance.
 */
@Module(subcomponents = ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity {
  /**
   * Declarations only, so the constructor stays private and unused.
   */
  private ActivityBindingModule_SplashActivity() {}

  /**
   * Entry in the class-keyed injector-factory map for SplashActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashModule.class)
  @ActivityScoped
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Seeds the SplashActivity instance, so bindings inside the subcomponent can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
