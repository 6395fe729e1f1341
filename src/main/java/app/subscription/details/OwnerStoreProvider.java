package app.subscription.details;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Passes on the producer's result as a view model store owner.
 */
public final class OwnerStoreProvider extends bc.k_2 implements ac.a_2 {
    public final ac.a_2 ownerProducer;

    public OwnerStoreProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.ownerProducer.a();
    }
}
