/*
 * Provides the String from the module's provideWinningNumber method through Dagger's Factory
 * interface. get() delegates through provideInstance to the proxy, which calls the module and
 * throws NullPointerException if it receives null. The factory keeps no value, so every get()
 * calls the module again.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWinningNumberFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideWinningNumberFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideWinningNumber(module);
  }

  public static NetworkModule_ProvideWinningNumberFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWinningNumberFactory(module);
  }

  public static String proxyProvideWinningNumber(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWinningNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
