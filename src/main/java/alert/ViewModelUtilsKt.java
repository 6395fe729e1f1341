package alert;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

/**
 * Shared helper for the view model store lookups of both fragments.
 */
public final class ViewModelUtilsKt {
    public static s0_2 requireViewModelStore(Lazy ownerLazy, String name) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        // The owner is resolved here, so the lazy owner is first read on store access.
        s0_2 store = owner.v();
        Intrinsics.checkNotNullExpressionValue(name, store);
        return store;
    }
}
