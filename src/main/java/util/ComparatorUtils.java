package util;

import kotlin.ResultKt;

/**
 * The result check the compiled coroutine bodies run first in invokeSuspend: a failed resume
 * result (a Kotlin Result failure) is rethrown there, any other value passes.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** Throws the exception a failed result carries; returns normally for any other value. */
    public static void throwOnFailure(Object result) {
        // This must run before the body reads the resume value, or a failure would be taken as a
        // normal result.
        ResultKt.throwOnFailure(result);
    }
}
