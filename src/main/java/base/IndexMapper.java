package base;

import app.pelnovan.LoadState;

import kotlin.jvm.functions.Function1;

/**
 * Mapping step of the gamification home's Transformations.map; {@code kind} selects the source.
 * 3: the load state of the user media, 4: the load state of the registry data. As for the wallet
 * balance and the user events, a null response means the load failed and any other counts as
 * success, whatever its contents.
 */
public final class IndexMapper implements Function1 {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
                // Only null versus non-null matters; an empty response still counts as SUCCESS.
                return value != null ? LoadState.SUCCESS : LoadState.FAIL;
            default:
                // Any other kind fails on the first value mapped, not at construction.
                throw new IllegalStateException("IndexMapper: no mapping for kind " + this.kind);
        }
    }
}
