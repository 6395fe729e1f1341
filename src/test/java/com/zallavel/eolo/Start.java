/*
 * Runs the app once from the command line. main turns its arguments into system properties, runs
 * the App test class through JUnit, prints each failure's trace and exits with 0 only on success.
 * The test reads those properties and starts the backend. It then either launches the activity or
 * logs in through each start gate up to the home screen, and waits past the splash. Next it opens
 * the link, lets the screen run for three seconds, prints the view tree and writes the decor view
 * as a PNG. The properties are the only channel from main to the test, so they are set before
 * JUnitCore runs.
 */
package com.zallavel.eolo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.contracts.MainRootNavigationFragment;
import app.observers.LoginFragment;
import app.price.FirstTimeContractSelectorFragment;
import app.profiling.ui.ProfilingFragment;
import app.splash.SplashFragment;

import com.google.android.material.textfield.TextInputEditText;

import com.zallavel.eolo.main.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import selledor.TcPrivacyFragment;

/**
 * The start command: boots the app under Robolectric as its launcher does, against the backend stand-in, opens the
 * link given (if any), then prints the screen's view tree and saves a screenshot.
 * Arguments: [link [user password]]; the screenshot goes to the path in -Dstart.png (default target/start.png).
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        // [link] [user password]: an odd count begins with the link.
        int first = args.length % 2;
        if (first == 1) {
            System.setProperty("start.link", args[0]);
        }
        // Example: ["x","u","p"] gives first=1, and 3 >= 3 makes "u" the user and "p" the
        // password. ["x"] sets only the link, since 1 < 3. With four arguments, first=0, the first
        // two become the credentials and the rest are ignored.
        if (args.length >= first + 2) {
            System.setProperty("start.user", args[first]);
            System.setProperty("start.password", args[first + 1]);
        }
        Result result = new JUnitCore().run(App.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code lets a shell tell a failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app under Robolectric, with native graphics so that its views draw as on a device. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class App {

        @Test
        public void start() throws Exception {
            AppHost.startBackend();
            String link = System.getProperty("start.link", "");
            String user = System.getProperty("start.user", "");
            MainActivity activity;
            if (!user.isEmpty()) {
                activity = logIn(user, System.getProperty("start.password", ""));
            } else {
                activity = AppHost.launch(null);
            }
            // A null screen or the splash still counts as starting, so the link is not opened
            // until a real screen shows.
            AppHost.waitFor(activity, "the start", () -> {
                Fragment screen = AppHost.screen(activity);
                return screen != null && !(screen instanceof SplashFragment);
            });
            if (!link.isEmpty()) {
                AppHost.open(activity, link);
            }
            // The deadline is fixed before the wait, so the condition turns true once three
            // seconds of wall time have passed, whatever the screen does.
            long until = System.currentTimeMillis() + 3000;
            AppHost.waitFor(activity, "the screen to settle", () -> System.currentTimeMillis() > until);

            View decor = activity.getWindow().getDecorView();
            System.out.println("screen: " + AppHost.screen(activity) + "\n" + AppHost.tree(decor, ""));
            // If the decor has zero width or height, createBitmap throws.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png"));
            // The parent directory of the path must already exist, or FileOutputStream throws;
            // try-with-resources closes the stream even if compress fails.
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }

        /** Accepts the terms, logs in and passes the start's gates (consent, profiling, first contract) up to the home. */
        private static MainActivity logIn(String user, String password) {
            MainActivity activity = AppStartTest.startAndAcceptTerms();
            LoginFragment login = (LoginFragment) AppHost.screen(activity);
            login.binding.emailEditText.setText(user);
            AppHost.ofType(login.requireView(), TextInputEditText.class).setText(password);
            login.binding.loginButtonText.performClick();
            // The loop acts only on the three known gate types; any other screen is just waited
            // past, until the home fragment shows.
            for (Fragment gate = login; !(gate instanceof MainRootNavigationFragment); gate = AppHost.screen(activity)) {
                View view = gate.requireView();
                if (gate instanceof TcPrivacyFragment) {
                    AppStartTest.accept(activity);
                } else if (gate instanceof ProfilingFragment) {
                    AppHost.withText(view, "Profiling radio button deny label").performClick();
                    AppHost.withText(view, "Profiling confirm button label").performClick();
                } else if (gate instanceof FirstTimeContractSelectorFragment) {
                    // The contract radio buttons may appear later, so it waits for one before
                    // clicking the first found.
                    AppHost.waitFor(activity, "the contracts", () -> AppHost.ofType(view, RadioButton.class) != null);
                    AppHost.ofType(view, RadioButton.class).performClick();
                    AppHost.withText(view, "Contract selection confirm button title").performClick();
                }
                // The lambda needs an effectively final copy of the loop variable.
                Fragment shown = gate;
                // The loop goes on only once the screen is neither null nor the handled gate, so
                // no gate is handled twice.
                AppHost.waitFor(activity, "the step after " + gate, () -> AppHost.screen(activity) != shown && AppHost.screen(activity) != null);
            }
            return activity;
        }
    }
}
