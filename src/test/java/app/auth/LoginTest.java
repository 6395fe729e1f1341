package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.ServerUrls;
import app.network.auth.AccessTokenInterceptor;
import app.network.auth.ApiClient;
import app.network.auth.RememberedCredentialsAuthenticator;

import com.zallavel.eolo.network.model.response.ErrorResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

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

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.startForApp();
    }

    /** The customer API client as the app's component builds it (access token header, re-login on a 401). */
    private static ProfileRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        AccessTokenInterceptor interceptor = new AccessTokenInterceptor(app);
        return new ProfileRepository(new ApiClient(ServerUrls.apiBaseUrl, interceptor,
                new RememberedCredentialsAuthenticator(app, interceptor), null));
    }

    private static void login(ProfileRepository repository, String user, String password) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetTokenCoroutine(repository, user, password, null));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loginThenUserInfo() throws Exception {
        ProfileRepository repository = repository();
        login(repository, "mario.rossi", "Prova-2024!");
        assertNotNull(repository.tokenEvent.getValue());
        assertNotNull(repository.api.headerInterceptor.accessToken);

        Response<UserInfoResponse> info = (Response<UserInfoResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GetUserInfoCoroutineKt.getUserInfoCoroutine(repository, continuation));
        assertTrue(info.isSuccessful());
        assertEquals("U100234", info.body().getUserCode());
    }

    @Test
    public void wrongPasswordGivesTheServersError() throws Exception {
        ProfileRepository repository = repository();
        login(repository, "mario.rossi", "sbagliata");
        assertNull(repository.tokenEvent.getValue());
        assertTrue(repository.errorEvent.getValue() instanceof ErrorResponse);
    }
}
