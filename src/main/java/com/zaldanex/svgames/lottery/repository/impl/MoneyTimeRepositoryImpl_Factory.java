/*
 * Dagger factory that creates a new MoneyTimeRepositoryImpl on every get call, asking the provider
 * for Retrofit each time.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyTimeRepositoryImpl_Factory implements Factory<MoneyTimeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public MoneyTimeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTimeRepositoryImpl get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static form that generated components can call directly; it asks the provider for Retrofit
   * once per repository created.
   */
  public static MoneyTimeRepositoryImpl provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MoneyTimeRepositoryImpl(retrofitProvider.get());
  }

  public static MoneyTimeRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MoneyTimeRepositoryImpl_Factory(retrofitProvider);
  }

  /**
   * Builds a repository straight from a Retrofit instance the caller already has.
   */
  public static MoneyTimeRepositoryImpl newMoneyTimeRepositoryImpl(Retrofit retrofit) {
    return new MoneyTimeRepositoryImpl(retrofit);
  }
}
