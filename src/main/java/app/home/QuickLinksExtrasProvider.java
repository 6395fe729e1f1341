/*
 * Provides CreationExtras for the QuickLinksViewModel lazy. It takes the store owner's default
 * extras when that owner exposes a default factory, otherwise it returns CreationExtras.Empty.
 */
package app.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class QuickLinksExtrasProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public QuickLinksExtrasProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the quick-links store-owner Lazy, which yields this fragment through
        // QuickLinksOwnerProvider.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Both the non-factory owner case and a null result end in Empty, so the return is never
        // null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
