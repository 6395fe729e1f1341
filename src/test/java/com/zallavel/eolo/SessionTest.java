package com.zallavel.eolo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.configuration.ConfigHolder;
import app.configuration.ConfigurationErrorHandler;
import app.configuration.ConfigurationFetchCoroutine;
import app.coroutines.CoroutineLauncher;
import app.dispatch.Dispatchers;
import app.network.auth.ApiClient;
import app.network.auth.ApiKeyInterceptor;
import app.network.auth.SessionStore;
import app.observers.LoginFragment;
import app.support2.HomeFeedMapper;
import app.translations.RemoteConfig;

import com.zallavel.eolo.main.activity.MainActivity;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import remoteconfig.FetchRemoteConfigCoroutine;

/** The session's end (the logout action, a loyalty session that can't be renewed) and the start's fetch errors. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void close() {
        AppHost.close();
    }

    /** The logout action (appeolo://action/logout) ends the session and leads to the login. */
    @Test
    public void logoutActionEndsTheSession() {
        MainActivity activity = AppStartTest.startAndLogIn();
        // Checks that a token exists first, so the null at the end shows the logout cleared it.
        assertNotNull(SessionStore.accessToken);
        AppHost.open(activity, "appeolo://action/logout");
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        assertNull(SessionStore.accessToken);
    }

    /** The settings' logout button ends the session as the logout action does: the login shows, the token is gone. */
    @Test
    public void settingsLogoutButtonEndsTheSession() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/settings");
        AppHost.waitFor(activity, "the settings' logout button", () -> AppHost.withText(activity, "Settings logout") != null);
        AppHost.withText(activity, "Settings logout").performClick();
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        assertNull(SessionStore.accessToken);
    }

    /** A loyalty call refused (401) with no refresh token to renew the loyalty token with ends the session. */
    @Test
    public void loyaltyTokenThatCannotBeRenewedEndsTheSession() {
        MainActivity activity = AppStartTest.startAndLogIn();
        // Runs in the main view model's scope. The refused call, not a return value, is what ends
        // the session.
        activity.getMainViewModel().gamificationRepository.getWalletBalance(HomeFeedMapper.viewModelScope(activity.getMainViewModel()));
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        assertNull(SessionStore.accessToken);
    }

    /**
     * With the server out of reach, the configuration comes back "not ready" (the splash then shows its retry
     * alert) and the translations as an empty map (the labels then fall back to the bundled strings).
     */
    @Test
    public void unreachableServerGivesNoConfigurationAndNoTranslations() throws Exception {
        int port;
        // Binds a free loopback port and closes it at once. With nothing listening there,
        // connections are refused quickly instead of waiting on a timeout.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        Application app = RuntimeEnvironment.getApplication();
        ApiClient client = new ApiClient("http://127.0.0.1:" + port + "/", new ApiKeyInterceptor(app), null, null);
        ConfigHolder configuration = new ConfigHolder(client);
        RemoteConfig translations = new RemoteConfig(client);
        // As the splash launches them, each with its repository's error handler.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // Each fetch gets its repository's error handler, so a connection failure lands in that
        // repository's state instead of crashing the scope.
        CoroutineContext configurationContext = Dispatchers.defaultDispatcher.plus(new ConfigurationErrorHandler(configuration));
        CoroutineLauncher.launch(scope, configurationContext, null, new ConfigurationFetchCoroutine(configuration, null), 2, null);
        CoroutineLauncher.launch(scope, Dispatchers.defaultDispatcher.plus(translations.exceptionHandler), null,
                new FetchRemoteConfigCoroutine(translations, null), 2, null);
        // Polls for up to 10 s, idling the main looper so values posted to it are delivered. It
        // stops as soon as both have answered. On timeout, the asserts below see null.
        long end = System.currentTimeMillis() + 10_000;
        while ((configuration.readyState.getValue() == null || translations.cache.getValue() == null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Boolean.FALSE, not null, tells "answered not ready" apart from "never answered".
        assertEquals(Boolean.FALSE, configuration.readyState.getValue());
        assertTrue(translations.cache.getValue().isEmpty());
    }
}
