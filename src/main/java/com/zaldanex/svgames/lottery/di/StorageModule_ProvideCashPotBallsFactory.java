/*
 * Exposes the module's provideCashPotBalls int array through Dagger's Factory interface. get()
 * runs through provideInstance to the proxy, which calls the module and throws
 * NullPointerException if the array is null.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCashPotBallsFactory implements Factory<int[]> {
  private final StorageModule module;

  public StorageModule_ProvideCashPotBallsFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public int[] get() {
    return provideInstance(module);
  }

  public static int[] provideInstance(StorageModule module) {
    return proxyProvideCashPotBalls(module);
  }

  public static StorageModule_ProvideCashPotBallsFactory create(StorageModule module) {
    return new StorageModule_ProvideCashPotBallsFactory(module);
  }

  /**
   * Calls the module on every invocation. The factory stores nothing between calls.
   */
  public static int[] proxyProvideCashPotBalls(StorageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCashPotBalls(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
