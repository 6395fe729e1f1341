/*
 * Function that calls the wrapped producer and casts its result to ViewModelStoreOwner;
 * AlertFragment wraps it in a lazy, so the owner is resolved once and shared.
 */
package alert;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class AlertFragment$c extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public AlertFragment$c(AlertFragment$b ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
