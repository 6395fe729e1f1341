/*
 * Adapts a Function0 that returns the owner into one typed as ViewModelStoreOwner. The cast throws
 * ClassCastException if the wrapped provider returns something else. Each invoke calls the
 * provider again; caching comes from the Lazy that wraps this object.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public ViewModelOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
