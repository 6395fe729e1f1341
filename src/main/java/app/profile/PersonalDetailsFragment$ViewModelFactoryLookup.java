/*
 * Chooses the ViewModelProvider.Factory for the personal details view model. It uses the store
 * owner's default factory when the owner offers one, and otherwise the fragment's own default
 * factory.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PersonalDetailsFragment$ViewModelFactoryLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ androidx.fragment.app.Fragment fragment;
    public final /* synthetic */ kotlin.Lazy storeOwnerLazy;

    public PersonalDetailsFragment$ViewModelFactoryLookup(androidx.fragment.app.Fragment fragment, kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.fragment = fragment;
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
        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when factoryOwner is non-null. A missing
        // owner factory and a null factory both fall back to the fragment's default.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
