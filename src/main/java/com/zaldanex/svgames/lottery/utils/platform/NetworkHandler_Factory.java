/*
 * Wraps a Provider of the Application. get() and provideInstance ask that provider for the
 * Application on every call and pass it to the NetworkHandler constructor.
 */
package com.zaldanex.svgames.lottery.utils.platform;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new instance, with no caching here.
 */
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Application> applicationProvider;

  public NetworkHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Static, so a caller holding only the provider can build a handler without a factory instance.
   */
  public static NetworkHandler provideInstance(Provider<Application> applicationProvider) {
    return new NetworkHandler(applicationProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Application> applicationProvider) {
    return new NetworkHandler_Factory(applicationProvider);
  }

  /**
   * Skips the provider and wraps an Application the caller already has.
   */
  public static NetworkHandler newNetworkHandler(Application application) {
    return new NetworkHandler(application);
  }
}
