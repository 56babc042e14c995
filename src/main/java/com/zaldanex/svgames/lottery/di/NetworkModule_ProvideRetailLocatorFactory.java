/*
 * Supplies the module's provideRetailLocator String through Dagger's Factory interface. get()
 * delegates to provideInstance and then to the proxy, which calls the module and rejects a null
 * return with a NullPointerException. The factory has no state beyond the module reference.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetailLocatorFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetailLocatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideRetailLocator(module);
  }

  public static NetworkModule_ProvideRetailLocatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetailLocatorFactory(module);
  }

  public static String proxyProvideRetailLocator(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetailLocator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
