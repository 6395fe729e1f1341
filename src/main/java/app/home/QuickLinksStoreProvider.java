/*
 * Gives the QuickLinksViewModel lazy its ViewModelStore by passing the store-owner Lazy and a
 * label to requireViewModelStore.
 */
package app.home;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QuickLinksStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    @Override
    public final Object invoke() {
        // Called on the view model lazy's first access, which is when the quick-links owner Lazy
        // gets resolved.
        return ViewModelUtilsKt.requireViewModelStore(this.storeOwner, "owner.viewModelStore");
    }

    public QuickLinksStoreProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }
}
