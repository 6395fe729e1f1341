/*
 * A no-argument function that returns the fragment it was built with. ProfileFragment wraps it to
 * obtain the store owner for its view model.
 */
package app.profile;

public final class ProfileFragment$OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ androidx.fragment.app.Fragment fragment;

    public ProfileFragment$OwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
