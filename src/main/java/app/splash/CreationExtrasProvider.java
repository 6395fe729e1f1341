/*
 * Supplies the creation extras handed to the ViewModel factory for a fragment-scoped ViewModel. It
 * asks the lazily resolved owner for its default extras and uses the empty set when the owner
 * offers none.
 */
package app.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy $lazyOwner) {
        super(0);
        lazyOwner = $lazyOwner;
    }

    @java.lang.Override()
    public final CreationExtras invoke() {
        // The Lazy is read only here, not in the constructor, so the owner is looked up only when
        // a ViewModel is actually requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Both a non-factory owner and a factory owner returning null extras end up with
        // CreationExtras.Empty.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
