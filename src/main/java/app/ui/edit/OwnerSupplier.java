/*
 * Calls the fragment supplier and casts its result to ViewModelStoreOwner. Wrapped in a Kotlin
 * lazy, it runs once and fixes the owner that the store, extras and factory suppliers share.
 */
package app.ui.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public OwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
