/*
 * Provides NetworkModule's FAQ String. get passes the held module to provideInstance, which calls
 * proxyProvideFAQ. That method asks the module and rejects a null result.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from provideFAQ. Each get() calls the module again.
 */
public final class NetworkModule_ProvideFAQFactory implements Factory<String> {
  /**
   * Every get goes to this one module object.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideFAQFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Static, so callers can get the value from a module without building a factory.
   */
  public static String provideInstance(NetworkModule module) {
    return proxyProvideFAQ(module);
  }

  public static NetworkModule_ProvideFAQFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFAQFactory(module);
  }

  public static String proxyProvideFAQ(NetworkModule instance) {
    // A null from provideFAQ throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFAQ(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
