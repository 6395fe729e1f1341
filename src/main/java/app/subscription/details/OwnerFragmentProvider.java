package app.subscription.details;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class OwnerFragmentProvider extends bc.k_2 implements ac.a_2 {
    public final androidx.fragment.app.Fragment fragment;

    public OwnerFragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
