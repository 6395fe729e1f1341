/*
 * Supplies the creation extras for a view model whose store owner comes from a shared Lazy. It
 * resolves that owner and returns the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PrivacyExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public PrivacyExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Falls back to CreationExtras.Empty.INSTANCE when the owner lacks that interface or
        // reports null extras, so the caller never receives null.
        return (extrasOwner == null || (extras = extrasOwner.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
