package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PersonalDetailsFragment$StoreOwnerProvider2 extends bc.k_2 implements ac.a_2 {
    public final /* synthetic */ ac.a_2 ownerProvider;

    public PersonalDetailsFragment$StoreOwnerProvider2(PersonalDetailsFragment$OwnerProvider2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    /**
     * The cast throws ClassCastException unless the supplied owner is a t0_2. Here that owner is
     * the fragment.
     */
    @Override
    public final Object a() {
        return (ViewModelStoreOwner) this.ownerProvider.a();
    }
}
