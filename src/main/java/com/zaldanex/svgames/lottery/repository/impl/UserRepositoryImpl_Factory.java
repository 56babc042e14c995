/*
 * Dagger factory that builds a new UserRepositoryImpl on each get call, fetching Retrofit from the
 * provider every time.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static so it can be called without a factory instance; retrofitProvider.get() runs once per
   * repository built.
   */
  public static UserRepositoryImpl provideInstance(Provider<Retrofit> retrofitProvider) {
    return new UserRepositoryImpl(retrofitProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserRepositoryImpl_Factory(retrofitProvider);
  }

  /**
   * Builds a repository from a Retrofit instance the caller already holds, skipping the provider.
   */
  public static UserRepositoryImpl newUserRepositoryImpl(Retrofit retrofit) {
    return new UserRepositoryImpl(retrofit);
  }
}
