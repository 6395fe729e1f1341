package app.trivia2;

import androidx.fragment.app.o_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import bc.j_2;
import bc.k_2;

import qb.e_2;

/**
 * Supplies the view model factory, preferring the owner's default factory.
 */
public final class TriviaCountdownFragment$f extends k_2 implements ac.a_2 {
    public final o_2 fragment;
    public final e_2 ownerLazy;

    public TriviaCountdownFragment$f(o_2 fragment, e_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {

        t0_2 owner = v0_2.b(ownerLazy);
        i_2 hasDefault = owner instanceof i_2 ? (i_2) owner : null;

        // An owner with no default factory, or a null one, falls back to the fragment's own
        // factory.
        q0_2.b_2 factory = hasDefault != null ? hasDefault.i() : null;
        if (factory == null) {
            factory = fragment.i();
        }

        // Fails with this label if neither source yields a factory.
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
