/*
 * The base fragment calls inject once, on its first attach.
 */
package app.autosuggestion.ui;

public interface FragmentInjector {
    void inject();
}
