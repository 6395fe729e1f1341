package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.EntryPoints;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shared checks and small helpers used across the app: the Hilt "onAttach" state checks, entry
 * point lookup on a component holder, fixed lists, and the crash reporter that records caught
 * throwables.
 */
public final class Preconditions {
    /**
     * The record methods keep no state, so every caller shares this one instance.
     */
    private static final Preconditions INSTANCE = new Preconditions();

    private Preconditions() {
    }

    /** The Hilt fragments' state check: util.StateChecks.checkState. */
    public static void checkState(boolean condition, String message) {
        util.StateChecks.checkState(condition, message);
    }

    /** Same check as checkState. */
    public static void check(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same check as checkState. */
    public static void checkArgument(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same check as checkState. */
    public static void b(boolean condition, String message) {
        checkState(condition, message);
    }

    /**
     * The entry point of type entryPoint from the component of holder (an application, activity or
     * other Hilt component holder).
     */
    public static <T> T get(Class<T> entryPoint, Object holder) {
        // Arguments are swapped on the way: this method takes the entry point class first, while
        // EntryPoints.get takes the holder first.
        return EntryPoints.get(holder, entryPoint);
    }

    /** Same lookup as get. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object holder) {
        return EntryPoints.get(holder, entryPoint);
    }

    /** A fixed-size list backed by the given array; an empty array gives the empty list. */
    public static <T> List<T> listOf(T[] elements) {
        // Arrays.asList writes through to the array, and add or remove throws. The empty list is
        // immutable too.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        // For example, 3 elements give 2 and an empty list gives -1.
        return list.size() - 1;
    }

    /** Thrown by counting loops whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The crash reporter. */
    public static Preconditions getInstance() {
        // getInstance and getErrorReporter return the same object.
        return INSTANCE;
    }

    /** The crash reporter, for callers that only record. */
    public static Preconditions getErrorReporter() {
        return INSTANCE;
    }

    /** Sends the throwable to Crashlytics as a non-fatal report. */
    public void recordException(Throwable throwable) {
        FirebaseCrashlytics crashlytics;
        try {
            crashlytics = FirebaseCrashlytics.getInstance();
        } catch (IllegalStateException notInitialized) {
            // Firebase is not set up (for example in local tests): nothing to report to.
            return;
        }
        // Checked before use, so a null instance sends no report instead of throwing.
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        }
    }

    /** Same as recordException. */
    public void log(Throwable throwable) {
        recordException(throwable);
    }

    /** Same as recordException. */
    public void report(Throwable throwable) {
        recordException(throwable);
    }

    /** Same as recordException. */
    public void record(Throwable throwable) {
        recordException(throwable);
    }
}
