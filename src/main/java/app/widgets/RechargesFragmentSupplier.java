package app.widgets;

import ac.Function0;
import bc.LambdaBase;

/**
 * Returns the fragment itself, making it the view model store owner.
 */
public final class RechargesFragmentSupplier extends LambdaBase implements Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;

    public RechargesFragmentSupplier(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
