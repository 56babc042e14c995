/*
 * Produces a Retrofit instance from an OkHttpClient and a base-URL String, both taken from
 * providers. Unlike the other NetworkModule factories it holds no module instance, because
 * provideUserRetrofit is called as a static method on NetworkModule. Each get() resolves the
 * client, then the URL, then builds through the proxy.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideUserRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    // The arguments are evaluated left to right, so the OkHttpClient provider runs before the
    // base-URL provider. If the client provider throws, the URL is never requested.
    return proxyProvideUserRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideUserRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideUserRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  /**
   * Throws NullPointerException with the given message if NetworkModule.provideUserRetrofit
   * returns null.
   */
  public static Retrofit proxyProvideUserRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNull(
        NetworkModule.provideUserRetrofit(okHttpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
