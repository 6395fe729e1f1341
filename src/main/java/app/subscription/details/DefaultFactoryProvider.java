package app.subscription.details;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

public final class DefaultFactoryProvider extends bc.k_2 implements ac.a_2 {
    public final androidx.fragment.app.o_2 fragment;
    public final qb.e_2 ownerDelegate;

    public DefaultFactoryProvider(androidx.fragment.app.o_2 fragment, qb.e_2 ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    // Owner's default factory if it provides one, otherwise the fragment's
    @Override
    public final Object a() {
        q0_2.b_2 factory;
        t0_2 owner = v0_2.b(this.ownerDelegate);
        androidx.lifecycle.i_2 defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.i_2) {
            defaultsOwner = (androidx.lifecycle.i_2) owner;
        }
        if (defaultsOwner == null || (factory = defaultsOwner.i()) == null) {
            factory = this.fragment.i();
        }
        bc.j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
