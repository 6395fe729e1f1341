package app.android.compat;

import android.os.Build;

/**
 * Stand-in for the play-services internal (common.util.PlatformVersion) that the merged cases of
 * app.main.activity.ContractsHandler call; only those members.
 */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** Whether the device runs Android O (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
