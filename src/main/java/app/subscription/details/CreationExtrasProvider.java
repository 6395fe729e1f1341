/*
 * Supplies the creation extras for the fragment's view model lazy, read from the shared owner lazy
 * so the owner is resolved once and reused by the store and factory providers too.
 */
package app.subscription.details;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerDelegate;

    public CreationExtrasProvider(kotlin.Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    // Owner's default extras if it provides them, otherwise the empty extras
    @Override
    public final Object invoke() {
        // Reading ownerDelegate resolves the lazy on first use; in the details fragment it yields
        // the fragment itself, which is a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
