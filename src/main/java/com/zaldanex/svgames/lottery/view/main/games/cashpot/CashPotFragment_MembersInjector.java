/*
 * Fills the injected fields of a CashPotFragment: the child fragment injector, the presenter, a
 * ball limit, and the ball images, titles and major meanings. injectMembers reads each provider
 * once per call and assigns the result through the matching static method, in that order. Each
 * static method writes a single package-visible field of the fragment. For this reason the class
 * must share the fragment's package, and renaming or hiding a field breaks it.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CashPotFragment_MembersInjector implements MembersInjector<CashPotFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<CashPotPresenter> presenterProvider;
    /**
     * The limit is provided boxed as Integer but stored through an int parameter, so a null from
     * this provider throws NullPointerException on unboxing.
     */
    private final Provider<Integer> cashPotBallLimitProvider;
    private final Provider<int[]> cashPotBallsProvider;
    private final Provider<String[]> cashPotTitlesProvider;
    private final Provider<String[]> cashPotMajorMeaningsProvider;

    public CashPotFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPotPresenter> presenterProvider, Provider<Integer> cashPotBallLimitProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider, Provider<String[]> cashPotMajorMeaningsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.cashPotBallLimitProvider = cashPotBallLimitProvider;
        this.cashPotBallsProvider = cashPotBallsProvider;
        this.cashPotTitlesProvider = cashPotTitlesProvider;
        this.cashPotMajorMeaningsProvider = cashPotMajorMeaningsProvider;
    }

    public static MembersInjector<CashPotFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPotPresenter> presenterProvider, Provider<Integer> cashPotBallLimitProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider, Provider<String[]> cashPotMajorMeaningsProvider) {
        return new CashPotFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, cashPotBallLimitProvider, cashPotBallsProvider, cashPotTitlesProvider, cashPotMajorMeaningsProvider);
    }

    @Override
    public void injectMembers(CashPotFragment instance) {
        // The child fragment injector is set first, through the DaggerFragment helper, before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCashPotBallLimit(instance, cashPotBallLimitProvider.get());
        injectCashPotBalls(instance, cashPotBallsProvider.get());
        injectCashPotTitles(instance, cashPotTitlesProvider.get());
        injectCashPotMajorMeanings(instance, cashPotMajorMeaningsProvider.get());
    }

    public static void injectPresenter(CashPotFragment instance, CashPotPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Unboxing happens at the call in injectMembers, before this assignment runs.
     */
    public static void injectCashPotBallLimit(CashPotFragment instance, int cashPotBallLimit) {
        instance.cashPotBallLimit = cashPotBallLimit;
    }

    public static void injectCashPotBalls(CashPotFragment instance, int[] cashPotBalls) {
        instance.cashPotBalls = cashPotBalls;
    }

    public static void injectCashPotTitles(CashPotFragment instance, String[] cashPotTitles) {
        instance.cashPotTitles = cashPotTitles;
    }

    public static void injectCashPotMajorMeanings(CashPotFragment instance, String[] cashPotMajorMeanings) {
        instance.cashPotMajorMeanings = cashPotMajorMeanings;
    }
}
