package alert;

import androidx.fragment.app.o_2;

import bc.k_2;

/**
 * Owner producer for the view model: returns the fragment it was built with.
 */
public final class AlertFragment$b extends k_2 implements ac.a_2 {
    public final o_2 fragment;

    public AlertFragment$b(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }
}
