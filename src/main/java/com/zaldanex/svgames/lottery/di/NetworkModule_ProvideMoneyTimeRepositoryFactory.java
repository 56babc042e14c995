/*
 * Adapts provideMoneyTimeRepository to Dagger's Factory interface. get() takes a
 * MoneyTimeRepositoryImpl from the injected provider, hands it to the module, and null-checks the
 * MoneyTimeRepository that comes back. The static methods let callers create the factory, or
 * produce a value directly from a module and a provider.
 */
package com.zaldanex.svgames.lottery.di;

import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.impl.MoneyTimeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so any reuse of the repository depends on the scope of the
 * injected provider and of the component.
 */
public final class NetworkModule_ProvideMoneyTimeRepositoryFactory
    implements Factory<MoneyTimeRepository> {
  private final NetworkModule module;

  private final Provider<MoneyTimeRepositoryImpl> moneyTimeRepositoryImplProvider;

  public NetworkModule_ProvideMoneyTimeRepositoryFactory(
      NetworkModule module, Provider<MoneyTimeRepositoryImpl> moneyTimeRepositoryImplProvider) {
    this.module = module;
    this.moneyTimeRepositoryImplProvider = moneyTimeRepositoryImplProvider;
  }

  @Override
  public MoneyTimeRepository get() {
    return provideInstance(module, moneyTimeRepositoryImplProvider);
  }

  public static MoneyTimeRepository provideInstance(
      NetworkModule module, Provider<MoneyTimeRepositoryImpl> moneyTimeRepositoryImplProvider) {
    // The provider is queried first. A failure there stops the chain before the module's method is
    // reached.
    return proxyProvideMoneyTimeRepository(module, moneyTimeRepositoryImplProvider.get());
  }

  public static NetworkModule_ProvideMoneyTimeRepositoryFactory create(
      NetworkModule module, Provider<MoneyTimeRepositoryImpl> moneyTimeRepositoryImplProvider) {
    return new NetworkModule_ProvideMoneyTimeRepositoryFactory(
        module, moneyTimeRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so a null
   * repository never reaches an injection site.
   */
  public static MoneyTimeRepository proxyProvideMoneyTimeRepository(
      NetworkModule instance, MoneyTimeRepositoryImpl moneyTimeRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideMoneyTimeRepository(moneyTimeRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
