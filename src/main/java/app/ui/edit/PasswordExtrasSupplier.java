/*
 * Supplies the CreationExtras for the password form view model lazy. It uses the resolved owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory and returns non-null
 * extras. Otherwise it returns CreationExtras.Empty.
 */
package app.ui.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public PasswordExtrasSupplier(Lazy owner) {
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
        // For example, an owner without a default factory produces Empty here, so the caller never
        // sees null.
        if (extras == null) {
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
