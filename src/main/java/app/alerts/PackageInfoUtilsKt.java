package app.alerts;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Returns the PackageInfo of a package, using the flags overload on API 33 and above
 */
public final class PackageInfoUtilsKt {
    @SuppressWarnings("deprecation")
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName) {
        try {
            // From API 33 the flags-object overload is used; older levels take the int overload,
            // which is why the deprecation warning is suppressed.
            return Build.VERSION.SDK_INT >= 33
                    ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                    : packageManager.getPackageInfo(packageName, 0);
        } catch (Throwable thrown) {
            // An unknown package surfaces as NameNotFoundException, thrown unchecked, rather than
            // as a null result.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getPackageInfoCompat, declaring the NameNotFoundException it can throw. */
    public static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return getPackageInfoCompat(packageManager, packageName);
    }
}
