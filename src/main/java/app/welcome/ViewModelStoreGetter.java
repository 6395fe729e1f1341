/*
 * Supplies the ViewModel store for the fragment's lazy ViewModel by passing the shared owner Lazy
 * to ViewModelUtilsKt.requireViewModelStore.
 */
package app.welcome;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import alert.ViewModelUtilsKt;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
