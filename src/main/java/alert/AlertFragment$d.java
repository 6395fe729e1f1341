/*
 * Store producer for AlertFragment's view model: it reads the owner from the shared lazy and
 * returns its ViewModelStore through ViewModelUtilsKt, which fails on a null store.
 */
package alert;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class AlertFragment$d extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public AlertFragment$d(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
