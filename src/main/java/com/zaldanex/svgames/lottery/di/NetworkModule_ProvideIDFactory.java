/*
 * Exposes the module's provideID String as a Dagger Factory. get(), provideInstance and the proxy
 * form one chain to the module, and the proxy turns a null return into a NullPointerException. The
 * factory stores no value, so the module is called on every get().
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideIDFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideIDFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideID(module);
  }

  public static NetworkModule_ProvideIDFactory create(NetworkModule module) {
    return new NetworkModule_ProvideIDFactory(module);
  }

  public static String proxyProvideID(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideID(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
