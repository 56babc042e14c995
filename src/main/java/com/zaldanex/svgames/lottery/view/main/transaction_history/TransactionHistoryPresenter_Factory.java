/*
 * Dagger factory for the transaction history presenter. It keeps one provider for each constructor
 * dependency and builds the presenter from them. The get method and the static provideInstance
 * pull a fresh value from every provider and call the constructor each time. create and
 * newTransactionHistoryPresenter let generated components build the factory or the presenter
 * directly.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenter_Factory implements Factory<TransactionHistoryPresenter> {
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public TransactionHistoryPresenter_Factory(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public TransactionHistoryPresenter get() {
    // Each call builds a new presenter. Reuse of one instance depends on whatever scoping wraps
    // this factory.
    return provideInstance(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static TransactionHistoryPresenter provideInstance(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Provider values are passed in the constructor's order: network handler, repository,
    // scheduler provider, preference helper.
    return new TransactionHistoryPresenter(networkProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static TransactionHistoryPresenter_Factory create(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Only wraps the providers. No provider is queried until get is called.
    return new TransactionHistoryPresenter_Factory(networkProvider, repositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  public static TransactionHistoryPresenter newTransactionHistoryPresenter(
      NetworkHandler networkHandler, UserRepository repository, SchedulerProvider schedulerProvider,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Builds a presenter from ready instances, skipping providers entirely.
    return new TransactionHistoryPresenter(networkHandler, repository, schedulerProvider, sharedPreferenceHelper);
  }
}
