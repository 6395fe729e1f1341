/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a shared, lazily resolved
 * store owner. It prefers the owner's default factory and otherwise uses the fragment's own
 * default factory.
 */
package app.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PrivacyFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy lazyOwner;

    public PrivacyFactoryProvider(Fragment owner, Lazy lazyOwner) {
        super(0);
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its
        // default factory is null; the fragment's factory takes over then.
        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if both sources gave null, so a returned factory is never
        // null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
