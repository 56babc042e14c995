/*
 * Gives MainActivity its own injector subcomponent, found by the activity's class. When the
 * activity is injected, the factory stored under MainActivity's key builds a subcomponent for that
 * instance. That subcomponent adds MainModule's bindings to those the parent component already
 * offers.
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Activity;

import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers MainActivity's injector factory under its class key. Bindings scoped to the activity
 * live as long as that activity instance.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  /**
   * Never instantiated, because the module only declares bindings.
   */
  private ActivityBindingModule_MainActivity() {}

  /**
   * Binding the Builder into the class-keyed map is what makes MainActivity injectable at all.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainModule.class)
  @ActivityScoped
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Receives the MainActivity instance as a seed, so the subcomponent can bind the activity
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
