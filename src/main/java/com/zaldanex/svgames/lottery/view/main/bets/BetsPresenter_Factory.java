/*
 * Builds BetsPresenter instances for dependency injection from five stored providers. create and
 * the constructor only keep the providers. get delegates to provideInstance, which calls get on
 * each provider and passes the results to the BetsPresenter constructor. As a result, this class
 * builds a new presenter on every get call and keeps none. newBetsPresenter takes dependencies
 * that are already resolved and calls the constructor directly, with no providers involved.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetsPresenter_Factory implements Factory<BetsPresenter> {
  /**
   * The field name differs from the constructor parameter name (networkHandler), but it supplies
   * the same NetworkHandler.
   */
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<CashPotRepository> repositoryProvider;

  private final Provider<MoneyTimeRepository> moneyTimeRepositoryProvider;

  /**
   * A provider of the SchedulerProvider from which the presenter takes its io and ui schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public BetsPresenter_Factory(Provider<NetworkHandler> networkProvider,
      Provider<CashPotRepository> repositoryProvider,
      Provider<MoneyTimeRepository> moneyTimeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.moneyTimeRepositoryProvider = moneyTimeRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public BetsPresenter get() {
    // No instance is cached, so every call yields a new BetsPresenter.
    return provideInstance(networkProvider, repositoryProvider, moneyTimeRepositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static BetsPresenter provideInstance(Provider<NetworkHandler> networkProvider,
      Provider<CashPotRepository> repositoryProvider,
      Provider<MoneyTimeRepository> moneyTimeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Arguments follow the BetsPresenter constructor order: network, Cash Pot repository, Money
    // Time repository, schedulers, preferences.
    return new BetsPresenter(networkProvider.get(), repositoryProvider.get(), moneyTimeRepositoryProvider.get(), schedulerProviderProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static BetsPresenter_Factory create(Provider<NetworkHandler> networkProvider,
      Provider<CashPotRepository> repositoryProvider,
      Provider<MoneyTimeRepository> moneyTimeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Only wraps the providers, and no dependency is resolved until get is called.
    return new BetsPresenter_Factory(networkProvider, repositoryProvider, moneyTimeRepositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  /**
   * For callers that already hold all five dependencies, in the same order as the constructor.
   */
  public static BetsPresenter newBetsPresenter(NetworkHandler networkHandler,
      CashPotRepository repository, MoneyTimeRepository moneyTimeRepository,
      SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
    return new BetsPresenter(networkHandler, repository, moneyTimeRepository, schedulerProvider, sharedPreferenceHelper);
  }
}
