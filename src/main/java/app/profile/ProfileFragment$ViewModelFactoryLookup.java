package app.profile;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

public final class ProfileFragment$ViewModelFactoryLookup extends bc.k_2 implements ac.a_2 {
    public final /* synthetic */ androidx.fragment.app.o_2 fragment;
    public final /* synthetic */ qb.e_2 storeOwnerLazy;

    public ProfileFragment$ViewModelFactoryLookup(androidx.fragment.app.o_2 fragment, qb.e_2 storeOwnerLazy) {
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
        androidx.lifecycle.i_2 factoryOwner;
        t0_2 owner = v0_2.b(this.storeOwnerLazy);
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }
        q0_2.b_2 factory;
        if (factoryOwner == null || (factory = factoryOwner.i()) == null) {
            factory = this.fragment.i();
        }
        return factory;
    }
}
