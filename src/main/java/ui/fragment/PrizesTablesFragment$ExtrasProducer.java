/*
 * Supplies the CreationExtras used when the fragment's view model is created. It resolves the
 * shared lazy owner and returns that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory.
 */
package ui.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PrizesTablesFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public PrizesTablesFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A non-factory owner, or one returning null extras, falls back to CreationExtras.Empty,
        // so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
