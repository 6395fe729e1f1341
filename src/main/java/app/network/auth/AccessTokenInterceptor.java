package app.network.auth;

import android.app.Application;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import app.alerts.UiHelpersKt;
import app.config.ApiConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Base interceptor: adds subscription key, user agent and, when present, the bearer token loaded
 * from storage under the access token key at construction.
 */
public class AccessTokenInterceptor implements Interceptor {
    public String accessToken;
    public final Application application;

    public AccessTokenInterceptor(Application application) {
        this.application = application;
        accessToken = i1_2.m(application, "ACCESS_TOKEN", null, true, 4);
    }

    /**
     * Changes only the in-memory token; what is stored is not touched here.
     */
    public void setAccessToken(String str) {
        accessToken = str;
    }

    @Override
    public Response intercept(RealInterceptorChain chain) throws IOException {
        Request originalRequest = chain.e;
        Request.Builder request = new Request.Builder(originalRequest);
        request.a("Ocp-Apim-Subscription-Key", ApiConfig.subscriptionKey);
        request.a("User-Agent", UiHelpersKt.buildUserAgent(application));
        String str = accessToken;
        // A null or empty token sends no Authorization header.
        if (!(str == null || str.length() == 0)) {
            request.a("Authorization", "Bearer " + accessToken);
        }
        return chain.proceed(request.build());
    }
}
