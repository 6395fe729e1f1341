package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import runtime.LambdaBase;

/**
 * Casts the owner to ViewModelStoreOwner; a wrong type fails with ClassCastException at first use.
 */
public final class HomeStoreOwnerProvider extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public HomeStoreOwnerProvider(HomeOwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
