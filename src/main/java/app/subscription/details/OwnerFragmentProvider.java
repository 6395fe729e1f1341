package app.subscription.details;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class OwnerFragmentProvider extends bc.k_2 implements ac.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public OwnerFragmentProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
