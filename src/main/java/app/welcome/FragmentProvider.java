package app.welcome;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.LambdaBase;

/**
 * Supplies the fragment it was built with, used as the view model store owner.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
