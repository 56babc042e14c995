/*
 * Registers how CashPotFragment gets injected. A fragment-scoped subcomponent injects the
 * fragment's members, and its builder is put into the fragment injector map under the
 * CashPotFragment class key.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_CashPotFragment.CashPotFragmentSubcomponent.class)
public abstract class MainModule_CashPotFragment {
  /**
   * The private constructor keeps this declaration holder from being instantiated.
   */
  private MainModule_CashPotFragment() {}

  /**
   * This map entry is what lets an injection request made for a CashPotFragment find the right
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CashPotFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashPotFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CashPotFragmentSubcomponent extends AndroidInjector<CashPotFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashPotFragment> {}
  }
}
