/*
 * Returns the fragment it was built with. That fragment becomes the ViewModel owner for the
 * instructions getters, which reach it through TriviaInstructionsOwnerStoreProvider.
 */
package app.trivia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriviaInstructionsOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public TriviaInstructionsOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
