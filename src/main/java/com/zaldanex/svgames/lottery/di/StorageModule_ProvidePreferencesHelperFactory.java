/*
 * Builds a SharedPreferenceHelper by handing a Context and a preference name to
 * StorageModule.providePreferencesHelper. The factory keeps the module and two Providers. On each
 * get it reads both Providers and runs the module method again, so any caching depends on the
 * module or the caller.
 */
package com.zaldanex.svgames.lottery.di;

import android.content.Context;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesHelperFactory implements Factory<SharedPreferenceHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public StorageModule_ProvidePreferencesHelperFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideInstance(module, contextProvider, prefNameProvider);
  }

  public static SharedPreferenceHelper provideInstance(StorageModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    // The arguments are evaluated left to right, so the Context Provider is read before the name
    // Provider. If either one throws, the module method is never reached.
    return proxyProvidePreferencesHelper(module, contextProvider.get(), prefNameProvider.get());
  }

  /**
   * Only stores the Providers without calling them, so nothing is resolved until the first get.
   */
  public static StorageModule_ProvidePreferencesHelperFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new StorageModule_ProvidePreferencesHelperFactory(module, contextProvider, prefNameProvider);
  }

  public static SharedPreferenceHelper proxyProvidePreferencesHelper(StorageModule instance,
      Context context, String prefName) {
    // A null helper from the module becomes a NullPointerException with this message here, not a
    // later failure at the point of use.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(context, prefName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
