/*
 * Picks the view model factory for an owner that is resolved lazily: the owner's own default
 * factory when it offers one, and otherwise the fragment's default factory. In TcPrivacyFragment
 * it shares one Lazy owner with the store supplier and the extras supplier, so all three resolve
 * to the same owner.
 */
package selledor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
    public final Lazy ownerDelegate;
    public final Fragment fragment;

    public DefaultViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fragment fallback covers owners that do not implement the factory interface and
        // owners that return null from it.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The chosen factory must not be null; a null fallback fails here instead of reaching the
        // view model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
