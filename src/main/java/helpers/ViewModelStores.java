package helpers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the view model store of a fragment's view model store owner, the owner being given itself
 * or as a lazy value that is resolved here. A null store fails with the given expression text.
 */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    /**
     * A null owner throws before the store is read. A null store throws a NullPointerException
     * quoting expression.
     */
    public static ViewModelStore storeOf(ViewModelStoreOwner owner, String expression) {
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /**
     * Reading the lazy creates the owner on first access. Its value must be a ViewModelStoreOwner,
     * or the cast throws a ClassCastException.
     */
    public static ViewModelStore storeOf(Lazy<?> ownerLazy, String expression) {
        return storeOf((ViewModelStoreOwner) ownerLazy.getValue(), expression);
    }

    /** The same as storeOf, for a lazily resolved owner. */
    public static ViewModelStore fromOwner(Lazy<?> ownerLazy, String expression) {
        return storeOf(ownerLazy, expression);
    }
}
