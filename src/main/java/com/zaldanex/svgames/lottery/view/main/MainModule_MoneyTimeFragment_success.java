/*
 * Registers how MoneyTimeFragment_Success gets injected. A fragment-scoped subcomponent handles
 * member injection, and its builder is stored in the fragment injector map keyed by the
 * MoneyTimeFragment_Success class.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Success;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent.class
)
public abstract class MainModule_MoneyTimeFragment_success {
  /**
   * The private constructor prevents instances; the declarations are all that is used.
   */
  private MainModule_MoneyTimeFragment_success() {}

  /**
   * Binding the builder as a wildcard factory lets it sit in the same map as the factories for the
   * other fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoneyTimeFragment_Success.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoneyTimeFragment_SuccessSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MoneyTimeFragment_SuccessSubcomponent
      extends AndroidInjector<MoneyTimeFragment_Success> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoneyTimeFragment_Success> {}
  }
}
