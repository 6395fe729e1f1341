/*
 * Contract, which the Hilt component is cast to, that injects dependencies into the name and motto
 * screen.
 */
package app.welcome;

public interface FragmentInjector {

    void injectFragment(NameAndMottoChooserFragment fragment);
}
