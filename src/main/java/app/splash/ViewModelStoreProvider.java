/*
 * Produces the ViewModelStore for the lazy ViewModel by passing the shared lazy owner and a label
 * string to ViewModelUtilsKt.getViewModelStore. The owner is not resolved when this object is
 * constructed.
 */
package app.splash;

import alert.ViewModelUtilsKt;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy $lazyOwner) {
        super(0);
        lazyOwner = $lazyOwner;
    }

    @java.lang.Override()
    public final ViewModelStore invoke() {
        return ViewModelUtilsKt.getViewModelStore(lazyOwner, "owner.viewModelStore");
    }
}
