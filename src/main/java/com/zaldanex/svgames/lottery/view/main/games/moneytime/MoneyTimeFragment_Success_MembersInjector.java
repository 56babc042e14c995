/*
 * Injects the success fragment, which has no fields of its own to inject, so only DaggerFragment's
 * child fragment injector is set, taken from the provider on each injectMembers call.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyTimeFragment_Success_MembersInjector implements MembersInjector<MoneyTimeFragment_Success> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MoneyTimeFragment_Success_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MoneyTimeFragment_Success> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MoneyTimeFragment_Success_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MoneyTimeFragment_Success instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
