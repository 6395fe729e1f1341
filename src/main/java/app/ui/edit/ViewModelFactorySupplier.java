/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It resolves the shared
 * owner lazily on each call and prefers that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's own default factory.
 */
package app.ui.edit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import kotlinhelpers.BaseLambda;
import kotlinhelpers.NullChecks;
import lambdas.NoArgFunction;

public final class ViewModelFactorySupplier extends BaseLambda implements NoArgFunction {
    public final Fragment $fragment;
    public final LazyValue $ownerLazy$delegate;

    public ViewModelFactorySupplier(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback also covers an owner whose default factory is null.
        if (factoryOwner == null || (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // The chosen factory is checked to be non-null before it is returned to the lazy view
        // model.
        NullChecks.checkExpression("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", defaultFactory);
        return defaultFactory;
    }
}
