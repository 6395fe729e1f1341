/*
 * Supplies the creation extras for the first-time selector view model. It resolves the shared
 * owner lazy and returns that owner's default creation extras when it has default view-model
 * factory data, otherwise the empty extras instance.
 */
package app.price;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FirstTimeExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FirstTimeExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        // The fragment passes this same lazy to the store and factory producers, so all three read
        // one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
