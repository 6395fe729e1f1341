/*
 * Calls the owner function and casts the fragment it returns to ViewModelStoreOwner. LazyFactory
 * wraps this so the lookup happens only when first needed.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileFragment$StoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ kotlin.jvm.functions.Function0 ownerProvider;

    public ProfileFragment$StoreOwnerProvider(ProfileFragment$OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
