/*
 * Resolves the ViewModelStore of a lazily supplied owner for the fragments' view-model store
 * producers; every public method ends in the same null-checked lookup.
 */
package alert;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class ViewModelUtilsKt {
    /**
     * Reading the lazy resolves the owner on first use. The name is only the message used when the
     * store is null, in which case the check throws instead of returning.
     */
    public static ViewModelStore requireViewModelStore(Lazy ownerLazy, String name) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, name);
        return store;
    }

    // The same lookup under the other names the fragments call it by.
    public static ViewModelStore getStore(Lazy ownerLazy, String name) {
        return requireViewModelStore(ownerLazy, name);
    }

    public static ViewModelStore getViewModelStore(Lazy ownerLazy, String name) {
        return requireViewModelStore(ownerLazy, name);
    }

    public static ViewModelStore storeOf(Lazy ownerLazy, String name) {
        return requireViewModelStore(ownerLazy, name);
    }

    public static ViewModelStore viewModelStoreOf(Lazy ownerLazy, String name) {
        return requireViewModelStore(ownerLazy, name);
    }

    public static ViewModelStore viewModelStoreProducer(Lazy ownerLazy, String name) {
        return requireViewModelStore(ownerLazy, name);
    }
}
