/*
 * Builds SplashPresenter instances for Dagger in two steps. The constructor takes the network
 * handler, then the shared preference helper is written into the public field through
 * SplashPresenter_MembersInjector. get() fetches a fresh value from each provider on every call,
 * so any reuse depends on how those providers are scoped.
 */
package com.zaldanex.svgames.lottery.view.splash;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public SplashPresenter_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(networkHandlerProvider, sharedPreferenceHelperProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Field injection has to follow construction because the helper is a field, not a constructor
    // parameter.
    SplashPresenter instance = new SplashPresenter(networkHandlerProvider.get());
    SplashPresenter_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SplashPresenter_Factory(networkHandlerProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Constructs the presenter without setting sharedPreferenceHelper, so that field stays null
   * unless the caller injects it.
   */
  public static SplashPresenter newSplashPresenter(NetworkHandler networkHandler) {
    return new SplashPresenter(networkHandler);
  }
}
