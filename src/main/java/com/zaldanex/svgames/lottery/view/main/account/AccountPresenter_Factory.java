/*
 * Builds AccountPresenter objects for the dependency graph. The four providers are kept. Each get
 * call asks every provider again and constructs a new presenter. newAccountPresenter builds one
 * from values that are already resolved, without providers.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * The provider names differ from the constructor's parameter names, but only the order matters:
   * network, repository, schedulers, preferences, as in the AccountPresenter constructor.
   */
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AccountPresenter_Factory(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public AccountPresenter get() {
    // Delegates to provideInstance, so this path and the static path build the presenter the same
    // way.
    return provideInstance(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static AccountPresenter provideInstance(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Provider values are fetched in argument order; a provider that throws stops construction.
    return new AccountPresenter(networkProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new AccountPresenter_Factory(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static AccountPresenter newAccountPresenter(NetworkHandler networkHandler,
      UserRepository repository, SchedulerProvider schedulerProvider,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new AccountPresenter(networkHandler, repository, schedulerProvider, sharedPreferenceHelper);
  }
}
