/*
 * Exposes the String from the module's provideUserEndPoint method as a Dagger Factory. get()
 * delegates through provideInstance to the proxy, which invokes the module and throws
 * NullPointerException if the value is null. The factory stores only the module, so each get()
 * repeats the call.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserEndPointFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserEndPointFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideUserEndPoint(module);
  }

  public static NetworkModule_ProvideUserEndPointFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserEndPointFactory(module);
  }

  public static String proxyProvideUserEndPoint(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserEndPoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
