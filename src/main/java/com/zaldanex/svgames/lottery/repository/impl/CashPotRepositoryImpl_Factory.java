/*
 * Dagger factory that builds a new CashPotRepositoryImpl on each get call, fetching Retrofit from
 * the provider each time.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CashPotRepositoryImpl_Factory implements Factory<CashPotRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public CashPotRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashPotRepositoryImpl get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static so callers can construct an instance without holding a factory; retrofitProvider.get()
   * runs once per repository built.
   */
  public static CashPotRepositoryImpl provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CashPotRepositoryImpl(retrofitProvider.get());
  }

  public static CashPotRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CashPotRepositoryImpl_Factory(retrofitProvider);
  }

  /**
   * Skips the provider when the caller already holds a Retrofit instance.
   */
  public static CashPotRepositoryImpl newCashPotRepositoryImpl(Retrofit retrofit) {
    return new CashPotRepositoryImpl(retrofit);
  }
}
