/*
 * Single-method callback that hands a TriviaOutcomeDialogFragment to its implementer.
 */
package app.trivia;

public interface TriviaOutcomeListener {

    public abstract void onOutcomeDialogReady(TriviaOutcomeDialogFragment outcomeDialogFragmentReady);
}
