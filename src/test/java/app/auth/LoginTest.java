/*
 * Drives login and user-info calls through ProfileRepository and ApiClient against a backend that
 * is started once for the class. The tests check that a successful login puts a token both in the
 * repository's event and in the header interceptor, and that expired tokens of the customer client
 * and of the loyalty client are renewed. They also check that a wrong password surfaces the
 * server's ErrorResponse. Each test builds its own client. The expiry tests shorten the backend's
 * token lifetime and put it back in a finally block.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.PreferencesRepository;
import app.data.ServerUrls;
import app.gamification.GamificationLoginResponse;
import app.gamification.request.GamificationLoginRequest;
import app.network.auth.AccessTokenInterceptor;
import app.network.auth.AdviceTokenInterceptor;
import app.network.auth.ApiClient;
import app.network.auth.RefreshTokenAuthenticator;
import app.network.auth.RememberedCredentialsAuthenticator;
import app.network.auth.SessionStore;

import com.zallavel.eolo.network.model.response.ErrorResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import gamification.LoyaltyApi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;

import stubs.backend.Backend;

/** Login and user info through the app's own ProfileRepository and ApiClient, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {

    /**
     * This instance is shared by every test, so a changed token lifetime has to be restored or it
     * would leak into the tests that run later.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    /** The customer API client as the app's component builds it (access token header, re-login on a 401). */
    private static ProfileRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        // One interceptor instance is handed to both ApiClient and the authenticator, so a token
        // the authenticator renews can replace the one the interceptor sends.
        AccessTokenInterceptor interceptor = new AccessTokenInterceptor(app);
        return new ProfileRepository(new ApiClient(ServerUrls.apiBaseUrl, interceptor,
                new RememberedCredentialsAuthenticator(app, interceptor), null));
    }

    private static void login(ProfileRepository repository, String user, String password) throws Exception {
        // runBlocking waits for the login coroutine to finish. Idling the main looper then runs
        // the work it posted to the main thread, such as event values, before the asserts read
        // them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetTokenCoroutine(repository, user, password, null));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loginThenUserInfo() throws Exception {
        ProfileRepository repository = repository();
        login(repository, "mario.rossi", "Prova-2024!");
        assertNotNull(repository.tokenEvent.getValue());
        assertNotNull(repository.api.headerInterceptor.accessToken);

        Response<UserInfoResponse> info = userInfo(repository);
        assertTrue(info.isSuccessful());
        assertEquals("U100234", info.body().getUserCode());
    }

    private static Response<UserInfoResponse> userInfo(ProfileRepository repository) throws Exception {
        // The unchecked cast is needed because runBlocking returns the coroutine's result typed as
        // Object.
        return (Response<UserInfoResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GetUserInfoCoroutineKt.getUserInfoCoroutine(repository, continuation));
    }

    /** An expired access token gets the 401; the refresh token buys a new one and the call goes through. */
    @Test
    public void expiredAccessTokenIsRenewedWithTheRefreshToken() throws Exception {
        ProfileRepository repository = repository();
        // tokenSeconds(1) returns the previous lifetime. The finally block puts that lifetime back
        // even if the login throws, so only this login gets one-second tokens.
        int lifetime = backend.tokenSeconds(1);
        try {
            login(repository, "mario.rossi", "Prova-2024!");
        } finally {
            backend.tokenSeconds(lifetime);
        }
        String expired = repository.api.headerInterceptor.accessToken;
        // Sleeping 1100 ms, just past the one-second lifetime, makes the saved access token
        // expired before the next call, which the server then answers with a 401.
        Thread.sleep(1100);
        assertTrue(userInfo(repository).isSuccessful());
        // The token must differ from the expired one and equal SessionStore's copy, which shows
        // that both the interceptor and the shared session were updated.
        assertNotEquals(expired, repository.api.headerInterceptor.accessToken);
        assertEquals(SessionStore.accessToken, repository.api.headerInterceptor.accessToken);
    }

    /** The loyalty client (advice token) renews an expired token with the stored refresh token, and sends the new one from then on. */
    @Test
    public void expiredLoyaltyTokenIsRenewedAndSentAfterwards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdviceTokenInterceptor interceptor = new AdviceTokenInterceptor(app);
        LoyaltyApi api = new ApiClient(ServerUrls.mainBaseUrl, interceptor, new RefreshTokenAuthenticator(app, interceptor), null)
                .createService(LoyaltyApi.class);
        int lifetime = backend.tokenSeconds(1);
        GamificationLoginResponse tokens;
        try {
            // Calling the service directly, with no app login, yields a token pair issued under
            // the shortened lifetime. The request's arguments are passed as they stand.
            tokens = ((Response<GamificationLoginResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.authenticate(
                    new GamificationLoginRequest(app.getString(it.eolo.appeolo.R.string.gamification_client_secret), "password", "U100456", "Eolo-U100456", null, 0x22),
                    continuation))).body();
        } finally {
            backend.tokenSeconds(lifetime);
        }
        // The test does what a login would do with the tokens: the interceptor sends the access
        // token, and the refresh token is kept in preferences so the authenticator has something
        // to renew with.
        interceptor.setAccessToken(tokens.getAccessToken());
        PreferencesRepository.putString(app, "ADVICE_REFRESH_TOKEN", tokens.getRefreshToken(), true);
        Thread.sleep(1100);
        assertTrue(((Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getWalletBalance(continuation))).isSuccessful());
        // As in the customer case, the renewed advice token must differ from the first one and
        // match SessionStore's copy.
        assertNotEquals(tokens.getAccessToken(), interceptor.adviceToken);
        assertEquals(SessionStore.adviceAccessToken, interceptor.adviceToken);
    }

    @Test
    public void wrongPasswordGivesTheServersError() throws Exception {
        ProfileRepository repository = repository();
        login(repository, "mario.rossi", "sbagliata");
        // A refused login leaves tokenEvent unset and puts the parsed error body in errorEvent.
        assertNull(repository.tokenEvent.getValue());
        assertTrue(repository.errorEvent.getValue() instanceof ErrorResponse);
    }
}
