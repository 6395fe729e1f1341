package app.network.auth;

import android.app.Application;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import app.alerts.UiHelpersKt;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Sends the separate advice-area token, stored under its own key, plus fixed Italian locale and
 * JSON headers.
 */
public final class AdviceTokenInterceptor extends AccessTokenInterceptor {
    public String adviceToken;

    /**
     * Overrides the parent setter so a new token replaces the advice token and leaves the parent's
     * access token field alone.
     */
    @Override
    public final void setAccessToken(String str) {
        adviceToken = str;
    }

    public AdviceTokenInterceptor(Application application) {
        super(application);
        adviceToken = i1_2.m(application, "ADVICE_ACCESS_TOKEN", null, true, 4);
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Request originalRequest = chain.e;
        Request.Builder request = new Request.Builder(originalRequest);
        request.a("User-Agent", UiHelpersKt.buildUserAgent(application));
        request.a("Accept-Language", "it");
        request.a("Accept-Timezone", "Europe/Rome");
        request.a("Accept", "application/json");
        request.a("Content-Type", "application/json");
        String str = adviceToken;
        // Null or empty token means the request goes out with no Authorization header at all.
        if (!(str == null || str.length() == 0)) {
            request.a("Authorization", "Bearer " + adviceToken);
        }
        return chain.proceed(request.build());
    }
}
