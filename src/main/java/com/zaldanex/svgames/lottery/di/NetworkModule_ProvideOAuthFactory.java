/*
 * Provides the String returned by the module's provideOAuth method through Dagger's Factory
 * interface. get() delegates to provideInstance and then to the proxy, which calls the module and
 * throws NullPointerException if it gets null. Each get() calls the module again.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOAuthFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideOAuthFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideOAuth(module);
  }

  public static NetworkModule_ProvideOAuthFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOAuthFactory(module);
  }

  public static String proxyProvideOAuth(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
