/*
 * Provides NetworkModule's game end point String. get hands the stored module to provideInstance,
 * which calls proxyProvideGameEndPoint. That call invokes the module and refuses null.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from provideGameEndPoint. Each get() calls the module again.
 */
public final class NetworkModule_ProvideGameEndPointFactory implements Factory<String> {
  /**
   * The module given at construction; all calls use it.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGameEndPointFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Usable without a factory instance, taking the module directly.
   */
  public static String provideInstance(NetworkModule module) {
    return proxyProvideGameEndPoint(module);
  }

  public static NetworkModule_ProvideGameEndPointFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGameEndPointFactory(module);
  }

  public static String proxyProvideGameEndPoint(NetworkModule instance) {
    // If provideGameEndPoint returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        instance.provideGameEndPoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
