/*
 * Returns the fragment given at construction, which makes that fragment the store owner from which
 * SettingsFragment resolves its PrivacyViewModel.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrivacyOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public PrivacyOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
