/*
 * Turns the fragment provider into a producer of ViewModelStoreOwner. Each invocation calls the
 * wrapped provider and casts its result to ViewModelStoreOwner, which fails if the result is not a
 * store owner.
 */
package redeemcode;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }

    public StoreOwnerProvider(final FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
