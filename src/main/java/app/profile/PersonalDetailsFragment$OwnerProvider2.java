/*
 * A no-argument function that returns the fragment it was built with. The privacy view model chain
 * wraps it to obtain its store owner.
 */
package app.profile;

public final class PersonalDetailsFragment$OwnerProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ androidx.fragment.app.Fragment fragment;

    public PersonalDetailsFragment$OwnerProvider2(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
