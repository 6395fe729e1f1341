/*
 * Creation-extras producer for AlertFragment's view model, reading the same shared owner lazy as
 * the store and factory producers.
 */
package alert;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class AlertFragment$e extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public AlertFragment$e(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // An owner that doesn't offer defaults gives no extras, and so does an owner whose extras
        // are null.
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        // Falling back to CreationExtras.Empty means the view model factory always receives a
        // non-null extras object.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
