package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Confirm;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers how MoneyTimeFragment_Confirm gets injected. A dedicated fragment-scoped subcomponent
 * injects its members, and the builder of that subcomponent is stored in the fragment injector map
 * under the MoneyTimeFragment_Confirm class.
 */
@Module(
  subcomponents =
      MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent.class
)
public abstract class MainModule_BetMoneyTimeConfirmDetailsFragment {
  /**
   * The private constructor stops instantiation; only the declarations matter.
   */
  private MainModule_BetMoneyTimeConfirmDetailsFragment() {}

  /**
   * The builder is bound as a wildcard injector factory so it can share one map with the factories
   * for the other fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoneyTimeFragment_Confirm.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoneyTimeFragment_ConfirmSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MoneyTimeFragment_ConfirmSubcomponent
      extends AndroidInjector<MoneyTimeFragment_Confirm> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoneyTimeFragment_Confirm> {}
  }
}
