/*
 * Single-method callback that hands a TriviaQuestionFragment to its implementer.
 */
package app.trivia;

public interface TriviaQuestionListener {

    public abstract void onQuestionFragmentReady(TriviaQuestionFragment fragmentReady);
}
