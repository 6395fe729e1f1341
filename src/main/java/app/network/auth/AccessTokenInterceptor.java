/*
 * Adds the subscription key, a user agent and, when a token is held, a bearer Authorization header
 * to each request that passes through an OkHttp client. The token is read from preferences once,
 * in the constructor, and then kept in memory. setAccessToken changes only the in-memory value,
 * while save also writes the value to preferences or removes it.
 */
package app.network.auth;

import android.app.Application;

import app.data.PreferencesRepository;

import app.alerts.UiHelpersKt;
import app.data.ServerUrls;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccessTokenInterceptor implements Interceptor {
    public String accessToken;
    public final Application application;

    public AccessTokenInterceptor(Application application) {
        this.application = application;
        accessToken = PreferencesRepository.getString(application, "ACCESS_TOKEN", null, true);
    }

    public void setAccessToken(String str) {
        accessToken = str;
    }

    /**
     * Sets the token and stores it under the access token key read at construction; null wipes
     * both, so the next start finds no stored token.
     */
    public void save(String token) {
        accessToken = token;
        if (token != null) {
            PreferencesRepository.putString(application, "ACCESS_TOKEN", token, true);
        } else {
            PreferencesRepository.removeValue(application, "ACCESS_TOKEN", true);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // addHeader appends rather than replaces, so a header the original request already carries
        // is sent twice.
        Request.Builder request = new Request.Builder(originalRequest);
        request.addHeader("Ocp-Apim-Subscription-Key", ServerUrls.clientId);
        request.addHeader("User-Agent", UiHelpersKt.buildUserAgent(application));
        String str = accessToken;
        // A null or empty token sends the request without Authorization rather than with a bare
        // "Bearer ".
        if (!(str == null || str.length() == 0)) {
            request.addHeader("Authorization", "Bearer " + accessToken);
        }
        return chain.proceed(request.build());
    }
}
