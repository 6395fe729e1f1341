/*
 * Gives the appointment view model lazy its ViewModelStore by handing the lazily resolved owner to
 * ViewModelUtilsKt.requireViewModelStore and returning the result.
 */
package app.ui.edit;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public StoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
    }
}
