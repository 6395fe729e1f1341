/*
 * Header interceptor for an API that authenticates with a static key from string resources instead
 * of a bearer token. It adds the user agent, x-api-key and identity encoding. It never sends the
 * inherited access token, even though the superclass constructor loads it.
 */
package app.network.auth;

import android.app.Application;
import android.content.Context;

import app.alerts.UiHelpersKt;

import it.eolo.appeolo.R;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class ApiKeyInterceptor extends AccessTokenInterceptor {
    public ApiKeyInterceptor(Application application) {
        super(application);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        Context context = this.application;
        requestBuilder.addHeader("User-Agent", UiHelpersKt.buildUserAgent(context));
        String apiKey = context.getString(R.string.x_api_key);
        requestBuilder.addHeader("x-api-key", apiKey);
        // Setting Accept-Encoding explicitly stops OkHttp from adding gzip itself, so the body
        // arrives uncompressed.
        requestBuilder.addHeader("Accept-Encoding", "identity");
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
