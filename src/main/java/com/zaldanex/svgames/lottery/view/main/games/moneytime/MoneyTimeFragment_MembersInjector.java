/*
 * Sets the dependencies of the main Money Time fragment: the child fragment injector, the
 * presenter and an integer ball limit. injectMembers sets the three in order, taking a new value
 * from each provider on each call. The static inject methods write package-visible fields of
 * MoneyTimeFragment directly.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyTimeFragment_MembersInjector implements MembersInjector<MoneyTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MoneyTimePresenter> presenterProvider;

  /**
   * Supplies the ball-limit value; the injector unboxes it into an int field.
   */
  private final Provider<Integer> moneyTimeBallLimitProvider;

  public MoneyTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoneyTimePresenter> presenterProvider,
      Provider<Integer> moneyTimeBallLimitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.moneyTimeBallLimitProvider = moneyTimeBallLimitProvider;
  }

  public static MembersInjector<MoneyTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoneyTimePresenter> presenterProvider,
      Provider<Integer> moneyTimeBallLimitProvider) {
    return new MoneyTimeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, moneyTimeBallLimitProvider);
  }

  @Override
  public void injectMembers(MoneyTimeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // intValue unboxes the provided Integer, so a null value would throw NullPointerException
    // here.
    injectMoneyTimeBallLimit(instance, moneyTimeBallLimitProvider.get().intValue());
  }

  public static void injectPresenter(MoneyTimeFragment instance, MoneyTimePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMoneyTimeBallLimit(MoneyTimeFragment instance, int moneyTimeBallLimit) {
    instance.moneyTimeBallLimit = moneyTimeBallLimit;
  }
}
