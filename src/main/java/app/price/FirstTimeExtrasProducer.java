package app.price;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.Lazy;
import app.functions.Function0;
import app.runtime.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Uses the owner's default creation extras, or Empty when the owner supplies none, so creation
 * never receives null.
 */
public final class FirstTimeExtrasProducer extends LambdaBase implements Function0 {
    public final Lazy ownerLazy;

    public FirstTimeExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = extrasOwner != null ? extrasOwner.j() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
