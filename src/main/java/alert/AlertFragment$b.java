package alert;

import androidx.fragment.app.Fragment;

import bc.k_2;

/**
 * Owner producer for the view model: returns the fragment it was built with.
 */
public final class AlertFragment$b extends k_2 implements ac.a_2 {
    public final Fragment fragment;

    public AlertFragment$b(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }
}
