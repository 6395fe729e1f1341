/*
 * Adapts a FragmentOwnerSupplier into a supplier of ViewModelStoreOwner by invoking the wrapped
 * supplier on every call and casting its result. A result that is not a ViewModelStoreOwner raises
 * a ClassCastException.
 */
package app.ui.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlinhelpers.BaseLambda;
import lambdas.NoArgFunction;

public final class ViewModelStoreOwnerSupplier extends BaseLambda implements NoArgFunction {
    public final NoArgFunction $ownerSupplier;

    public ViewModelStoreOwnerSupplier(FragmentOwnerSupplier ownerSupplier) {
        super(0);
        this.$ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerSupplier.invoke();
    }
}
