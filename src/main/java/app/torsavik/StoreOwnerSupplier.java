package app.torsavik;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the wrapped supplier's result to a store owner; a non-owner result fails with a class
 * cast.
 */
public final class StoreOwnerSupplier extends bc.k_2 implements ac.a_2 {
    public final ac.a_2 supplier;

    public StoreOwnerSupplier(FragmentOwnerSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.supplier.a();
    }
}
