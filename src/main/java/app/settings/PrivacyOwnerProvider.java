package app.settings;

import androidx.fragment.app.Fragment;

import ac.a_2;

import bc.k_2;

/**
 * Returns the fragment itself as the privacy view model owner.
 */
public final class PrivacyOwnerProvider extends k_2 implements a_2 {
    public final Fragment owner;

    public PrivacyOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return this.owner;
    }
}
