package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the lifecycle internal that app.viewmodel.ViewModelInitializer calls (the initializer
 * of SavedStateHandleSupport: it creates the SavedStateHandlesVM); only those members.
 */
public final class g0_2$d implements Function1<CreationExtras, SavedStateHandlesVM> {

    public static final g0_2$d q = new g0_2$d();

    private g0_2$d() {
    }

    @Override
    public SavedStateHandlesVM invoke(CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new SavedStateHandlesVM();
    }
}
