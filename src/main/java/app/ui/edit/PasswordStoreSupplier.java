/*
 * Gives the password form view model lazy its ViewModelStore by passing the lazily resolved owner
 * to ViewModelUtilsKt.requireViewModelStore and returning that call's result.
 */
package app.ui.edit;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public PasswordStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
    }
}
