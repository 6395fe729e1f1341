package app.subscription.details;

import alert.ViewModelUtilsKt;

/**
 * Reads the store from the lazily resolved owner, only when asked.
 */
public final class ViewModelStoreGetter extends bc.k_2 implements ac.a_2 {
    public final qb.e_2 ownerDelegate;

    public ViewModelStoreGetter(qb.e_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object a() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerDelegate, "owner.viewModelStore");
    }
}
