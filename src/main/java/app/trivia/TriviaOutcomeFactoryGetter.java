/*
 * Supplies the ViewModelProvider.Factory for the outcome dialog's ViewModel lazy. It uses the
 * shared owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise uses the fragment's default factory.
 */
package app.trivia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TriviaOutcomeFactoryGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public TriviaOutcomeFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner mapped = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory result = null;
        final HasDefaultViewModelProviderFactory factoryOwner = mapped instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) mapped : null;
        if (factoryOwner != null) {
            result = factoryOwner.getDefaultViewModelProviderFactory();
        }

        // Here the owner is the same fragment, so both paths give that fragment's default factory.
        if (result == null) {
            result = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws when the factory is still null, so creation never proceeds without one.
        Intrinsics.checkNotNullExpressionValue(result,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return result;
    }
}
