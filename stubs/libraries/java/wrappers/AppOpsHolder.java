package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Stand-in for the gms PackageManagerWrapper internal that app.android.compat.AppOpsUtils and
 * PackageSignatures call: the real wrapper (getPackageInfo and the rest) plus the context it wraps,
 * which the real class keeps protected.
 */
public final class AppOpsHolder extends PackageManagerWrapper {
    public final Context context;

    public AppOpsHolder(Context context) {
        super(context);
        this.context = context;
    }
}
