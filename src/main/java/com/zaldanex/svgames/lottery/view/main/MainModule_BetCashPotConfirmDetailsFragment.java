package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Confirm;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers how CashPotFragment_Confirm gets injected. Its own fragment-scoped subcomponent
 * injects the fragment's members. The builder for that subcomponent goes into the fragment
 * injector map under the CashPotFragment_Confirm class key, and the map is searched by the
 * fragment's class.
 */
@Module(
  subcomponents =
      MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent.class
)
public abstract class MainModule_BetCashPotConfirmDetailsFragment {
  /**
   * The private constructor blocks instantiation; only the annotations are used.
   */
  private MainModule_BetCashPotConfirmDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CashPotFragment_Confirm.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashPotFragment_ConfirmSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CashPotFragment_ConfirmSubcomponent
      extends AndroidInjector<CashPotFragment_Confirm> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashPotFragment_Confirm> {}
  }
}
