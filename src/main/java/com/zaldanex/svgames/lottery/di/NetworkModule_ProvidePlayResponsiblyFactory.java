/*
 * Exposes the module's providePlayResponsibly String as a Dagger Factory. get() passes through
 * provideInstance to the proxy, which calls the module and throws NullPointerException when the
 * result is null. The factory holds only the module, so each request calls it anew.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePlayResponsiblyFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePlayResponsiblyFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvidePlayResponsibly(module);
  }

  public static NetworkModule_ProvidePlayResponsiblyFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePlayResponsiblyFactory(module);
  }

  public static String proxyProvidePlayResponsibly(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayResponsibly(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
