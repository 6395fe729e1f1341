/*
 * Supplies the ViewModelProvider.Factory for SettingsViewModel. It reads the shared lazy store
 * owner, uses that owner's default factory when one is available, and otherwise asks the fragment
 * for its own default factory.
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

public final class SettingsFactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback source of the factory, used only when the resolved owner provides none.
     */
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public SettingsFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory ownerFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // The owner's factory is taken only if the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; any other case leaves
        // factory null for the fallback.
        if (factoryOwner != null && (ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            factory = ownerFactory;
        }
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException when the fragment's factory is null too, so a returned
        // factory is never null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
