package app.trivia2;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bc.k_2;

import qb.e_2;

/**
 * Supplies creation extras from the owner when it offers defaults.
 */
public final class TriviaCountdownFragment$e extends k_2 implements ac.a_2 {
    public final e_2 ownerLazy;

    public TriviaCountdownFragment$e(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefault != null ? hasDefault.j() : null;
        // An owner without defaults, or one returning null, falls back to the empty extras
        // instance.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.b : extras;
    }
}
