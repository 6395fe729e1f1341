/*
 * Invokes the quick-links owner provider and casts its result to ViewModelStoreOwner. The result
 * feeds the store-owner Lazy created in HomeFragment.
 */
package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QuickLinksStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public QuickLinksStoreOwnerProvider(QuickLinksOwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Safe to cast because the producer returns a Fragment, which implements
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
