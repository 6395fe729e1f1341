/*
 * Supplies the CreationExtras used when a view model is created for an owner that is resolved
 * lazily. Reading the Lazy resolves the owner. An owner that offers default view model provider
 * factories contributes its default extras. Any other owner, or a null result, falls back to the
 * empty extras singleton, so callers never receive null.
 */
package selledor;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public DefaultCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
