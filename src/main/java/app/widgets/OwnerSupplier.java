/*
 * Returns whatever its wrapped producer returns. ConsumptionsWidgetFragment gives it a
 * FragmentSupplier, so the owner it yields is that fragment.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerSupplier(FragmentSupplier ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
