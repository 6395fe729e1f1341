/*
 * Casts whatever the wrapped supplier returns to a ViewModelStoreOwner. Fed with
 * ParentFragmentSupplier it yields that fragment; a value that is not an owner fails here with a
 * ClassCastException.
 */
package selledor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 parentSupplier;

    public ViewModelStoreOwnerSupplier(ParentFragmentSupplier parentFragmentSupplier) {
        super(0);
        this.parentSupplier = parentFragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.parentSupplier.invoke();
    }
}
