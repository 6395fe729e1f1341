/*
 * Supplies the view model store for the fragment's view model lazy by passing the shared owner
 * lazy to ViewModelUtilsKt.requireViewModelStore.
 */
package app.subscription.details;

import alert.ViewModelUtilsKt;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerDelegate;

    public ViewModelStoreGetter(kotlin.Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerDelegate, "owner.viewModelStore");
    }
}
