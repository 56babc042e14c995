/*
 * Dagger factory that builds MoneyTimePresenter from four providers. get resolves each provider
 * and constructs a new presenter on every call, so any sharing of one presenter depends on the
 * component that holds this factory. create wraps the providers in a factory.
 * newMoneyTimePresenter builds a presenter straight from ready instances.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyTimePresenter_Factory implements Factory<MoneyTimePresenter> {
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<MoneyTimeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MoneyTimePresenter_Factory(Provider<NetworkHandler> networkProvider,
      Provider<MoneyTimeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public MoneyTimePresenter get() {
    // Each call resolves all four providers anew and returns a fresh presenter.
    return provideInstance(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static MoneyTimePresenter provideInstance(Provider<NetworkHandler> networkProvider,
      Provider<MoneyTimeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // The arguments follow the constructor's order: network handler, repository, scheduler
    // provider, preference helper.
    return new MoneyTimePresenter(networkProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static MoneyTimePresenter_Factory create(Provider<NetworkHandler> networkProvider,
      Provider<MoneyTimeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MoneyTimePresenter_Factory(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static MoneyTimePresenter newMoneyTimePresenter(NetworkHandler networkHandler,
      MoneyTimeRepository repository, SchedulerProvider schedulerProvider,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Skips the providers entirely, so the caller supplies fully built dependencies.
    return new MoneyTimePresenter(networkHandler, repository, schedulerProvider, sharedPreferenceHelper);
  }
}
