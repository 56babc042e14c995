/*
 * Lets dagger.android inject CreateAccountActivity through its own subcomponent. The activity's
 * class maps to the subcomponent's Builder, so the application's injector can look the Builder up
 * when the activity asks to be injected. The Builder then builds a new subcomponent around that
 * instance, with CreateAccountModule's bindings added to the parent's.
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Activity;

import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountActivity;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers CreateAccountActivity's injector factory under its class key. Bindings scoped to the activity
 * live as long as that activity instance.
 */
@Module(subcomponents = ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateAccountActivity {
  /**
   * The module is abstract and holds only declarations, so it is never instantiated.
   */
  private ActivityBindingModule_CreateAccountActivity() {}

  /**
   * The Builder serves as the injector factory; a second entry under the same class key is a
   * duplicate-key error when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CreateAccountModule.class)
  @ActivityScoped
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    /**
     * AndroidInjector.Builder seeds the activity instance into the subcomponent before building
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAccountActivity> {}
  }
}
