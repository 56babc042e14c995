/*
 * Fills the injected fields of a CashPotFragment_Confirm from five providers. injectMembers asks
 * each provider for a value at injection time and writes it straight into the field. The order is
 * the child fragment injector through the DaggerFragment helper, then the ball images, titles,
 * major meanings and presenter. The static inject methods each do a single assignment and can be
 * called alone. They write the fragment's package-visible fields, so this class must stay in the
 * fragment's package and those fields must not become private.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CashPotFragment_Confirm_MembersInjector  implements MembersInjector<CashPotFragment_Confirm> {
    /**
     * Providers are stored rather than values, so each injectMembers call gets whatever the
     * provider hands out at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<int[]> cashPotBallsProvider;
    private final Provider<String[]> cashPotTitlesProvider;
    private final Provider<String[]> cashPotMajorMeaningProvider;
    private final Provider<CashPotPresenter> presenterProvider;

    public CashPotFragment_Confirm_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider, Provider<String[]> cashPotMajorMeaningProvider, Provider<CashPotPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.cashPotBallsProvider = cashPotBallsProvider;
        this.cashPotTitlesProvider = cashPotTitlesProvider;
        this.cashPotMajorMeaningProvider = cashPotMajorMeaningProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CashPotFragment_Confirm> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<int[]> cashPotBallsProvider, Provider<String[]> cashPotTitlesProvider, Provider<String[]> cashPotMajorMeaningProvider, Provider<CashPotPresenter> presenterProvider) {
        return new CashPotFragment_Confirm_MembersInjector(childFragmentInjectorProvider, cashPotBallsProvider, cashPotTitlesProvider, cashPotMajorMeaningProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CashPotFragment_Confirm instance) {
        // This must finish before onCreateView, which calls presenter.takeView, and before
        // onViewCreated, which reads the arrays.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectCashPotBalls(instance, cashPotBallsProvider.get());
        injectCashPotTitles(instance, cashPotTitlesProvider.get());
        injectCashPotMajorMeaning(instance, cashPotMajorMeaningProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectCashPotBalls(CashPotFragment_Confirm instance, int[] cashPotBalls) {
        instance.cashPotBalls = cashPotBalls;
    }

    public static void injectCashPotTitles(CashPotFragment_Confirm instance, String[] cashPotTitles) {
        instance.cashPotTitles = cashPotTitles;
    }

    public static void injectCashPotMajorMeaning(CashPotFragment_Confirm instance, String[] cashPotMajorMeaning) {
        instance.cashPotMajorMeaning = cashPotMajorMeaning;
    }

    public static void injectPresenter(CashPotFragment_Confirm instance, CashPotPresenter presenter) {
        instance.presenter = presenter;
    }
}
