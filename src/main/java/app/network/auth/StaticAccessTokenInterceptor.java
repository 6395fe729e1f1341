/*
 * Interceptor that reads its bearer token from SessionStore.pushAccessToken on every request
 * rather than from its own field. A token stored there by the matching authenticator is therefore
 * used from the next call on.
 */
package app.network.auth;

import android.app.Application;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class StaticAccessTokenInterceptor extends AccessTokenInterceptor {
    public StaticAccessTokenInterceptor(Application application) {
        super(application);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder request = new Request.Builder(originalRequest);
        String str = SessionStore.pushAccessToken;
        if (!(str == null || str.length() == 0)) {
            // header() replaces any existing Authorization. With no token, whatever header the
            // request already had stays.
            request.header("Authorization", "Bearer " + str);
        }
        request.header("Accept-Encoding", "identity");
        return chain.proceed(request.build());
    }
}
