package app.profile;

import alert.ViewModelUtilsKt;

public final class ProfileFragment$ViewModelStoreProvider extends bc.k_2 implements ac.a_2 {
    public final /* synthetic */ qb.e_2 storeOwnerLazy;

    public ProfileFragment$ViewModelStoreProvider(qb.e_2 storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    /**
     * Takes the store from the same owner lazy that the factory and extras use, so all three refer
     * to one owner.
     */
    @Override
    public final Object a() {
        return ViewModelUtilsKt.requireViewModelStore(this.storeOwnerLazy, "owner.viewModelStore");
    }
}
