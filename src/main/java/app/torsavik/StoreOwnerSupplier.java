/*
 * Invokes the wrapped FragmentOwnerSupplier and casts its result to ViewModelStoreOwner. The cast
 * holds because an androidx Fragment is a ViewModelStoreOwner.
 */
package app.torsavik;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 supplier;

    public StoreOwnerSupplier(FragmentOwnerSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
