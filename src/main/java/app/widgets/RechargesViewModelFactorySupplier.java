package app.widgets;

import ac.Function0;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import bc.KotlinIntrinsics;
import bc.LambdaBase;
import qb.Lazy;

/**
 * Supplies the owner's default factory, falling back to this fragment's own factory.
 */
public final class RechargesViewModelFactorySupplier extends LambdaBase implements Function0 {
    public final androidx.fragment.app.o_2 $this_viewModels;
    public final Lazy ownerLazy$delegate;

    @Override
    public final Object invoke() {
        t0_2 owner = v0_2.b(this.ownerLazy$delegate);
        androidx.lifecycle.i_2 factoryOwner;
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }

        q0_2.b_2 factory;
        // The assignment inside the condition means a null result from the owner also triggers the
        // fallback.
        if (factoryOwner == null || (factory = factoryOwner.i()) == null) {
            factory = this.$this_viewModels.i();
        }
        // Throws if even the fragment's factory is null, so callers never get a null factory.
        KotlinIntrinsics.checkNotNullExpression("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }

    public RechargesViewModelFactorySupplier(androidx.fragment.app.o_2 fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerLazy$delegate = ownerLazy;
    }
}
