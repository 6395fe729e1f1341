/*
 * Calls the fragment producer and casts its result to ViewModelStoreOwner, so the lazy owner in
 * PrizesTablesFragment resolves to the fragment itself.
 */
package ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrizesTablesFragment$StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public PrizesTablesFragment$StoreOwnerProducer(PrizesTablesFragment$FragmentProducer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
