/*
 * Store producer for the view-model lazy: it passes the shared lazy owner and a label to
 * ViewModelUtilsKt.requireViewModelStore.
 */
package overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return alert.ViewModelUtilsKt.requireViewModelStore(this.lazy, "owner.viewModelStore");
    }
}
