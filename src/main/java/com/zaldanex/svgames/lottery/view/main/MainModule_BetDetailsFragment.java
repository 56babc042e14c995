package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Success;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers how CashPotFragment_Success gets injected. A fragment-scoped subcomponent handles
 * member injection, and its builder is entered into the fragment injector map keyed by the
 * CashPotFragment_Success class.
 */
@Module(
  subcomponents = MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent.class
)
public abstract class MainModule_BetDetailsFragment {
  /**
   * The private constructor prevents instances; the class only groups binding declarations.
   */
  private MainModule_BetDetailsFragment() {}

  /**
   * The map key must name exactly the type the subcomponent injects, or the lookup would hand out
   * the wrong injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(CashPotFragment_Success.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashPotFragment_SuccessSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CashPotFragment_SuccessSubcomponent
      extends AndroidInjector<CashPotFragment_Success> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashPotFragment_Success> {}
  }
}
