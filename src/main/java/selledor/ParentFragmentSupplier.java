/*
 * Zero-argument function that returns the fragment it was built with; TcPrivacyFragment passes
 * itself, so the view model owner chain resolves to that same fragment.
 */
package selledor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentSupplier extends Lambda implements Function0 {
    public final Fragment parent;

    public ParentFragmentSupplier(Fragment fragment) {
        super(0);
        this.parent = fragment;
    }

    @Override
    public final Object invoke() {
        return this.parent;
    }
}
