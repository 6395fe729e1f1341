package app.trivia2;

import alert.ViewModelUtilsKt;

import bc.k_2;

import qb.e_2;

/**
 * Supplies the view model store of the lazily resolved owner through the shared helper.
 */
public final class TriviaCountdownFragment$d extends k_2 implements ac.a_2 {
    public final e_2 ownerLazy;

    @Override
    public final Object a() {
        // The name is the label used in the null check on the store.
        return ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public TriviaCountdownFragment$d(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
