/*
 * Asks the app-ops service whether callingUid owns packageName, and reports a SecurityException
 * from that check as false instead of letting it propagate.
 */
package app.android.compat;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

import wrappers.AppOpsHolder;
import wrappers.PackageManagerHolder;

public final class AppOpsUtils {
    @TargetApi(19)
    public static boolean isPackageAllowed(int callingUid, Context context, String packageName) {
        AppOpsHolder appOpsHolder = PackageManagerHolder.get(context);
        try {
            // The service comes from the holder's context, not the passed context. A missing
            // service throws NullPointerException, which the catch below does not absorb.
            AppOpsManager appOpsManager = (AppOpsManager) (appOpsHolder.context.getSystemService("appops"));
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to the uid,
            // so reaching the next line means the pair matched.
            appOpsManager.checkPackage(callingUid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
