/*
 * Gives the strength bar view model lazy its ViewModelStore by passing the lazily resolved owner
 * to ViewModelUtilsKt.requireViewModelStore and returning what that call returns.
 */
package app.ui.edit;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrengthStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public StrengthStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
    }
}
