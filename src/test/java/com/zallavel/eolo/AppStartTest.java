package com.zallavel.eolo;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;

import app.observers.LoginFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selledor.TcPrivacyFragment;

/** The app's start on a fresh install: splash, the terms to accept, then the login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** Ticks the box of the terms (or privacy) screen that shows and accepts. */
    static void accept(MainActivity activity) {
        View terms = AppHost.screen(activity).requireView();
        AppHost.ofType(terms, CheckBox.class).performClick();
        View accept = AppHost.withText(terms, "Accetto");
        assertNotNull(accept);
        accept.performClick();
    }

    /** Starts the app and accepts the terms, which a fresh install asks for first. */
    static MainActivity startAndAcceptTerms() {
        MainActivity activity = AppHost.launch(null);
        AppHost.waitFor(activity, "the terms", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        accept(activity);
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        return activity;
    }

    @Test
    public void freshStartAsksForTermsThenLogin() {
        startAndAcceptTerms();
    }
}
