/*
 * Adapts the module's provideCashPotRepository method to Dagger's Factory interface. get() takes a
 * CashPotRepositoryImpl from the injected provider, passes it to the module, and rejects a null
 * result. The static create, provideInstance and proxy methods let callers build the factory, or
 * produce a value without one. Nothing is cached here, so each get() asks the provider and the
 * module again.
 */
package com.zaldanex.svgames.lottery.di;

import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.impl.CashPotRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds CashPotRepository to whatever provideCashPotRepository returns for the
 * CashPotRepositoryImpl it is given.
 */
public final class NetworkModule_ProvideCashPotRepositoryFactory
    implements Factory<CashPotRepository> {
  private final NetworkModule module;

  private final Provider<CashPotRepositoryImpl> cashPotRepositoryProvider;

  public NetworkModule_ProvideCashPotRepositoryFactory(
      NetworkModule module, Provider<CashPotRepositoryImpl> cashPotRepositoryProvider) {
    this.module = module;
    this.cashPotRepositoryProvider = cashPotRepositoryProvider;
  }

  @Override
  public CashPotRepository get() {
    return provideInstance(module, cashPotRepositoryProvider);
  }

  /**
   * The implementation is resolved before the module is called. An exception from
   * cashPotRepositoryProvider.get() therefore propagates without the module's method ever running.
   */
  public static CashPotRepository provideInstance(
      NetworkModule module, Provider<CashPotRepositoryImpl> cashPotRepositoryProvider) {
    return proxyProvideCashPotRepository(module, cashPotRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCashPotRepositoryFactory create(
      NetworkModule module, Provider<CashPotRepositoryImpl> cashPotRepositoryProvider) {
    return new NetworkModule_ProvideCashPotRepositoryFactory(module, cashPotRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so callers never receive a null CashPotRepository.
   */
  public static CashPotRepository proxyProvideCashPotRepository(
      NetworkModule instance, CashPotRepositoryImpl cashPotRepository) {
    return Preconditions.checkNotNull(
        instance.provideCashPotRepository(cashPotRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
