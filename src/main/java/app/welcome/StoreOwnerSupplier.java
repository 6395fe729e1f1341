/*
 * Wraps a FragmentProvider as a function that returns its fragment cast to ViewModelStoreOwner.
 * The owner Lazy caches this value.
 */
package app.welcome;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public StoreOwnerSupplier(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
