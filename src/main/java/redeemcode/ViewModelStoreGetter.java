/*
 * Supplies the ViewModelStore for the view-model lazy by passing the shared owner Lazy and the
 * text "owner.viewModelStore" to requireViewModelStore.
 */
package redeemcode;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import alert.ViewModelUtilsKt;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreGetter(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
