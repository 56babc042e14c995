/*
 * Injects the fragment's dependencies. On injectMembers, it takes one instance from each provider,
 * the child fragment injector and the presenter, and assigns both to the fragment. The static
 * create and injectPresenter methods let generated components build the injector or set only the
 * presenter.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryFragment_MembersInjector
    implements MembersInjector<TransactionHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransactionHistoryPresenter> presenterProvider;

  public TransactionHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransactionHistoryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransactionHistoryPresenter> presenterProvider) {
    return new TransactionHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // The child fragment injector is set through DaggerFragment's own injector before the
    // presenter is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TransactionHistoryFragment instance, TransactionHistoryPresenter presenter) {
    // Writes the field directly, which works only because the presenter field is package-private
    // and not private.
    instance.presenter = presenter;
  }
}
