/*
 * Adapts FragmentProvider for the strength-bar owner Lazy. Invoking it calls the wrapped function
 * and casts the result to ViewModelStoreOwner, so a non-owner fails with ClassCastException.
 */
package app.ui.edit;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerCast extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public StoreOwnerCast(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }
}
