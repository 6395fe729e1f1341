/*
 * Returns the fragment given at construction, which makes that fragment the store owner from which
 * SettingsFragment resolves its SettingsViewModel.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public SettingsOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
