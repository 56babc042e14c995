/*
 * Supplies the module's provideTerms String through Dagger's Factory interface. The chain runs
 * from get() to provideInstance to the proxy, which calls the module and turns a null result into
 * a NullPointerException. Nothing is cached between calls.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTermsFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideTermsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideTerms(module);
  }

  public static NetworkModule_ProvideTermsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTermsFactory(module);
  }

  public static String proxyProvideTerms(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTerms(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
