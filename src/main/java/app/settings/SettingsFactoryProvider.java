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
 * Factory lookup for SettingsViewModel; both providers read the same lazy owner, so store, extras
 * and factory come from one object.
 */
public final class SettingsFactoryProvider extends k_2 implements a_2 {
    public final o_2 $this_viewModels;
    public final e_2 $owner$delegate;

    public SettingsFactoryProvider(o_2 fragment, e_2 lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object a() {
        q0_2.b_2 ownerFactory;
        t0_2 storeOwner = v0_2.b(this.$owner$delegate);
        q0_2.b_2 factory = null;
        i_2 factoryOwner = storeOwner instanceof i_2 ? (i_2) storeOwner : null;
        // Only an owner that implements i_2 and returns a non-null factory is used.
        if (factoryOwner != null && (ownerFactory = factoryOwner.i()) != null) {
            factory = ownerFactory;
        }
        if (factory == null) {
            // Falls back to the fragment's default factory when the owner has none.
            factory = this.$this_viewModels.i();
        }
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
