package overlay;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;

import ac.a_2;
import bc.k_2;
import qb.e_2;

/**
 * Uses the owner's default creation extras, falling back to the empty default when the owner has
 * none.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final e_2 lazy;

    public CreationExtrasProvider(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        t0_2 owner = v0_2.b(this.lazy);
        i_2 defaultsOwner = owner instanceof i_2 ? (i_2) owner : null;
        c1.a_2 extras = defaultsOwner != null ? defaultsOwner.j() : null;
        return extras == null ? c1.a_2.a_3.b : extras;
    }
}
