/*
 * Function that returns the fragment it was built with; TriviaCountdownFragment hands it to
 * TriviaCountdownFragment$c as the source of the view model's owner.
 */
package app.trivia2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class TriviaCountdownFragment$b extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public TriviaCountdownFragment$b(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
