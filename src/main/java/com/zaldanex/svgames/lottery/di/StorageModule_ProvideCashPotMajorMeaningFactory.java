/*
 * Supplies the module's provideCashPotMajorMeaning String array through Dagger's Factory
 * interface. get() delegates through provideInstance to the proxy, which calls the module and
 * rejects a null array with a NullPointerException.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCashPotMajorMeaningFactory implements Factory<String[]> {
  private final StorageModule module;

  public StorageModule_ProvideCashPotMajorMeaningFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(StorageModule module) {
    return proxyProvideCashPotMajorMeaning(module);
  }

  public static StorageModule_ProvideCashPotMajorMeaningFactory create(StorageModule module) {
    return new StorageModule_ProvideCashPotMajorMeaningFactory(module);
  }

  /**
   * Invokes the module each time it runs. It throws with the given message rather than return a
   * null array.
   */
  public static String[] proxyProvideCashPotMajorMeaning(StorageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCashPotMajorMeaning(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
