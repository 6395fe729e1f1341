/*
 * Supplies the CreationExtras that the instructions screen's ViewModel lazy uses when it builds
 * the ViewModel. It resolves the shared owner Lazy, and if that owner implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default extras; otherwise it returns
 * CreationExtras.Empty.
 */
package app.trivia;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriviaInstructionsCreationExtrasGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public TriviaInstructionsCreationExtrasGetter(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner mapped = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = mapped instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) mapped : null;
        final CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;

        CreationExtras result;
        // Both an owner without a default factory and a null extras value end here, so the caller
        // always gets a non-null CreationExtras.
        if (extras == null) {
            result = CreationExtras.Empty.INSTANCE;
        } else {
            result = extras;
        }
        return result;
    }
}
