/*
 * Supplies the CreationExtras used when a view model is created. It resolves the lazily obtained
 * store owner and returns that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package redeemcode;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) ((owner instanceof HasDefaultViewModelProviderFactory) ? owner : null);
        CreationExtras creationExtras;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        CreationExtras result = creationExtras;
        // The code falls back to the empty extras when the owner has no default factory or returns
        // null, so callers always get a non-null value.
        if (creationExtras == null) {
            result = CreationExtras.Empty.INSTANCE;
        }
        return result;
    }

    public DefaultExtrasGetter(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
