/*
 * Supplies CreationExtras for the fragment's lazy ViewModel, taken from the shared store-owner
 * Lazy. It returns the owner's default extras when the owner offers them. Otherwise, or when they
 * are null, it returns CreationExtras.Empty, so the result is never null.
 */
package app.welcome;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory defaultCreationExtrasGetter = null;
        // Reading the shared Lazy resolves the owner on first use. The store and factory getters
        // built from the same Lazy see the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory)
            defaultCreationExtrasGetter = (HasDefaultViewModelProviderFactory) owner;
        if (defaultCreationExtrasGetter != null) {
            creationExtras = defaultCreationExtrasGetter.getDefaultViewModelCreationExtras();
        } else creationExtras = null;

        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public DefaultCreationExtrasGetter(Lazy ownerLazy) {
        // super(0) sets the Lambda's arity to zero, matching Function0.
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
