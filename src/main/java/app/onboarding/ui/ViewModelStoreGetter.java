/*
 * Supplies the ViewModelStore for the onboarding view model lazy, by passing the shared owner Lazy
 * and a label to requireViewModelStore.
 */
package app.onboarding.ui;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
