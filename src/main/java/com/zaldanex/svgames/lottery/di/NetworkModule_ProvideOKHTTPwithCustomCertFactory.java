/*
 * Builds an OkHttpClient by resolving four dependencies and passing them to the module's
 * provideOKHTTPwithCustomCert method. The dependencies are a Context, a SharedPreferenceHelper,
 * and two Strings taken as client ID and client secret. get() forwards the stored providers to
 * provideInstance, which calls each provider's get() and then the proxy, which null-checks the
 * result. The factory keeps no instance, so every get() asks the module for a client again.
 */
package com.zaldanex.svgames.lottery.di;

import android.content.Context;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOKHTTPwithCustomCertFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The two String providers are told apart only by their position in the constructor and in
   * create. Swapping clientIDProvider and clientSecretProvider still compiles, but it sends each
   * value to the wrong module parameter.
   */
  private final Provider<String> clientIDProvider;

  private final Provider<String> clientSecretProvider;

  public NetworkModule_ProvideOKHTTPwithCustomCertFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> clientIDProvider,
      Provider<String> clientSecretProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.clientIDProvider = clientIDProvider;
    this.clientSecretProvider = clientSecretProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        contextProvider,
        sharedPreferenceHelperProvider,
        clientIDProvider,
        clientSecretProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> clientIDProvider,
      Provider<String> clientSecretProvider) {
    // Java evaluates arguments left to right, so the context is resolved first and the client
    // secret last. An exception from any provider prevents the later providers and the module from
    // being called.
    return proxyProvideOKHTTPwithCustomCert(
        module,
        contextProvider.get(),
        sharedPreferenceHelperProvider.get(),
        clientIDProvider.get(),
        clientSecretProvider.get());
  }

  public static NetworkModule_ProvideOKHTTPwithCustomCertFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> clientIDProvider,
      Provider<String> clientSecretProvider) {
    return new NetworkModule_ProvideOKHTTPwithCustomCertFactory(
        module,
        contextProvider,
        sharedPreferenceHelperProvider,
        clientIDProvider,
        clientSecretProvider);
  }

  /**
   * Passes the four resolved values to the module in the same order it receives them. It throws
   * NullPointerException with the given message if the module returns a null client.
   */
  public static OkHttpClient proxyProvideOKHTTPwithCustomCert(
      NetworkModule instance,
      Context context,
      SharedPreferenceHelper sharedPreferenceHelper,
      String clientId,
      String clientSecret) {
    return Preconditions.checkNotNull(
        instance.provideOKHTTPwithCustomCert(
            context, sharedPreferenceHelper, clientId, clientSecret),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
