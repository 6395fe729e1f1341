/*
 * Supplies CreationExtras to the lazily created privacy view model. It asks the shared store owner
 * for its default extras and falls back to the empty set.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PersonalDetailsFragment$CreationExtrasProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * This lazy is shared with the privacy store and factory providers built in the fragment
     * constructor.
     */
    public final /* synthetic */ kotlin.Lazy storeOwnerLazy;

    public PersonalDetailsFragment$CreationExtrasProvider2(kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // When the owner lacks HasDefaultViewModelProviderFactory or returns null extras,
        // CreationExtras.Empty is returned instead, so the result is never null.
        if (factoryOwner != null) {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
