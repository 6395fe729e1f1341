/*
 * Declares one inject method that takes a ContractTermsFragment.
 */
package app.base2;

public interface ContractTermsInjector {
    void inject(ContractTermsFragment fragment);
}
