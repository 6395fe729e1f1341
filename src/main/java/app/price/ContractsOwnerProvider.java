/*
 * Returns the fragment it was built with. The contracts view model chain uses that fragment as its
 * store owner, so the view model is scoped to this fragment.
 */
package app.price;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractsOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ContractsOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        return this.fragment;
    }
}
