/*
 * One callback that hands a LoginFragment to its implementer.
 */
package app.observers;

public interface LoginFragmentListener {
    void onFragmentReady(LoginFragment loginFragment);
}
