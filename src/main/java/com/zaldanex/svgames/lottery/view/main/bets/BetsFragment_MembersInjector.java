/*
 * Fills the injectable fields of a BetsFragment from six Providers held since construction. The
 * constructor and the static create only store the providers, and no value is read from them until
 * injectMembers runs. injectMembers calls get on each provider when it runs. It first hands the
 * child fragment injector to DaggerFragment's own injector, then sets the presenter, the Cash Pot
 * ball numbers and titles, the Money Time titles and the Cash Pot major meanings, in that order.
 * Each static inject method writes one package-visible field of the fragment directly, so it needs
 * no instance of this class.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BetsFragment_MembersInjector implements MembersInjector<BetsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BetsPresenter> presenterProvider;

  /**
   * Supplies an int array, unlike the other array providers, which supply String arrays.
   */
  private final Provider<int[]> cashPotBallsProvider;

  private final Provider<String[]> cashPotTitlesProvider;

  private final Provider<String[]> moneyTimeTitlesProvider;

  private final Provider<String[]> cashPotMajorMeaningsProvider;

  public BetsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BetsPresenter> presenterProvider, Provider<int[]> cashPotBallsProvider,
      Provider<String[]> cashPotTitlesProvider, Provider<String[]> moneyTimeTitlesProvider,
      Provider<String[]> cashPotMajorMeaningsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.cashPotBallsProvider = cashPotBallsProvider;
    this.cashPotTitlesProvider = cashPotTitlesProvider;
    this.moneyTimeTitlesProvider = moneyTimeTitlesProvider;
    this.cashPotMajorMeaningsProvider = cashPotMajorMeaningsProvider;
  }

  public static MembersInjector<BetsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BetsPresenter> presenterProvider, Provider<int[]> cashPotBallsProvider,
      Provider<String[]> cashPotTitlesProvider, Provider<String[]> moneyTimeTitlesProvider,
      Provider<String[]> cashPotMajorMeaningsProvider) {
    return new BetsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, cashPotBallsProvider, cashPotTitlesProvider, moneyTimeTitlesProvider, cashPotMajorMeaningsProvider);
  }

  @Override
  public void injectMembers(BetsFragment instance) {
    // The child fragment injector goes through DaggerFragment_MembersInjector because that part of
    // the fragment belongs to DaggerFragment, not to BetsFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get happens here, so whatever a provider returns at this moment is what the fragment
    // keeps.
    injectPresenter(instance, presenterProvider.get());
    injectCashPotBalls(instance, cashPotBallsProvider.get());
    injectCashPotTitles(instance, cashPotTitlesProvider.get());
    injectMoneyTimeTitles(instance, moneyTimeTitlesProvider.get());
    injectCashPotMajorMeanings(instance, cashPotMajorMeaningsProvider.get());
  }

  /**
   * These setters do no checking, so a null value is stored as it is.
   */
  public static void injectPresenter(BetsFragment instance, BetsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCashPotBalls(BetsFragment instance, int[] cashPotBalls) {
    instance.cashPotBalls = cashPotBalls;
  }

  public static void injectCashPotTitles(BetsFragment instance, String[] cashPotTitles) {
    instance.cashPotTitles = cashPotTitles;
  }

  public static void injectMoneyTimeTitles(BetsFragment instance, String[] moneyTimeTitles) {
    instance.moneyTimeTitles = moneyTimeTitles;
  }

  public static void injectCashPotMajorMeanings(BetsFragment instance,
      String[] cashPotMajorMeanings) {
    instance.cashPotMajorMeanings = cashPotMajorMeanings;
  }
}
