/*
 * Supplies the ViewModelStore for ConsumptionsWidgetFragment's view-model lazy by handing the
 * shared owner lazy to requireViewModelStore.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import alert.ViewModelUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy$delegate;

    @Override
    public final Object invoke() {
        // The lazy itself is passed, not an owner that has already been resolved.
        return
                ViewModelUtilsKt.requireViewModelStore(ownerLazy$delegate, "owner.viewModelStore"
        );
    }

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy$delegate = ownerLazy;
    }
}
