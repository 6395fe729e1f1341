package app.settings;

import ac.a_2;

import alert.ViewModelUtilsKt;

import bc.k_2;

import qb.e_2;

/**
 * Supplies the view model store from the lazily resolved privacy owner.
 */
public final class PrivacyStoreProvider extends k_2 implements a_2 {
    public final e_2 $owner$delegate;

    public PrivacyStoreProvider(e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object a() {
        return ViewModelUtilsKt.requireViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
