/*
 * Calls the privacy chain's owner function and casts the result to ViewModelStoreOwner.
 * LazyFactory wraps it so the lookup happens only when first needed.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PersonalDetailsFragment$StoreOwnerProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ kotlin.jvm.functions.Function0 ownerProvider;

    public PersonalDetailsFragment$StoreOwnerProvider2(PersonalDetailsFragment$OwnerProvider2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
