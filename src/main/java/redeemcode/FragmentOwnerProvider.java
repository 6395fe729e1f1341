package redeemcode;

import androidx.fragment.app.Fragment;

import kotlinruntime.LambdaBase;

import kotlinfunctions.Function0;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
