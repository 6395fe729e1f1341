package app.settings;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;

import ac.a_2;

import bc.k_2;

import qb.e_2;

/**
 * Creation extras for SettingsViewModel: the owner's own extras when it provides any, otherwise
 * the empty default.
 */
public final class SettingsExtrasProvider extends k_2 implements a_2 {
    public final e_2 $owner$delegate;

    public SettingsExtrasProvider(e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object a() {
        c1.a_2 extras;
        t0_2 storeOwner = v0_2.b(this.$owner$delegate);
        i_2 extrasOwner = storeOwner instanceof i_2 ? (i_2) storeOwner : null;
        return (extrasOwner == null || (extras = extrasOwner.j()) == null) ? c1.a_2.a_3.b : extras;
    }
}
