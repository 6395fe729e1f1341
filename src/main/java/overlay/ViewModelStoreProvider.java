package overlay;

import ac.a_2;
import bc.k_2;
import qb.e_2;

/**
 * Reads the view-model store from the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final e_2 lazy;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        return u2.e_2.a(this.lazy, "owner.viewModelStore");
    }
}
