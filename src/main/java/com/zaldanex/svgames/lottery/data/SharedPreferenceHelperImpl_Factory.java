/*
 * Dagger factory that builds SharedPreferenceHelperImpl from a Context provider and a provider for
 * the preference file name. get() hands both providers to provideInstance, which reads each one
 * and constructs a new helper on every call. create() wraps the two providers in a factory, and
 * newSharedPreferenceHelperImpl builds a helper directly from plain values.
 */
package com.zaldanex.svgames.lottery.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelperImpl_Factory implements Factory<SharedPreferenceHelperImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<String> prefFileNameProvider;

  public SharedPreferenceHelperImpl_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public SharedPreferenceHelperImpl get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static SharedPreferenceHelperImpl provideInstance(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // Passes the Context first and the file name second, which matches the constructor's parameter
    // order.
    return new SharedPreferenceHelperImpl(contextProvider.get(), prefFileNameProvider.get());
  }

  public static SharedPreferenceHelperImpl_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new SharedPreferenceHelperImpl_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Skips the providers when the caller already holds both values.
   */
  public static SharedPreferenceHelperImpl newSharedPreferenceHelperImpl(
      Context context, String prefFileName) {
    return new SharedPreferenceHelperImpl(context, prefFileName);
  }
}
