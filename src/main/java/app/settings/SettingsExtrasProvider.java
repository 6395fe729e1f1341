/*
 * Supplies the creation extras for SettingsViewModel. It resolves the shared lazy store owner and
 * takes that owner's default extras when the owner implements HasDefaultViewModelProviderFactory.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class SettingsExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public SettingsExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Both a missing interface and null extras lead to CreationExtras.Empty.INSTANCE, so the
        // caller always gets a non-null extras object.
        return (extrasOwner == null || (extras = extrasOwner.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
