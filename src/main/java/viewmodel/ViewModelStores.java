package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The fragments' view model store reads, under this name for the fragments that import it:
 * helpers.ViewModelStores.
 */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    /**
     * Both overloads forward unchanged to helpers.ViewModelStores, and expression passes through
     * as given.
     */
    public static ViewModelStore storeOf(ViewModelStoreOwner owner, String expression) {
        return helpers.ViewModelStores.storeOf(owner, expression);
    }

    public static ViewModelStore storeOf(Lazy<?> ownerLazy, String expression) {
        return helpers.ViewModelStores.storeOf(ownerLazy, expression);
    }
}
