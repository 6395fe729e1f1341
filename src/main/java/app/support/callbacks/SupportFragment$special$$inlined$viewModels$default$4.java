/*
 * Supplies the CreationExtras for the view model. It resolves the shared owner and asks it for its
 * default creation extras when it implements HasDefaultViewModelProviderFactory; otherwise it uses
 * CreationExtras.Empty.
 */
package app.support.callbacks;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupportFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    public final Lazy owner;

    public SupportFragment$special$$inlined$viewModels$default$4(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        boolean hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to Empty both when the owner has no factory interface and when it returns
        // null, so the lazy never gets null extras. With SupportFragment as owner, the fragment's
        // own extras are used.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
