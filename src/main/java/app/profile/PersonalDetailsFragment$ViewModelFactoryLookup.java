package app.profile;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PersonalDetailsFragment$ViewModelFactoryLookup extends bc.k_2 implements ac.a_2 {
    public final /* synthetic */ androidx.fragment.app.Fragment fragment;
    public final /* synthetic */ qb.e_2 storeOwnerLazy;

    public PersonalDetailsFragment$ViewModelFactoryLookup(androidx.fragment.app.Fragment fragment, qb.e_2 storeOwnerLazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    /**
     * Uses the owner's i() factory when the owner is an i_2 and i() returns non-null. Otherwise it
     * falls back to the fragment's i(). Here the owner is this same fragment.
     */
    @Override
    public final Object a() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner == null || (factory = factoryOwner.i()) == null) {
            factory = this.fragment.i();
        }
        return factory;
    }
}
