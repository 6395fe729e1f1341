/*
 * Header interceptor for a second backend that sends Italian language, Rome timezone and JSON
 * headers plus its own bearer token, with no subscription key. The token lives in a separate field
 * loaded from its own preferences key. setAccessToken is overridden to write that field, so the
 * inherited accessToken is still loaded but this intercept never reads it.
 */
package app.network.auth;

import android.app.Application;

import app.data.PreferencesRepository;

import app.alerts.UiHelpersKt;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AdviceTokenInterceptor extends AccessTokenInterceptor {
    public String adviceToken;

    @Override
    public final void setAccessToken(String str) {
        adviceToken = str;
    }

    public AdviceTokenInterceptor(Application application) {
        super(application);
        adviceToken = PreferencesRepository.getString(application, "ADVICE_ACCESS_TOKEN", null, true);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder request = new Request.Builder(originalRequest);
        request.addHeader("User-Agent", UiHelpersKt.buildUserAgent(application));
        request.addHeader("Accept-Language", "it");
        request.addHeader("Accept-Timezone", "Europe/Rome");
        request.addHeader("Accept", "application/json");
        request.addHeader("Content-Type", "application/json");
        // An empty token leaves Authorization off, as in the parent interceptor.
        String str = adviceToken;
        if (!(str == null || str.length() == 0)) {
            request.addHeader("Authorization", "Bearer " + adviceToken);
        }
        return chain.proceed(request.build());
    }
}
