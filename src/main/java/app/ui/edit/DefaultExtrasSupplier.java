/*
 * Supplies CreationExtras for a lazily created view model. It resolves the shared owner lazy value
 * on each call and returns that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory and has them. Otherwise it falls back to
 * CreationExtras.Empty.INSTANCE, so the result is never null.
 */
package app.ui.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import kotlinhelpers.BaseLambda;
import lambdas.NoArgFunction;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasSupplier extends BaseLambda implements NoArgFunction {
    public final LazyValue $ownerLazy$delegate;

    public DefaultExtrasSupplier(LazyValue ownerLazy) {
        super(0);
        this.$ownerLazy$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultExtras;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (factoryOwner == null || (defaultExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }
}
