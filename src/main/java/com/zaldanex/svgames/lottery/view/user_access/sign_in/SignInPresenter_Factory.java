/*
 * Creates SignInPresenter instances from four providers: get() delegates to provideInstance, which
 * resolves each provider once and passes the results to the constructor. create() builds the
 * factory itself, and newSignInPresenter takes ready instances. No instance is cached here, so
 * every get() yields a new presenter.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  /**
   * Supplies the NetworkHandler used for the connectivity check before each login.
   */
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public SignInPresenter_Factory(
      Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkProvider = networkProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each call resolves all four providers again, so any sharing of dependencies comes from how
    // the providers themselves are scoped.
    return provideInstance(
        networkProvider,
        userRepositoryProvider,
        schedulerProviderProvider,
        sharedPreferenceHelperProvider);
  }

  public static SignInPresenter provideInstance(
      Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Argument order follows the constructor: network handler, repository, scheduler provider,
    // then shared preference helper; the fields are declared in the same order.
    return new SignInPresenter(
        networkProvider.get(),
        userRepositoryProvider.get(),
        schedulerProviderProvider.get(),
        sharedPreferenceHelperProvider.get());
  }

  public static SignInPresenter_Factory create(
      Provider<NetworkHandler> networkProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SignInPresenter_Factory(
        networkProvider,
        userRepositoryProvider,
        schedulerProviderProvider,
        sharedPreferenceHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static SignInPresenter newSignInPresenter(
      NetworkHandler networkHandler,
      UserRepository repository,
      SchedulerProvider schedulerProvider,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new SignInPresenter(
        networkHandler, repository, schedulerProvider, sharedPreferenceHelper);
  }
}
