/*
 * Wraps provideCashPotBallLimit as a Factory<Integer>. get() goes through provideInstance, where
 * the int returned by the proxy is autoboxed to Integer. No null check appears because a primitive
 * int cannot be null.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;

public final class StorageModule_ProvideCashPotBallLimitFactory implements Factory<Integer> {
  private final StorageModule module;

  public StorageModule_ProvideCashPotBallLimitFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(StorageModule module) {
    return proxyProvideCashPotBallLimit(module);
  }

  public static StorageModule_ProvideCashPotBallLimitFactory create(StorageModule module) {
    return new StorageModule_ProvideCashPotBallLimitFactory(module);
  }

  public static int proxyProvideCashPotBallLimit(StorageModule instance) {
    return instance.provideCashPotBallLimit();
  }
}
