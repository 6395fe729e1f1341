package app.profile;

public final class ProfileFragment$OwnerProvider extends bc.k_2 implements ac.a_2 {
    public final /* synthetic */ androidx.fragment.app.Fragment fragment;

    public ProfileFragment$OwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment itself, so ProfileViewModel is scoped to it.
     */
    @Override
    public final Object a() {
        return this.fragment;
    }
}
