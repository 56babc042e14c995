/*
 * Exposes the module's SchedulerProvider binding through Dagger's Factory interface. get() goes
 * through provideInstance to the proxy. The static create and provideInstance methods let callers
 * use the binding with or without a factory object.
 */
package com.zaldanex.svgames.lottery.di;

import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider from provideSchedulerProvider. This factory keeps no instance, so
 * each get() calls the module again.
 */
public final class NetworkModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulerProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(NetworkModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static NetworkModule_ProvideSchedulerProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * Calls the module directly and throws NullPointerException with the given message if it returns
   * null, so a SchedulerProvider obtained here is never null.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
