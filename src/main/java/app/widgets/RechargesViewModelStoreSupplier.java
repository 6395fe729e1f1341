package app.widgets;

import ac.Function0;
import alert.ViewModelUtilsKt;
import bc.LambdaBase;
import qb.Lazy;

/**
 * Supplies the owner's view model store; fails with the given message if the owner has none.
 */
public final class RechargesViewModelStoreSupplier extends LambdaBase implements Function0 {
    public final Lazy ownerLazy$delegate;

    @Override
    public final Object invoke() {
        return
                ViewModelUtilsKt.requireViewModelStore(ownerLazy$delegate, "owner.viewModelStore"
        );
    }

    public RechargesViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy$delegate = ownerLazy;
    }
}
