/*
 * Supplies the ViewModelStore by passing the shared lazy owner, with a label string, to
 * ViewModelStores.fromOwner.
 */
package ui.fragment;

import kotlin.jvm.functions.Function0;

import helpers.ViewModelStores;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PrizesTablesFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
    }

    public PrizesTablesFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
