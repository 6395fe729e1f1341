package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import ac.a_2;

import bc.k_2;

/**
 * Exposes the owner as a ViewModelStoreOwner; the cast throws if the owner is not one.
 */
public final class SettingsStoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 ownerProvider;

    public SettingsStoreOwnerProvider(SettingsOwnerProvider settingsOwnerProvider) {
        super(0);
        this.ownerProvider = settingsOwnerProvider;
    }

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.ownerProvider.a();
    }
}
