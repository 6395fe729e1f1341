/*
 * Supplies the ViewModelProvider.Factory for RechargesWidgetFragment's view-model lazy. It prefers
 * the shared owner's default factory and falls back to the fragment's own default factory.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class RechargesViewModelFactorySupplier extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final Lazy ownerLazy$delegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // Example: with RechargesWidgetFragment as owner, the Hilt-wrapped factory from
        // HiltRechargesWidgetBase is returned. The fallback runs only for owners that lack
        // HasDefaultViewModelProviderFactory or that return null.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's default factory is null, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public RechargesViewModelFactorySupplier(androidx.fragment.app.Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerLazy$delegate = ownerLazy;
    }
}
