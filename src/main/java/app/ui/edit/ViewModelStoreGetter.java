/*
 * Hands the confirmation view model's owner Lazy to ViewModelUtilsKt.requireViewModelStore and
 * returns its result as that view model's store.
 */
package app.ui.edit;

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

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
