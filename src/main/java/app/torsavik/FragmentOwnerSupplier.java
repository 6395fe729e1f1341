/*
 * Returns the fragment given at construction on every call. TorsaVikPlayFragment uses it so the
 * fragment itself serves as the view model store owner.
 */
package app.torsavik;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
