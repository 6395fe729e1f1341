/*
 * Authenticator that answers a 401 by logging in again with values held in SessionStore and
 * retrying the request with the returned token. The login blocks the OkHttp thread through
 * runBlocking. A missing or blank input, a thrown exception or a blank result each makes it return
 * null. That ends OkHttp's retrying and passes the 401 to the caller.
 */
package app.network.auth;

import android.app.Application;

import app.data.PreferencesRepository;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class RememberedCredentialsAuthenticator implements Authenticator {
    public final Application application;
    public final AccessTokenInterceptor accessTokenInterceptor;

    public RememberedCredentialsAuthenticator(Application application, AccessTokenInterceptor accessTokenInterceptor) {
        this.application = application;
        this.accessTokenInterceptor = accessTokenInterceptor;
    }

    @Override
    public final Request authenticate(Route route, final Response response) {
        boolean shouldRememberCredentials = PreferencesRepository.getBoolean(this.application, "SHOULD_REMEMBER_CREDENTIALS");
        final String username = SessionStore.refreshToken;
        final String password = SessionStore.username;
        String str = null;
        // Both values must be non-blank; otherwise no login is attempted.
        if (!(password == null || kotlin.text.StringsKt.isBlank(password)) && !(username == null || kotlin.text.StringsKt.isBlank(username))) {
            try {
                str = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new LoginWithCredentialsCall(this, username, shouldRememberCredentials, password, null));
            } catch (Throwable th) {
                th.toString();
            }
        }
        String str2 = str;
        if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
            return null;
        }
        Request originalRequest = response.request();
        Request.Builder builder = new Request.Builder(originalRequest);
        // If the retried request also gets a 401, this authenticator runs again; OkHttp stops
        // after 20 follow-ups.
        builder.header("Authorization", "Bearer " + str);
        return builder.build();
    }
}
