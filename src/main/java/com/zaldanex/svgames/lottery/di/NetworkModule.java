/*
 * Provides the app's network graph. It supplies URL and client-credential Strings told apart by
 * Named keys, one OkHttpClient that adds OAuth tokens to its calls, two Retrofit instances over
 * that client, and the repository and scheduler bindings. The interceptor, the authenticator and
 * fetchToken all read and write the token held in SharedPreferenceHelper. A token fetched for one
 * call therefore serves every later call until a 401 replaces it.
 */
package com.zaldanex.svgames.lottery.di;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.impl.CashPotRepositoryImpl;
import com.zaldanex.svgames.lottery.repository.impl.MoneyTimeRepositoryImpl;
import com.zaldanex.svgames.lottery.repository.impl.UserRepositoryImpl;
import com.zaldanex.svgames.lottery.utils.AppConstants;
import com.zaldanex.svgames.lottery.utils.DaggerNames;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProviderImpl;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The back end's addresses, the one OkHttpClient that calls it and the repositories built on it.
 */
@Module
public class NetworkModule {

    /**
     * Each URL provider returns a constant from AppConstants. Singleton makes Dagger keep the
     * first result, and the Named key is what separates these same-typed Strings at injection
     * points.
     */
    @Provides
    @Singleton
    @Named(DaggerNames.HOW_TO_PLAY)
    String provideHowToPlay() {
        return AppConstants.HOW_TO_PLAY_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.RETAIL_LOCATOR)
    String provideRetailLocator() {
        return AppConstants.RETAIL_LOCATOR_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.PLAY_RESPONSIBLY)
    String providePlayResponsibly() {
        return AppConstants.PLAY_RESPONSIBLY_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.WINNING_NUMBER)
    String provideWinningNumber() {
        return AppConstants.WINNING_NUMBER_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.TERMS)
    String provideTerms() {
        return AppConstants.TERMS_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.FAQ)
    String provideFAQ() {
        return AppConstants.FAQ_URL;
    }

    /**
     * The client ID and secret are injected into provideOKHTTPwithCustomCert, which sends them as
     * HTTP Basic credentials on the token request.
     */
    @Provides
    @Singleton
    @Named(DaggerNames.CLIENT_ID)
    String provideID() {
        return AppConstants.CLIENT_ID;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.CLIENT_SECRET)
    String provideSecret() {
        return AppConstants.CLIENT_SECRET;
    }

    /**
     * provideOKHTTPwithCustomCert also calls provideOAuth directly, outside Dagger; both routes
     * yield the same AppConstants value.
     */
    @Provides
    @Singleton
    @Named(DaggerNames.OAUTH)
    String provideOAuth() {
        return AppConstants.OAUTH_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.USER_END_POINT)
    String provideUserEndPoint() {
        return AppConstants.USER_ENDPOINT_URL;
    }

    @Provides
    @Singleton
    @Named(DaggerNames.GAME_END_POINT)
    String provideGameEndPoint() {
        return AppConstants.GAME_ENDPOINT_URL;
    }

    /**
     * Trusts only the back end's certificate (raw resource backend_cert). Every call carries the
     * stored OAuth token, fetched with the client credentials when none is stored; a 401 answer
     * fetches a new token once and repeats the call.
     */
    @Provides
    @Singleton
    @Named(DaggerNames.CUSTOM_OKHTTP_CLIENT)
    OkHttpClient provideOKHTTPwithCustomCert(Context context, SharedPreferenceHelper sharedPreferenceHelper,
                                             @Named(DaggerNames.CLIENT_ID) String clientId,
                                             @Named(DaggerNames.CLIENT_SECRET) String clientSecret) {
        // tokenClient has only the TLS setup and no interceptor or authenticator, so token
        // requests never pass back through the token handling.
        OkHttpClient tokenClient;
        try {
            X509TrustManager trustManager = backendTrustManager(context);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            tokenClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .build();
        } catch (GeneralSecurityException | IOException e) {
            // A missing or unreadable certificate fails when Dagger first builds this client, not
            // at the first request.
            throw new IllegalStateException("The back end's certificate can't be read", e);
        }
        // The token request is built once and reused for every fetch. Its empty body with no media
        // type makes it a POST with zero-length content.
        Request tokenRequest = new Request.Builder()
                .url(provideOAuth())
                .header("Authorization", Credentials.basic(clientId, clientSecret))
                .post(RequestBody.create(null, new byte[0]))
                .build();
        return tokenClient.newBuilder()
                .addInterceptor(chain -> {
                    // An empty or null stored token triggers a fetch on the calling thread before
                    // the request goes out, so that call waits for the token round trip.
                    if (TextUtils.isEmpty(sharedPreferenceHelper.getOauthToken())) {
                        fetchToken(tokenClient, tokenRequest, sharedPreferenceHelper);
                    }
                    // The header is read from storage after any fetch, so it carries whichever
                    // token is current at that moment.
                    return chain.proceed(withToken(chain.request(), sharedPreferenceHelper));
                })
                .authenticator((route, response) -> {
                    // priorResponse is non-null when this 401 answered a request that was already
                    // a follow-up. Returning null there stops after one refresh and hands the 401
                    // to the caller.
                    if (response.priorResponse() != null) {
                        return null;
                    }
                    fetchToken(tokenClient, tokenRequest, sharedPreferenceHelper);
                    // response.request() is the request that got the 401 and still carries the old
                    // header, which withToken replaces with the new token.
                    return withToken(response.request(), sharedPreferenceHelper);
                })
                .build();
    }

    /**
     * Builds an in-memory key store that holds only the one certificate, so the platform's default
     * trust store plays no part.
     */
    private static X509TrustManager backendTrustManager(Context context) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        try (InputStream certificate = context.getResources().openRawResource(R.raw.backend_cert)) {
            keyStore.setCertificateEntry("backend", CertificateFactory.getInstance("X.509").generateCertificate(certificate));
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // For the default X.509 algorithm, the first trust manager is an X509TrustManager.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    /**
     * Synchronized on the NetworkModule class, so two fetches never interleave their writes of the
     * token and the token type.
     */
    private static synchronized void fetchToken(OkHttpClient tokenClient, Request tokenRequest,
                                                SharedPreferenceHelper sharedPreferenceHelper) throws IOException {
        try (Response response = tokenClient.newCall(tokenRequest).execute()) {
            // A refused token request becomes an IOException, which OkHttp reports as the failure
            // of the call that needed the token.
            if (!response.isSuccessful()) {
                throw new IOException("Token request refused: " + response.code());
            }
            // Expects a JSON object with access_token and token_type strings. For example,
            // token_type Bearer and access_token abc later produce the header value Bearer abc.
            JsonObject token = new JsonParser().parse(response.body().string()).getAsJsonObject();
            sharedPreferenceHelper.setOauthToken(token.get("access_token").getAsString());
            sharedPreferenceHelper.setTokenType(token.get("token_type").getAsString());
        }
    }

    /**
     * header replaces any earlier Authorization value rather than adding a second one.
     */
    private static Request withToken(Request request, SharedPreferenceHelper sharedPreferenceHelper) {
        return request.newBuilder()
                .header("Authorization", sharedPreferenceHelper.getTokenType() + " " + sharedPreferenceHelper.getOauthToken())
                .build();
    }

    /**
     * Static and unscoped, so each injection gets a new Retrofit over the shared singleton client
     * and the user base URL.
     */
    @Provides
    @Named(DaggerNames.USER_RETROFIT)
    static Retrofit provideUserRetrofit(@Named(DaggerNames.CUSTOM_OKHTTP_CLIENT) OkHttpClient okHttpClient,
                                        @Named(DaggerNames.USER_END_POINT) String baseUrl) {
        return buildRetrofit(okHttpClient, baseUrl);
    }

    @Provides
    @Named(DaggerNames.GAME_RETROFIT)
    static Retrofit provideGameRetrofit(@Named(DaggerNames.CUSTOM_OKHTTP_CLIENT) OkHttpClient okHttpClient,
                                        @Named(DaggerNames.GAME_END_POINT) String baseUrl) {
        return buildRetrofit(okHttpClient, baseUrl);
    }

    /**
     * Gson converts request and response bodies, and the RxJava2 adapter lets service methods
     * return Rx types. Retrofit rejects a baseUrl whose path does not end in a slash.
     */
    private static Retrofit buildRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Binds the interface to the injected Impl. Singleton here keeps one CashPotRepository per
     * component, whatever the Impl's own scope.
     */
    @Provides
    @Singleton
    CashPotRepository provideCashPotRepository(CashPotRepositoryImpl cashPotRepository) {
        return cashPotRepository;
    }

    @Provides
    @Singleton
    MoneyTimeRepository provideMoneyTimeRepository(MoneyTimeRepositoryImpl moneyTimeRepository) {
        return moneyTimeRepository;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserRepositoryImpl userRepository) {
        return userRepository;
    }

    /**
     * A fresh SchedulerProviderImpl is built on first use, and Singleton makes later injections
     * reuse it.
     */
    @Provides
    @Singleton
    SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProviderImpl();
    }
}
