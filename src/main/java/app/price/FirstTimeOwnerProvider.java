package app.price;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import app.runtime.LambdaBase;

/**
 * Supplies the fragment as the owner from which both view model stores are taken.
 */
public final class FirstTimeOwnerProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FirstTimeOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        return this.fragment;
    }
}
