/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped ViewModel: the lazily resolved owner's
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FactoryProvider(Fragment $fragment, Lazy $lazyOwner) {
        super(0);
        fragment = $fragment;
        lazyOwner = $lazyOwner;
    }

    @java.lang.Override()
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fallback covers two cases: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one whose default factory is null. In
        // SplashFragment's wiring the owner is the fragment itself, so both branches reach the
        // same overridden method.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
