/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 * ContactInstallerFragment uses it as the owner source for its view model.
 */
package app.ui.edit;

import androidx.fragment.app.Fragment;

import kotlinhelpers.BaseLambda;
import lambdas.NoArgFunction;

public final class FragmentOwnerSupplier extends BaseLambda implements NoArgFunction {
    public final Fragment $fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
