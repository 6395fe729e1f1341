/*
 * Returns the fragment it was built with; the details fragment uses it so its view models are
 * owned by, and scoped to, itself.
 */
package app.subscription.details;

public final class OwnerFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public OwnerFragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
