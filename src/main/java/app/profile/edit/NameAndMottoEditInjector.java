/*
 * Declares a single method that takes a NameAndMottoEditFragment to inject its dependencies into.
 */
package app.profile.edit;

public interface NameAndMottoEditInjector {
    void inject(NameAndMottoEditFragment fragment);
}
