/*
 * Casts the result of the fragment supplier to ViewModelStoreOwner. Held in a Kotlin lazy, it runs
 * once, and that single owner feeds the store, extras and factory suppliers of the form view
 * model.
 */
package app.ui.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public PasswordOwnerSupplier(PasswordFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
