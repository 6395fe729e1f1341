package app.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;

import bc.j_2;
import bc.k_2;

import qb.e_2;

/**
 * Factory lookup for SettingsViewModel; both providers read the same lazy owner, so store, extras
 * and factory come from one object.
 */
public final class SettingsFactoryProvider extends k_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final e_2 $owner$delegate;

    public SettingsFactoryProvider(Fragment fragment, e_2 lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object a() {
        ViewModelProvider.Factory ownerFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Only an owner that implements i_2 and returns a non-null factory is used.
        if (factoryOwner != null && (ownerFactory = factoryOwner.i()) != null) {
            factory = ownerFactory;
        }
        if (factory == null) {
            // Falls back to the fragment's default factory when the owner has none.
            factory = this.$this_viewModels.i();
        }
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
