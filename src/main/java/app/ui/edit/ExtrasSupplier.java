/*
 * Supplies the CreationExtras for the appointment view model lazy. It resolves the lazy store
 * owner and returns that owner's default extras. It falls back to the empty extras when the owner
 * offers no default factory or returns null.
 */
package app.ui.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public ExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        CreationExtras result = extras;
        // For example, an owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty, so the caller never receives null.
        if (extras == null) {
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
