package alert;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;

import bc.k_2;

import qb.e_2;

/**
 * Supplies creation extras from the owner when it offers defaults.
 */
public final class AlertFragment$e extends k_2 implements ac.a_2 {
    public final e_2 ownerLazy;

    public AlertFragment$e(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        t0_2 owner = v0_2.b(ownerLazy);
        i_2 hasDefault = owner instanceof i_2 ? (i_2) owner : null;
        c1.a_2 extras = hasDefault != null ? hasDefault.j() : null;
        // An owner without defaults, or one returning null, falls back to the empty extras
        // instance.
        return extras == null ? c1.a_2.a_3.b : extras;
    }
}
