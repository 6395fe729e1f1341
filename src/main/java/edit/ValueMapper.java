package edit;

import app.pelnovan.LoadState;

import gamification.LoyaltyScreenState;

import kotlin.jvm.functions.Function1;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step.
 * 2: the gamification container shows its progress bar while the loyalty flow is LOADING (any
 * other state, null included, hides it).
 * 3: the gamification home's load state of the wallet balance: a null response means the load
 * failed, any other counts as success, whatever its contents.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 3 is the only explicit case; every other kind, 2 included, falls to the loading
        // check.
        switch (this.kind) {
            case 3:
                return value != null ? LoadState.SUCCESS : LoadState.FAIL;
            default:
                // Identity comparison of an enum, so a null state gives false and does not throw.
                return Boolean.valueOf(((LoyaltyScreenState) value) == LoyaltyScreenState.LOADING);
        }
    }
}
