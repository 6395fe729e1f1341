/*
 * Adapts a FragmentHolder into a store-owner producer by calling it and casting the result to
 * ViewModelStoreOwner.
 */
package overlay;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 holder;

    public StoreOwnerProvider(FragmentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the held object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.holder.invoke();
    }
}
