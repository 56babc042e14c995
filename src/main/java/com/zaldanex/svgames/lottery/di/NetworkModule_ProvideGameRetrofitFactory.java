/*
 * Builds a Retrofit on each get. get resolves the OkHttpClient provider, then the base URL
 * provider, and passes both values to the static NetworkModule.provideGameRetrofit through
 * proxyProvideGameRetrofit. The factory itself keeps nothing between calls.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no module, unlike the other NetworkModule factories, because provideGameRetrofit is
 * static.
 */
public final class NetworkModule_ProvideGameRetrofitFactory implements Factory<Retrofit> {
  /**
   * Asked for a client on every get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the base URL String given to provideGameRetrofit.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideGameRetrofitFactory(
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
    // Both providers are called anew each time, client first, so the result depends on what they
    // return at that moment.
    return proxyProvideGameRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static NetworkModule_ProvideGameRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideGameRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  /**
   * If provideGameRetrofit returns null, this throws NullPointerException here.
   */
  public static Retrofit proxyProvideGameRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNull(
        NetworkModule.provideGameRetrofit(okHttpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
