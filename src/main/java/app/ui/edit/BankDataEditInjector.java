/*
 * Lets the Hilt component inject fields such as liveEventManager into a BankDataEditFragment.
 */
package app.ui.edit;

public interface BankDataEditInjector {
    void inject(BankDataEditFragment fragment);
}
