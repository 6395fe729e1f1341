package overlay;

import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;
import bc.k_2;

/**
 * Returns the held object cast to a view-model store owner; a non-owner fails here.
 */
public final class StoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 holder;

    public StoreOwnerProvider(FragmentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.holder.a();
    }
}
