package app.onboarding.ui;

import androidx.fragment.app.o_2;

import functions.Function0;

import intrinsics.LambdaBase;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    public final o_2 fragment;

    public FragmentProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
