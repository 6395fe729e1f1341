/*
 * A zero-argument function that returns the password-change fragment, the start of the form view
 * model's owner chain.
 */
package app.ui.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public PasswordFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
