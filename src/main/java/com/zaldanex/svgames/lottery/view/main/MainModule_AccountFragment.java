/*
 * Registers how AccountFragment gets injected. A fragment-scoped subcomponent injects its members,
 * and that subcomponent's builder is placed in the fragment injector map under the AccountFragment
 * class key.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class MainModule_AccountFragment {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private MainModule_AccountFragment() {}

  /**
   * Lookup is by fragment class, so a second entry with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
