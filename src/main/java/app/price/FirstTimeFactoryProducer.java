package app.price;

import androidx.fragment.app.o_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import app.core.Lazy;
import app.functions.Function0;
import app.runtime.KotlinIntrinsics;
import app.runtime.LambdaBase;

/**
 * Supplies the view model factory for FirstTimeContractSelectorViewModel.
 */
public final class FirstTimeFactoryProducer extends LambdaBase implements Function0 {
    public final o_2 fragment;
    public final Lazy ownerLazy;

    public FirstTimeFactoryProducer(o_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        // Prefers the owner's default factory and falls back to the fragment's own factory when
        // the owner has none.
        t0_2 owner = v0_2.b(this.ownerLazy);
        i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
        q0_2.b_2 factory = factoryOwner != null ? factoryOwner.i() : null;
        if (factory == null) {
            factory = this.fragment.i();
        }
        KotlinIntrinsics.checkNotNullExpressionValue("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
