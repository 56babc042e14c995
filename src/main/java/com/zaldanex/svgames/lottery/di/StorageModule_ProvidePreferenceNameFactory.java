/*
 * Provides the preference name String from StorageModule. get passes the stored module to
 * provideInstance, which goes through proxyProvidePreferenceName. That call asks the module and
 * refuses null.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from providePreferenceName. Each get() calls the module again.
 */
public final class StorageModule_ProvidePreferenceNameFactory implements Factory<String> {
  /**
   * Each get asks this same module instance.
   */
  private final StorageModule module;

  public StorageModule_ProvidePreferenceNameFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Static path to the value, needing only a module.
   */
  public static String provideInstance(StorageModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static StorageModule_ProvidePreferenceNameFactory create(StorageModule module) {
    return new StorageModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(StorageModule instance) {
    // A null from providePreferenceName throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
