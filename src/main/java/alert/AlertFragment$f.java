package alert;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bc.j_2;
import bc.k_2;

import qb.e_2;

/**
 * Supplies the view model factory, preferring the owner's default factory.
 */
public final class AlertFragment$f extends k_2 implements ac.a_2 {
    public final Fragment fragment;
    public final e_2 ownerLazy;

    public AlertFragment$f(Fragment fragment, e_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner with no default factory, or a null one, falls back to the fragment's own
        // factory.
        ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.i() : null;
        if (factory == null) {
            factory = fragment.i();
        }

        // Fails with this label if neither source yields a factory.
        j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
        return factory;
    }
}
