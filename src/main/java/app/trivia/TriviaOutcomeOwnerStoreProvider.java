/*
 * Calls the wrapped owner provider and casts the result to ViewModelStoreOwner. That cast throws
 * ClassCastException for any other type, and a Fragment always passes it.
 */
package app.trivia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriviaOutcomeOwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public TriviaOutcomeOwnerStoreProvider(final TriviaOutcomeOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProviderResult = (ViewModelStoreOwner) this.ownerProvider.invoke();

        return ownerProviderResult;
    }
}
