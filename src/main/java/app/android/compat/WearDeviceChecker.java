/*
 * Decides whether the device counts as a particular kind of watch. Each PackageManager feature
 * lookup is kept in a static Boolean, so later calls skip the lookup.
 */
package app.android.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WearDeviceChecker {
    public static Boolean cachedFeatureA = null;
    public static Boolean cachedFeatureB = null;
    /**
     * null means not yet checked. The value is set just before it is unboxed, so it is never null
     * when read.
     */
    public static Boolean cachedIsWatch = null;
    public static Boolean cachedIsChinaDevice = null;
    public static Boolean cachedFeatureE = null;
    public static Boolean cachedFeatureF = null;
    /** Cached tablet checks of UiHelpersKt.buildUserAgent. */
    public static Boolean isTablet = null;
    public static Boolean isSmallTablet = null;

    /**
     * True only for a watch that reports the cn.google feature and runs below Android O.
     */
    @TargetApi(26)
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (cachedIsWatch == null) {
            cachedIsWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (cachedIsWatch) {
            // On a watch below API 24 the answer is true with no feature check. From API 24 on,
            // the cn.google feature is needed and the version must be below O. Examples: an API 23
            // watch gives true, an API 25 watch with the feature gives true, and an API 26 watch
            // gives false.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cachedIsChinaDevice == null) {
                    cachedIsChinaDevice = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
                }
                return cachedIsChinaDevice && !com.google.android.gms.common.util.PlatformVersion.isAtLeastO();
            } else {
                return true;
            }
        }
        return false;
    }
}
