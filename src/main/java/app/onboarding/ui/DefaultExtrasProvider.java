package app.onboarding.ui;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;

import core.Lazy;

import extras.CreationExtras;

import functions.Function0;

import intrinsics.LambdaBase;

/**
 * Uses the owner's default creation extras when it has any; otherwise it falls back to empty
 * extras rather than null.
 */
public final class DefaultExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy ownerLazy;

    public DefaultExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        t0_2 owner = v0_2.b(this.ownerLazy);
        i_2 defaultsOwner = null;
        if (owner instanceof i_2) {
            defaultsOwner = (i_2) owner;
        }
        CreationExtras extras = defaultsOwner != null ? defaultsOwner.j() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
