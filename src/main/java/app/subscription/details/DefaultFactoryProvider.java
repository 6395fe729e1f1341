package app.subscription.details;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends bc.k_2 implements ac.a_2 {
    public final androidx.fragment.app.Fragment fragment;
    public final qb.e_2 ownerDelegate;

    public DefaultFactoryProvider(androidx.fragment.app.Fragment fragment, qb.e_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    // Owner's default factory if it provides one, otherwise the fragment's
    @Override
    public final Object a() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        }
        if (defaultsOwner == null || (factory = defaultsOwner.i()) == null) {
            factory = this.fragment.i();
        }
        bc.j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
