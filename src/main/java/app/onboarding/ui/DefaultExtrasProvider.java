/*
 * Supplies the CreationExtras for creating the onboarding view model. It resolves the store owner
 * from the shared Lazy and returns that owner's default extras when the owner offers defaults.
 * Otherwise it returns the empty extras.
 */
package app.onboarding.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public DefaultExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The same ownerLazy instance also feeds ViewModelStoreGetter and
        // ViewModelFactoryProvider, so all three resolve one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras extras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
        // Both an owner without defaults and a null result from the owner end here, so the caller
        // never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
