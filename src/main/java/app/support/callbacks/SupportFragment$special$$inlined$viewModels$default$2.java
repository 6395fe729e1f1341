/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. SupportFragment passes it
 * to LazyFactory.lazy, and the resulting Lazy is shared by the store, extras and factory lambdas.
 */
package app.support.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupportFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SupportFragment$special$$inlined$viewModels$default$2(SupportFragment$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
