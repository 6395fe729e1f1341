package app.onboarding.ui;

import androidx.fragment.app.o_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import core.Lazy;

import functions.Function0;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

/**
 * Picks the owner's default factory when it has one; otherwise it uses the fragment's factory,
 * which is the Hilt-wrapped one in HiltFragment.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final o_2 fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(o_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        t0_2 owner = v0_2.b(this.ownerLazy);
        i_2 defaultsOwner = owner instanceof i_2 ? (i_2) owner : null;
        q0_2.b_2 factory = defaultsOwner != null ? defaultsOwner.i() : null;
        if (factory == null) {
            factory = this.fragment.i();
        }
        // A null factory throws here, so the view model lookup never receives null.
        KotlinIntrinsics.checkNotNullExpressionValue("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
