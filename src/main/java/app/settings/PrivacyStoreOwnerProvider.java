/*
 * Calls the wrapped owner provider and casts its result to ViewModelStoreOwner. SettingsFragment
 * wraps this in a Lazy, so the store, extras and factory providers all read one resolved owner.
 */
package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrivacyStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public PrivacyStoreOwnerProvider(PrivacyOwnerProvider privacyOwnerProvider) {
        super(0);
        this.ownerProvider = privacyOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
