/*
 * Returns the ViewModelStore for the privacy view model. It passes this chain's own store owner
 * lazy and a label to ViewModelUtilsKt.requireViewModelStore.
 */
package app.profile;

import alert.ViewModelUtilsKt;

public final class PersonalDetailsFragment$ViewModelStoreProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ kotlin.Lazy storeOwnerLazy;

    public PersonalDetailsFragment$ViewModelStoreProvider2(kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.storeOwnerLazy, "owner.viewModelStore");
    }
}
