/*
 * Casts the owner provider's result to a view-model store owner. The fragment passes this to
 * LazyFactory.lazy, and the store, extras and factory producers read the resulting Lazy.
 */
package app.price;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractsStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ContractsStoreOwnerProvider(ContractsOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override // Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
