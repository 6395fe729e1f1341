/*
 * Supplies the CreationExtras that RechargesWidgetFragment's view-model lazy uses, read from the
 * owner shared through the lazy it was built with.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class RechargesDefaultExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy$delegate;

    public RechargesDefaultExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // In RechargesWidgetFragment the owner chain ends at the fragment itself, which is a
        // ViewModelStoreOwner, so this cast holds there.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Owners without default extras, or owners returning null, fall back to
        // CreationExtras.Empty, so the result is never null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
