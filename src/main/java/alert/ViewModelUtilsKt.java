package alert;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import bc.j_2;

import qb.e_2;

/**
 * Shared helper for the view model store lookups of both fragments.
 */
public final class ViewModelUtilsKt {
    public static s0_2 requireViewModelStore(e_2 ownerLazy, String name) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        // The owner is resolved here, so the lazy owner is first read on store access.
        s0_2 store = owner.v();
        j_2.e(name, store);
        return store;
    }
}
