package app.subscription.details;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.t0_2;

public final class CreationExtrasProvider extends bc.k_2 implements ac.a_2 {
    public final qb.e_2 ownerDelegate;

    public CreationExtrasProvider(qb.e_2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    // Owner's default extras if it provides them, otherwise the empty extras
    @Override
    public final Object a() {
        // Resolving the owner here forces the lazy owner.
        t0_2 owner = v0_2.b(this.ownerDelegate);
        boolean hasDefaults = owner instanceof androidx.lifecycle.i_2;
        c1.a_2 extras = null;
        androidx.lifecycle.i_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.i_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.j();
        }
        // Empty extras are used when the owner gives none or returns null, so the result is never
        // null.
        return extras == null ? c1.a_2.a_3.b : extras;
    }
}
