/*
 * Fills a CashPotFragment_Success once Dagger has created it. injectMembers takes one value from
 * each of the three providers and hands it on: first to the child injector of the Dagger fragment
 * base, then to the ball drawable and title fields. The static inject methods let a component set
 * a single field from a value it already holds.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CashPotFragment_Success_MembersInjector implements MembersInjector<CashPotFragment_Success> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * These supply the ball drawable ids and the titles. Each array is stored by reference in the
     * fragment field.
     */
    private final Provider<int[]> cashPotBallsProvider;
    private final Provider<String[]> cashPotTitlesProvider;

    /**
     * Providers are kept, not values. Each get() runs at injection time.
     */
    public CashPotFragment_Success_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.cashPotBallsProvider = cashPotBallsProvider;
        this.cashPotTitlesProvider = cashPotTitlesProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<CashPotFragment_Success> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider) {
        return new CashPotFragment_Success_MembersInjector(childFragmentInjectorProvider, cashPotBallsProvider, cashPotTitlesProvider);
    }

    @Override
    public void injectMembers(CashPotFragment_Success instance) {
        // The child fragment injector of the Dagger fragment base is set first, then this class's
        // own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectCashPotBalls(instance, cashPotBallsProvider.get());
        injectCashPotTitles(instance, cashPotTitlesProvider.get());
    }

    public static void injectCashPotBalls(CashPotFragment_Success instance, int[] cashPotBalls) {
        // Because this is a direct assignment, the fragment field cannot be private and must be
        // visible from this package.
        instance.cashPotBalls = cashPotBalls;
    }

    public static void injectCashPotTitles(CashPotFragment_Success instance, String[] cashPotTitles) {
        instance.cashPotTitles = cashPotTitles;
    }
}
