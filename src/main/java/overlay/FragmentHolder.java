package overlay;

import androidx.fragment.app.Fragment;

import ac.a_2;
import bc.k_2;

/**
 * Supplies the fragment it was given, unchanged, as a lazy source.
 */
public final class FragmentHolder extends k_2 implements a_2 {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
