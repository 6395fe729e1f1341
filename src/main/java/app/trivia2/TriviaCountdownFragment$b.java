package app.trivia2;

import androidx.fragment.app.Fragment;

import bc.k_2;

/**
 * Owner producer for the view model: returns the fragment it was built with.
 */
public final class TriviaCountdownFragment$b extends k_2 implements ac.a_2 {
    public final Fragment fragment;

    public TriviaCountdownFragment$b(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }
}
