/*
 * OkHttp authenticator that answers a 401 by exchanging the stored refresh token for a new access
 * token and retrying the failed request with it. The exchange runs through runBlocking on the
 * OkHttp thread, so the call waits until the refresh finishes. When no refresh token is stored or
 * the refresh yields nothing, it clears the stored session and, for one session type, posts a
 * session-expired alert. It then returns null, so OkHttp hands the 401 to the caller.
 */
package app.network.auth;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.contracts.MainEventHolder;
import app.events.LoginEvents;

import alert.AlertBody;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.data.PreferencesRepository;

import it.eolo.appeolo.R;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class RefreshTokenAuthenticator implements Authenticator {
    public final Application application;
    public final AdviceTokenInterceptor adviceInterceptor;

    public RefreshTokenAuthenticator(Application application, AdviceTokenInterceptor adviceInterceptor) {
        this.application = application;
        this.adviceInterceptor = adviceInterceptor;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Application application = this.application;
        boolean shouldRememberCredentials = PreferencesRepository.getBoolean(application, "SHOULD_REMEMBER_CREDENTIALS");
        String refreshToken = PreferencesRepository.getString(application, "ADVICE_REFRESH_TOKEN", null, true);
        String accessToken = null;
        // A null or blank refresh token skips the network call and goes straight to the failure
        // branch.
        if (!(refreshToken == null || kotlin.text.StringsKt.isBlank(refreshToken))) {
            try {
                accessToken = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RefreshAdviceTokenCall(this, refreshToken, shouldRememberCredentials, null));
            } catch (Throwable th) {
                // A thrown failure leaves accessToken null, so it is handled the same as a refresh
                // that returned no token.
                th.toString();
            }
        }
        String str = accessToken;
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            // Refresh failed: warn the user when needed and clear the stored session
            LoginEvents loginEvents = com.google.gson.internal.ComponentHolder.mainComponent.getRootViewModel();
            MainEventHolder mainEventHolder = com.google.gson.internal.ComponentHolder.mainComponent.getMainViewModelHolder();
            Integer sessionType = loginEvents.sessionType.getValue();
            // Only session type 5 gets the expired alert, but the session data below is cleared
            // for every type.
            if (sessionType != null && sessionType.intValue() == 5) {
                MutableLiveData alertEvent = loginEvents.alertEvent;
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title);
                String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_loyalty_session_expired_error_message);
                String button = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_loyalty_session_expired_error_button);
                SingleLiveEvent<kotlin.Unit> sessionExpiredAction = mainEventHolder.sessionExpiredAction;
                Integer icon = R.drawable.icon_warning_exclamation_mark;
                // postValue is used because authenticate runs on an OkHttp worker thread, not the
                // main thread.
                alertEvent.postValue(new AlertBody(title, message, button, sessionExpiredAction, null, null, icon, null, 0,
                        false, true, false, sessionExpiredAction, null, null, 0, null, null, false, 2076592));
            }
            // Clears the stored gamification data, the in-memory advice token and the published
            // session result, so later reads find no session.
            PreferencesRepository.clearGamificationData(application);
            SessionStore.adviceAccessToken = null;
            com.google.gson.internal.ComponentHolder.mainComponent.getProfileRepository().sessionResult.postValue(null);
            return null;
        }
        Request originalRequest = response.request();
        Request.Builder builder = new Request.Builder(originalRequest);
        // header() replaces the old Authorization rather than adding a second one, and OkHttp
        // sends this request as the retry.
        builder.header("Authorization", "Bearer " + accessToken);
        return builder.build();
    }
}
