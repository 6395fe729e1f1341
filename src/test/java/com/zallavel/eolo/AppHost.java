/*
 * Drives the whole app under Robolectric as a device would. It starts the Backend server once,
 * then launches MainActivity with a given intent after creating the manifest's content providers
 * and handing over a push token, and it records any exception that escapes a thread. Tests wait on
 * conditions with waitFor, act through open, tap or clicks on views found by the search helpers,
 * and call close after each test. The static fields carry state across calls and tests: backend
 * and providersContext outlive a test, while shown and launched track the activities to stop.
 */
package com.zallavel.eolo;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zallavel.eolo.main.activity.MainActivity;

import it.eolo.appeolo.R;

import navigation.DeepLinks;
import navigation.NavigationItem;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** Starts the app as its launcher does (EoloApplication, then MainActivity), against the backend stand-in. */
final class AppHost {
    /**
     * Started once per JVM and shared by every test class; resetBackend needs it started first.
     */
    private static Backend backend;
    /**
     * The application whose providers were created last; Robolectric gives each test a new
     * application, so a mismatch means a new test.
     */
    private static Context providersContext;
    /** The activity launched last, in the foreground. */
    private static ActivityController<MainActivity> shown;
    /** Every activity launched since the last close. */
    private static final java.util.List<ActivityController<MainActivity>> launched = new java.util.ArrayList<>();
    /** An exception that ended a thread of the app: on a device, the app's process would have died. */
    private static volatile Throwable crash;

    private AppHost() {
    }

    /** Before the app's classes load: its server setting then names the stand-in. */
    static synchronized void startBackend() throws IOException {
        // Later calls, such as another test class's setup, reuse the running server.
        if (backend == null) {
            backend = Backend.startForApp();
        }
    }

    /** The stand-in's data back as the data file gives it (see Backend.reset). */
    static synchronized void resetBackend() throws IOException {
        backend.reset();
    }

    /** Launches MainActivity, with a VIEW intent when a link is given. */
    static MainActivity launch(String link) {
        return launchWith(link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Launches MainActivity with the intent, as the launcher, a link or a tapped notification does. */
    static MainActivity launchWith(Intent intent) {
        // Cleared on each launch, so an earlier launch's crash doesn't fail this one; the handler
        // catches exceptions from every thread that has no handler of its own.
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        // The providers and the push token must be in place before the activity's creation reads
        // them.
        installProviders();
        deliverPushToken();
        if (shown != null) {
            // The activity that showed until now goes to the background, as on a device when another one starts.
            shown.pause().stop();
        }
        // setup takes the activity through create, start, postCreate, resume and visible, so it is
        // in the foreground when returned.
        shown = Robolectric.buildActivity(MainActivity.class, intent).setup();
        launched.add(shown);
        return shown.get();
    }

    /**
     * Ends the activities that the test launched, as the system does when the app's process goes: their
     * observers leave, so what the app's background work posts after the test draws none of their views.
     */
    static void close() {
        // Only activities not yet destroyed are ended, so one the app finished itself is not
        // driven through its lifecycle again.
        for (ActivityController<MainActivity> controller : launched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        launched.clear();
        shown = null;
    }

    /**
     * Creates the content providers that the manifest declares (Firebase's init provider), as Android does when
     * it starts the app's process; Robolectric leaves that to its caller.
     */
    @SuppressWarnings("unchecked")
    private static void installProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // The same application means its providers already exist; creating them again would
        // register a second instance.
        if (providersContext == context) {
            return;
        }
        providersContext = context;
        // Any activity in shown belongs to an earlier test's application, so the next launch must
        // not pause and stop it.
        shown = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            // When the manifest declares no providers, the array is null.
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                // Each declared provider class is loaded by name and created under its authority;
                // a class that can't be found fails the launch.
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands the app its push token through its messaging service, as Firebase messaging does on a device after
     * the first start (its servers can't be reached here).
     */
    private static void deliverPushToken() {
        // Uses a new service instance on each launch, with a fixed token, so the server sees the
        // same device every time.
        Robolectric.buildService(EoloFirebaseMessagingService.class).create().get().onNewToken("device-token-0001");
    }

    /** Runs the main looper (its clock moving on) while the app's background work runs, until the condition holds. */
    static void waitFor(MainActivity activity, String what, BooleanSupplier condition) {
        // The limit is 20 s of wall-clock time, because background threads run in real time while
        // the looper's clock is advanced by hand.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // Checked on every round, so a dead app thread fails the wait at once with its cause
            // instead of after 20 s.
            if (crash != null) {
                throw new AssertionError("the app crashed while waiting for " + what, crash);
            }
            if (System.currentTimeMillis() > end) {
                // The failure message prints the whole screen, then the tree of every other
                // fragment that has a view, since dialogs live in their own windows.
                StringBuilder dialogs = new StringBuilder();
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment.getView() != null && fragment != screen(activity)) {
                        dialogs.append(fragment.getClass().getSimpleName()).append(":\n").append(tree(fragment.getView(), "  "));
                    }
                }
                fail("timed out waiting for " + what + "; fragments " + activity.getSupportFragmentManager().getFragments()
                        + "; screen:\n" + tree(activity.getWindow().getDecorView(), "") + dialogs);
            }
            // Each round moves the main looper's clock on by 100 ms, running its delayed posts,
            // then sleeps 20 ms of real time so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and the wait ends without
                // checking the condition again.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Opens an in-app link as the app's menus, pages and buttons do: a navigation request with the code that the
     * link is registered under (EoloApplication's table).
     */
    static void open(MainActivity activity, String link) {
        // Posted rather than set, so the request reaches the observers through the main looper as
        // the app's own requests do; the matcher's code for the link picks the destination.
        activity.getLiveEventManager().navigationEvents.postValue(
                new NavigationItem(DeepLinks.uriMatcher.match(Uri.parse(link)), link, null, 54));
    }

    /**
     * Taps the view as a finger does, after scrolling it into sight as a user would: a touch at its centre, given to
     * the window that shows it. Fails when the view is 0 px or its centre lies off that window; where another view
     * covers it, that one takes the touch, and what the tap should do doesn't happen.
     */
    static void tap(View view) {
        // With immediate scrolling, the view is already in place when the looper runs layout and
        // its position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the centre in window coordinates; for example, a 200 by 48 px view at 40,100 is
        // touched at 140,124.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        String what = tree(view, "").trim() + " at " + at[0] + "," + at[1];
        assertTrue(what + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // isShown also requires every ancestor to be visible, so a view inside a hidden container
        // fails here.
        assertTrue(what + " lies off the screen", view.isShown() && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // The events go to the root view, so the window's own hit testing picks the receiver. The
        // up follows the down by 50 ms at the same point, which makes a tap rather than a long
        // press or a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the up posted, such as click handlers, so the caller sees the tap's effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that fills the activity's container. */
    static Fragment screen(MainActivity activity) {
        // Returns null while the container is empty.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The first text view under root whose text contains the part, or null. */
    static android.widget.TextView containing(View root, String part) {
        // Depth-first in child order: the root is checked before its children, and the first match
        // found wins.
        if (root instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) root).getText()).contains(part)) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = containing(((android.view.ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the type under the manager, at any depth. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // A match at this level is returned before any deeper one; the children of a fragment
            // that is not added are skipped, as it may have no host to reach them through.
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Whether a fragment of the type is shown anywhere in the activity (a screen or a part of one). */
    static boolean shows(MainActivity activity, Class<? extends Fragment> type) {
        return shows(activity.getSupportFragmentManager(), type);
    }

    private static boolean shows(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Unlike find, a fragment counts only when it is added, both as a match and as a way
            // down to its children.
            if (fragment.isAdded() && (type.isInstance(fragment) || shows(fragment.getChildFragmentManager(), type))) {
                return true;
            }
        }
        return false;
    }

    /** The first view that shows the text in the activity or in one of its dialogs, or null. */
    static View withText(MainActivity activity, String text) {
        // The decor view holds only the activity's own window; dialog fragments draw in other
        // windows, so their views are searched one by one until something is found.
        View found = withText(activity.getWindow().getDecorView(), text);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (found == null && fragment.getView() != null) {
                found = withText(fragment.getView(), text);
            }
        }
        return found;
    }

    /** The first view under root that shows the text, or null. */
    static View withText(View root, String text) {
        // The whole text must match, unlike containing, which accepts a part; contentEquals also
        // compares styled text by its characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of the type, or null. */
    static <T extends View> T ofType(View root, Class<T> type) {
        // The root itself counts, so asking for a ViewGroup type returns the root whenever it is
        // one.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = ofType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stand-in's data, as the app's requests left it. */
    static com.google.gson.JsonObject standIn() {
        try {
            // Backend keeps its data in a private field named db, read here by reflection; any
            // failure of that lookup becomes an assertion failure.
            java.lang.reflect.Field db = Backend.class.getDeclaredField("db");
            db.setAccessible(true);
            return (com.google.gson.JsonObject) db.get(backend);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view tree, one view a line with its id name and text, for messages. */
    static String tree(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry makes the lookup throw, so the raw number is
                // printed instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces; for example, a TextView with id title under the root
                // prints as two spaces, then TextView #title and its quoted text.
                out.append(tree(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
