package app.settings;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;

import bc.k_2;

import qb.e_2;

/**
 * Creation extras for PrivacyViewModel: the owner's extras when present, otherwise the empty
 * default.
 */
public final class PrivacyExtrasProvider extends k_2 implements a_2 {
    public final e_2 $owner$delegate;

    public PrivacyExtrasProvider(e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object a() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        return (extrasOwner == null || (extras = extrasOwner.j()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.b : extras;
    }
}
