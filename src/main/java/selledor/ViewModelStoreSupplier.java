/*
 * Supplies the view model store of the lazily resolved owner by handing the shared Lazy and a
 * label to a helper; the same Lazy also feeds the extras and factory suppliers.
 */
package selledor;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerDelegate, "owner.viewModelStore");
    }
}
