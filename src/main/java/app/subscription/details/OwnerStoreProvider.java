/*
 * Invokes the owner producer and casts the result to ViewModelStoreOwner; the fragment wraps it in
 * a lazy so the owner is resolved once and shared.
 */
package app.subscription.details;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerStoreProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
