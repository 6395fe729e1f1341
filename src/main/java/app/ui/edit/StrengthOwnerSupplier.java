/*
 * Casts the fragment supplier's result to ViewModelStoreOwner. Kept in a Kotlin lazy, it runs
 * once, so the strength bar's store, extras and factory suppliers all see the same owner.
 */
package app.ui.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrengthOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public StrengthOwnerSupplier(StrengthFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
