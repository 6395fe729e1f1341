package overlay;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;
import bc.k_2;
import qb.e_2;

/**
 * Uses the owner's default creation extras, falling back to the empty default when the owner has
 * none.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final e_2 lazy;

    public CreationExtrasProvider(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = defaultsOwner != null ? defaultsOwner.j() : null;
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.b : extras;
    }
}
