/*
 * Store producer for createViewModelLazy. It hands the shared owner Lazy to
 * ViewModelUtilsKt.viewModelStoreOf, so the store comes from the same owner that the extras and
 * factory lambdas use.
 */
package app.support.callbacks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import alert.ViewModelUtilsKt;
import kotlin.jvm.internal.Lambda;

public final class SupportFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.viewModelStoreOf(owner, "owner.viewModelStore");
    }

    public SupportFragment$special$$inlined$viewModels$default$3(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
