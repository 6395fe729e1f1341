/*
 * A single no-argument hook that InstallationBaseFragment casts its component to and calls once to
 * run injection.
 */
package app.profile;

public interface FragmentInjector {
    void inject();
}
