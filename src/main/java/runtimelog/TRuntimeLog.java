package runtimelog;

import android.os.Build;
import android.util.Log;

/**
 * Log helper that prefixes tags with "TRuntime." and formats a debug message only when that tag is
 * loggable at debug level.
 */
public final class TRuntimeLog {
    // Log tags were limited to 23 characters before API 24.
    public static String tagFor(String tag) {
        String prefixed;
        if (Build.VERSION.SDK_INT >= 24) {
            prefixed = "TRuntime.".concat(tag);
        } else {
            prefixed = "TRuntime.".concat(tag);
            // "TRuntime." takes 9 characters, so before API 24 only the first 14 characters of the
            // tag survive truncation.
            if (prefixed.length() > 23) {
                prefixed = prefixed.substring(0, 23);
            }
        }

        return prefixed;
    }

    public static void debug(Object arg, String tag, String format) {
        // Level 3 is Log.DEBUG, so formatting is skipped unless debug logging is enabled for the
        // prefixed tag.
        if (Log.isLoggable(tagFor(tag), 3)) {
            String.format(format, arg);
        }
    }

}
