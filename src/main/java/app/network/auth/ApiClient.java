/*
 * Builds one Retrofit instance over an OkHttp client. The client's application interceptor is the
 * given header interceptor, and its network interceptor rewrites "not authenticated" 400 responses
 * to 401 so that the optional authenticator is consulted. The constructors chain down to the
 * four-argument one, which checks the base URL and builds the client through createClientBuilder.
 * If that build throws, it falls back to a plain OkHttpClient. Services are then created from the
 * shared Retrofit through createService or its two aliases.
 */
package app.network.auth;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiClient {
    public final AccessTokenInterceptor headerInterceptor;
    /** The header interceptor under the name logout reads it by: it holds and stores the access token. */
    public final AccessTokenInterceptor tokenStorage;
    public final Authenticator authenticator;
    public final Cache cache;
    public final Retrofit retrofit;

    public ApiClient(String baseUrl, AccessTokenInterceptor headerInterceptor) {
        this(baseUrl, headerInterceptor, null, null);
    }

    // Bit 4 of defaults means no authenticator was given
    public ApiClient(String baseUrl, AccessTokenInterceptor headerInterceptor, Authenticator authenticator, int defaults) {
        // Example: defaults 4 or 6 drops the given authenticator, while defaults 1 keeps it; on
        // this path the cache is always null.
        this(baseUrl, headerInterceptor, (defaults & 4) != 0 ? null : authenticator, null);
    }

    public ApiClient(String baseUrl, AccessTokenInterceptor headerInterceptor, Authenticator authenticator, Cache cache) {
        this.headerInterceptor = headerInterceptor;
        this.tokenStorage = headerInterceptor;
        this.authenticator = authenticator;
        this.cache = cache;
        HttpUrl url = HttpUrl.get(baseUrl);
        List<String> pathSegments = url.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Gson gson = new Gson();
        OkHttpClient defaultHttpClient = null;
        try {
            OkHttpClient.Builder builder = createClientBuilder();
            defaultHttpClient = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback client has no interceptors, authenticator, cache or custom timeouts, so
        // requests then go out without the auth headers.
        if (defaultHttpClient == null) {
            defaultHttpClient = new OkHttpClient();
        }
        // Retrofit.Builder puts its built-in converters ahead of Gson and adds the platform's
        // default call adapters after the ones given here.
        retrofit = new Retrofit.Builder()
                .client(defaultHttpClient)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // This value is overwritten by the true set further down, because the builder keeps the
        // last value given.
        builder.retryOnConnectionFailure(false);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(30000L, timeUnit);
        builder.readTimeout(60000L, timeUnit);
        AccessTokenInterceptor accessTokenInterceptor = headerInterceptor;
        // As an application interceptor it runs once per call, before redirects and authenticator
        // retries. A retried request carries whatever Authorization the authenticator put on it.
        builder.addInterceptor(accessTokenInterceptor);
        UnauthorizedResponseInterceptor unauthorizedResponseInjector = new UnauthorizedResponseInterceptor();
        // As a network interceptor it sees every real response, follow-ups included, before OkHttp
        // decides whether to call the authenticator.
        builder.addNetworkInterceptor(unauthorizedResponseInjector);
        builder.retryOnConnectionFailure(true);

        Authenticator authenticator = this.authenticator;
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }

        try {
            Cache cache2 = cache;
            if (cache2 != null) {
                builder.cache(cache2);
            }
        } catch (Throwable th) {
        }
        return builder;
    }

    /**
     * synchronized serializes service creation on this client; each call asks Retrofit for a
     * service object.
     */
    public final synchronized <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }

    // Same as createService, under the names the repositories call it by.
    public final <T> T create(Class<T> cls) {
        return createService(cls);
    }

    public final <T> T get(Class<T> cls) {
        return createService(cls);
    }
}
