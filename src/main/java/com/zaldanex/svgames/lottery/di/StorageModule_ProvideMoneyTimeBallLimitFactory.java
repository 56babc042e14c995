/*
 * Supplies the int from StorageModule.provideMoneyTimeBallLimit as an Integer, calling the module
 * method afresh on every get.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;

public final class StorageModule_ProvideMoneyTimeBallLimitFactory implements Factory<Integer> {
  private final StorageModule module;

  public StorageModule_ProvideMoneyTimeBallLimitFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(StorageModule module) {
    return proxyProvideMoneyTimeBallLimit(module);
  }

  public static StorageModule_ProvideMoneyTimeBallLimitFactory create(StorageModule module) {
    return new StorageModule_ProvideMoneyTimeBallLimitFactory(module);
  }

  /**
   * The module method returns a primitive int, so no null check is needed; get boxes it into an
   * Integer.
   */
  public static int proxyProvideMoneyTimeBallLimit(StorageModule instance) {
    return instance.provideMoneyTimeBallLimit();
  }
}
