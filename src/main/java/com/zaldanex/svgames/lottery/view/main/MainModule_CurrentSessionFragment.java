/*
 * Registers how BetsFragment gets injected. A fragment-scoped subcomponent performs the member
 * injection, and its builder is added to the fragment injector map keyed by the BetsFragment
 * class.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_CurrentSessionFragment.BetsFragmentSubcomponent.class
)
public abstract class MainModule_CurrentSessionFragment {
  /**
   * The private constructor means no instance is ever made; only the annotations are read.
   */
  private MainModule_CurrentSessionFragment() {}

  /**
   * A duplicate BetsFragment key in this map would be rejected, so only one such entry may exist.
   */
  @Binds
  @IntoMap
  @FragmentKey(BetsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BetsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface BetsFragmentSubcomponent extends AndroidInjector<BetsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BetsFragment> {}
  }
}
