package app.widgets;

import ac.Function0;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.t0_2;
import bc.LambdaBase;
import c1.CreationExtras;
import qb.Lazy;

/**
 * Supplies creation extras from the owner when it provides default ones, otherwise the empty
 * extras.
 */
public final class RechargesDefaultExtrasSupplier extends LambdaBase implements Function0 {
    public final Lazy ownerLazy$delegate;

    public RechargesDefaultExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on first use, after which it is cached.
        t0_2 owner = v0_2.b(this.ownerLazy$delegate);
        androidx.lifecycle.i_2 factoryOwner;
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.j();
        } else {
            extras = null;
        }

        // Covers both an owner without defaults and one returning null, so the result is never
        // null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
