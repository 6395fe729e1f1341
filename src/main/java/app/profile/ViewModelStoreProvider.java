/*
 * Hands the lazily resolved owner to requireViewModelStore and returns the result as the store
 * that keeps the created view model. The Lazy is shared with the extras and factory providers.
 */
package app.profile;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
