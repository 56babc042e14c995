/*
 * Provides the String returned by the module's provideSecret method as a Dagger Factory. get()
 * runs through provideInstance to the proxy, which calls the module and throws
 * NullPointerException on null. Each get() calls the module again.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSecretFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideSecretFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideSecret(module);
  }

  public static NetworkModule_ProvideSecretFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSecretFactory(module);
  }

  public static String proxyProvideSecret(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSecret(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
