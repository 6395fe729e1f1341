package overlay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;
import bc.k_2;
import qb.e_2;

/**
 * Prefers the owner's default factory; falls back to the fragment's own factory when the owner
 * offers none or is not a defaults owner.
 */
public final class FactoryProvider extends k_2 implements a_2 {
    public final Fragment fragment;
    public final e_2 lazy;

    public FactoryProvider(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        ViewModelProvider.Factory factory;
        if (defaultsOwner != null) {
            factory = defaultsOwner.i();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.i();
        return factory;
    }
}
