package wrappers;

import android.content.Context;

/**
 * Stand-in for the gms Wrappers internal that app.android.compat.AppOpsUtils and PackageSignatures
 * call: one package manager wrapper per process, made on first use from the application context.
 */
public final class PackageManagerHolder {
    private static AppOpsHolder instance;

    private PackageManagerHolder() {
    }

    public static synchronized AppOpsHolder get(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        if (instance == null || instance.context != appContext) {
            instance = new AppOpsHolder(appContext);
        }
        return instance;
    }
}
