/*
 * Produces the ViewModelStore for the outcome dialog's ViewModel lazy. It passes the shared owner
 * Lazy and the label owner.viewModelStore to requireViewModelStore and returns what that gives
 * back.
 */
package app.trivia;

import alert.ViewModelUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriviaOutcomeStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public TriviaOutcomeStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final Object viewModelStoreResult = ViewModelUtilsKt.requireViewModelStore(this.ownerLazy,
                "owner.viewModelStore");
        return viewModelStoreResult;
    }
}
