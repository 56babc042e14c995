/*
 * Sets the dependencies of the confirm fragment. injectMembers first passes the child fragment
 * injector to DaggerFragment's own injector, then sets the presenter field, taking a value from
 * each provider on every call. The static create method and injectPresenter let callers use this
 * without holding an instance.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyTimeFragment_Confirm_MembersInjector implements MembersInjector<MoneyTimeFragment_Confirm> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MoneyTimePresenter> presenterProvider;

  public MoneyTimeFragment_Confirm_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoneyTimePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoneyTimeFragment_Confirm> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoneyTimePresenter> presenterProvider) {
    return new MoneyTimeFragment_Confirm_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoneyTimeFragment_Confirm instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MoneyTimeFragment_Confirm instance,
      MoneyTimePresenter presenter) {
    // Writes the package-visible field directly, so the presenter can be used once injection has
    // run, before onCreateView calls takeView.
    instance.presenter = presenter;
  }
}
