/*
 * Picks the ViewModelProvider.Factory for the HomeViewModel lazy. It uses the store owner's
 * default factory and falls back to the fragment's own factory.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwner;

    public HomeFactoryProvider(Fragment $owner, Lazy $storeOwner) {
        super(0);
        this.fragment = $owner;
        this.storeOwner = $storeOwner;
    }

    @Override
    public final Object invoke() {
        // With the owner chains built in HomeFragment the owner is the fragment, so the first
        // branch supplies HomeHiltFragmentBase's Hilt-wrapped factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fallback runs when the owner lacks a default factory or returns null; the assignment
        // inside the condition keeps the owner's factory otherwise.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws a null-check failure with this label if both sources yield null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
