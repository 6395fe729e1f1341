package app.settings;

import androidx.fragment.app.o_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import ac.a_2;

import bc.j_2;
import bc.k_2;

import qb.e_2;

/**
 * Factory lookup for PrivacyViewModel: the lazy owner's default factory when it has one, otherwise
 * the fragment's.
 */
public final class PrivacyFactoryProvider extends k_2 implements a_2 {
    public final o_2 owner;
    public final e_2 lazyOwner;

    public PrivacyFactoryProvider(o_2 owner, e_2 lazyOwner) {
        super(0);
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object a() {
        // Reading the lazy owner resolves it the first time.
        t0_2 storeOwner = v0_2.b(this.lazyOwner);
        i_2 factoryOwner = storeOwner instanceof i_2 ? (i_2) storeOwner : null;
        q0_2.b_2 factory = factoryOwner != null ? factoryOwner.i() : null;
        if (factory == null) {
            factory = this.owner.i();
        }
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
