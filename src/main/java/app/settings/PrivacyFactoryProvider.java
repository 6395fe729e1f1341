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
 * Factory lookup for PrivacyViewModel: the lazy owner's default factory when it has one, otherwise
 * the fragment's.
 */
public final class PrivacyFactoryProvider extends k_2 implements a_2 {
    public final Fragment owner;
    public final e_2 lazyOwner;

    public PrivacyFactoryProvider(Fragment owner, e_2 lazyOwner) {
        super(0);
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object a() {
        // Reading the lazy owner resolves it the first time.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.i() : null;
        if (factory == null) {
            factory = this.owner.i();
        }
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
