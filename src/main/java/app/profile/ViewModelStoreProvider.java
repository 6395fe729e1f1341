package app.profile;

import alert.ViewModelUtilsKt;

import app.core.Lazy;
import app.functions.Function0;
import app.runtime.LambdaBase;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
