/*
 * Supplies the String from the module's provideHowToPlay method through Dagger's Factory
 * interface. get() goes through provideInstance to the proxy, which calls the module and throws
 * NullPointerException on a null result. No value is kept, so each get() calls the module again.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHowToPlayFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideHowToPlayFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideHowToPlay(module);
  }

  public static NetworkModule_ProvideHowToPlayFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHowToPlayFactory(module);
  }

  public static String proxyProvideHowToPlay(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHowToPlay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
