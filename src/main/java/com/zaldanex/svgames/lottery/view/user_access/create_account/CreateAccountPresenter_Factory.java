/*
 * Creates CreateAccountPresenter instances for Dagger. The four stored providers are resolved on
 * each get() call and passed to the presenter's package-private constructor, so every call yields
 * a new presenter. The static create builds a factory from providers, while
 * newCreateAccountPresenter skips providers and takes dependencies that are already resolved.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  /**
   * Supplies the NetworkHandler that the presenter checks before sending any request.
   */
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of the SchedulerProvider whose io and ui schedulers the presenter's requests run and
   * report on.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public CreateAccountPresenter_Factory(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return provideInstance(networkProvider, userRepositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Each provider is asked once per call, in constructor-argument order; any scoping of the
   * resulting objects comes from the providers, not from this method.
   */
  public static CreateAccountPresenter provideInstance(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CreateAccountPresenter(networkProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static CreateAccountPresenter_Factory create(Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CreateAccountPresenter_Factory(networkProvider, userRepositoryProvider, schedulerProviderProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Needs no providers; the caller passes ready instances, and none of them is checked for null.
   */
  public static CreateAccountPresenter newCreateAccountPresenter(NetworkHandler networkHandler,
      UserRepository userRepository, SchedulerProvider schedulerProvider,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new CreateAccountPresenter(networkHandler, userRepository, schedulerProvider, sharedPreferenceHelper);
  }
}
