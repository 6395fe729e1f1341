/*
 * Authenticator paired with the static-token interceptor. On a 401 it fetches a fresh token by
 * blocking on RefreshStaticTokenCall, stores it in SessionStore for later requests and retries
 * with it.
 */
package app.network.auth;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class StaticTokenAuthenticator implements Authenticator {
    public final AccessTokenInterceptor staticTokenInterceptor;

    public StaticTokenAuthenticator(StaticAccessTokenInterceptor staticAccessTokenInterceptor) {
        this.staticTokenInterceptor = staticAccessTokenInterceptor;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        String str = null;
        try {
            // No stored credential is checked first, so every 401 costs one token request.
            str = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RefreshStaticTokenCall(this, null));
        } catch (Throwable th) {
            th.toString();
        }
        // A null, blank or failed fetch clears the shared token and returns null. Later requests
        // then go out without Authorization until a new token is stored.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            SessionStore.pushAccessToken = str;
            Request originalRequest = response.request();
            Request.Builder builder = new Request.Builder(originalRequest);
            builder.header("Authorization", "Bearer " + str);
            return builder.build();
        }
        SessionStore.pushAccessToken = null;
        return null;
    }
}
