/*
 * Single-method callback that hands a TriviaInstructionsFragment to its implementer.
 */
package app.trivia;

public interface TriviaInstructionsListener {

    public abstract void onFragmentAttached(TriviaInstructionsFragment fragmentAttached);
}
