/*
 * Supplies the view-model store for the first-time selector view model by handing the shared owner
 * lazy and a label string to ViewModelUtilsKt.requireViewModelStore.
 */
package app.price;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstTimeStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FirstTimeStoreProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
