/*
 * Registers how TransactionHistoryFragment gets injected. A fragment-scoped subcomponent performs
 * the member injection, and its builder is added to the fragment injector map keyed by the
 * TransactionHistoryFragment class.
 */
package com.zaldanex.svgames.lottery.view.main;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent.class
)
public abstract class MainModule_AccountRecordsFragment {
  /**
   * The private constructor means this class only carries declarations and is never created.
   */
  private MainModule_AccountRecordsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransactionHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransactionHistoryFragmentSubcomponent
      extends AndroidInjector<TransactionHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionHistoryFragment> {}
  }
}
