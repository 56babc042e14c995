/*
 * Registers how MoneyTimeFragment gets injected. A fragment-scoped subcomponent injects its
 * members, and the subcomponent's builder is placed in the fragment injector map under the
 * MoneyTimeFragment class key.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent.class)
public abstract class MainModule_MoneyTimeFragment {
  /**
   * The private constructor stops instantiation; the class just carries binding declarations.
   */
  private MainModule_MoneyTimeFragment() {}

  /**
   * The entry is keyed by MoneyTimeFragment.class, so only requests for that exact class resolve
   * to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoneyTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoneyTimeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MoneyTimeFragmentSubcomponent extends AndroidInjector<MoneyTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoneyTimeFragment> {}
  }
}
