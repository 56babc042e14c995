/*
 * Adapts provideUserRepository to Dagger's Factory interface. get() resolves a UserRepositoryImpl
 * from the injected provider, passes it to the module, and returns the UserRepository only if it
 * is not null. The static create and provideInstance methods allow use with or without a factory
 * object.
 */
package com.zaldanex.svgames.lottery.di;

import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.impl.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final NetworkModule module;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public NetworkModule_ProvideUserRepositoryFactory(
      NetworkModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UserRepository provideInstance(
      NetworkModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    // The implementation is fetched before the module runs, so a failure in the provider stops the
    // chain at this point.
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideUserRepositoryFactory create(
      NetworkModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new NetworkModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so injection
   * never yields a null UserRepository.
   */
  public static UserRepository proxyProvideUserRepository(
      NetworkModule instance, UserRepositoryImpl userRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
