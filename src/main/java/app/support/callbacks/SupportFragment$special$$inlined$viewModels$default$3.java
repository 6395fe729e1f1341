package app.support.callbacks;

import app.core.Lazy;
import app.functions.Function0;
import app.owners.OwnerAccess;
import app.runtime.KotlinLambda;

/**
 * Yields the store of the lazily resolved owner; that store decides viewmodel lifetime.
 */
public final class SupportFragment$special$$inlined$viewModels$default$3 extends KotlinLambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return OwnerAccess.viewModelStoreOf(owner, "owner.viewModelStore");
    }

    public SupportFragment$special$$inlined$viewModels$default$3(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
