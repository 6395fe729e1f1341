/*
 * Store supplier handed to createViewModelLazy in ContactInstallerFragment. Each call returns what
 * OwnerStores.storeOf yields for the shared owner lazy value, with "owner.viewModelStore" as the
 * label argument.
 */
package app.ui.edit;

import core.LazyValue;
import kotlinhelpers.BaseLambda;
import lambdas.NoArgFunction;
import lifecyclehelpers.OwnerStores;

public final class ViewModelStoreSupplier extends BaseLambda implements NoArgFunction {
    public final LazyValue $ownerLazy$delegate;

    public ViewModelStoreSupplier(LazyValue ownerLazy) {
        super(0);
        this.$ownerLazy$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return OwnerStores.storeOf(this.$ownerLazy$delegate, "owner.viewModelStore");
    }
}
