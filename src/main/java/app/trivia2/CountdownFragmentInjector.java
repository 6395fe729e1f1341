/*
 * Injection entry point that HiltDialogFragment casts its generated component to when it fills
 * TriviaCountdownFragment's fields.
 */
package app.trivia2;

public interface CountdownFragmentInjector {
    void inject(TriviaCountdownFragment fragment);
}
