/*
 * No-argument function that returns the fragment it was built with. RechargesOwnerSupplier calls
 * it to make that fragment the view-model owner.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RechargesFragmentSupplier extends Lambda implements Function0 {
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
