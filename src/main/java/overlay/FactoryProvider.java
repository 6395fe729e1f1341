package overlay;

import androidx.fragment.app.o_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import ac.a_2;
import bc.k_2;
import qb.e_2;

/**
 * Prefers the owner's default factory; falls back to the fragment's own factory when the owner
 * offers none or is not a defaults owner.
 */
public final class FactoryProvider extends k_2 implements a_2 {
    public final o_2 fragment;
    public final e_2 lazy;

    public FactoryProvider(o_2 fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        t0_2 owner = v0_2.b(this.lazy);
        i_2 defaultsOwner = (i_2) (owner instanceof i_2 ? owner : null);
        q0_2.b_2 factory;
        if (defaultsOwner != null) {
            factory = defaultsOwner.i();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.i();
        return factory;
    }
}
