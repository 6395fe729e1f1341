package app.network.auth;

import retrofit2.BuiltInConverters;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Builds one Retrofit instance with Gson conversion over an OkHttp client with auth header,
 * 400-to-401 rewriting, optional authenticator and cache.
 */
public final class ApiClient {
    public final AccessTokenInterceptor headerInterceptor;
    public final Authenticator authenticator;
    public final Cache cache;
    public final Retrofit retrofit;

    // Bit 4 of defaults means no authenticator was given
    public ApiClient(String baseUrl, AccessTokenInterceptor headerInterceptor, Authenticator authenticator, int defaults) {
        // This constructor never takes a cache.
        this(baseUrl, headerInterceptor, (defaults & 4) != 0 ? null : authenticator, null);
    }

    public ApiClient(String baseUrl, AccessTokenInterceptor headerInterceptor, Authenticator authenticator, Cache cache) {
        this.headerInterceptor = headerInterceptor;
        this.authenticator = authenticator;
        this.cache = cache;
        Platform platform2 = Platform.c;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List<String> pathSegments = url.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Gson gson = new Gson();
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient defaultHttpClient = null;
        try {
            OkHttpClient.Builder builder = createClientBuilder();
            defaultHttpClient = new OkHttpClient(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the configured client throws, a plain client without interceptors,
        // authenticator or timeouts is used instead.
        if (defaultHttpClient == null) {
            defaultHttpClient = new OkHttpClient();
        }
        Executor callbackExecutor = platform2.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        DefaultCallAdapterFactory executorFactory = new DefaultCallAdapterFactory(callbackExecutor);
        boolean z = platform2.a;
        // The future adapter is added only when the platform flag is set, and ahead of the
        // executor-based adapter.
        adapterFactories.addAll(z ? Arrays.asList(CompletableFutureCallAdapterFactory.a, executorFactory) : Collections.singletonList(executorFactory));
        // Capacity covers built-ins, the added converters, and one optional converter when the
        // flag is set.
        ArrayList converters = new ArrayList(converterFactories.size() + 1 + (z ? 1 : 0));
        // Built-in converters go first so they take precedence over Gson.
        converters.add(new BuiltInConverters());
        converters.addAll(converterFactories);
        converters.addAll(z ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        retrofit = new Retrofit(defaultHttpClient, url, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories));
    }

    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.f = false;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Values are 30 s and 60 s, given in milliseconds.
        builder.s = oc.b_2.b(30000L, timeUnit);
        builder.t = oc.b_2.b(60000L, timeUnit);
        AccessTokenInterceptor accessTokenInterceptor = headerInterceptor;
        // The header interceptor is added as an application interceptor.
        builder.c.add(accessTokenInterceptor);
        UnauthorizedResponseInterceptor unauthorizedResponseInjector = new UnauthorizedResponseInterceptor();
        // The rewriting interceptor is a network interceptor, so it runs before the authenticator
        // sees a response code.
        builder.d.add(unauthorizedResponseInjector);
        builder.f = true;

        Authenticator authenticator = this.authenticator;
        if (authenticator != null) {
            // Without an authenticator the builder keeps its default one.
            builder.g = authenticator;
        }

        try {
            Cache cache2 = cache;
            if (cache2 != null) {
                builder.k = cache2;
            }
        } catch (Throwable th) {
        }
        return builder;
    }

    /**
     * Synchronized so concurrent service creation goes through one lock on this client.
     */
    public final synchronized <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }
}
