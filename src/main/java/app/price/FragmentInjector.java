/*
 * Cast target for the generated component; it injects the selector fragment's fields.
 */
package app.price;

public interface FragmentInjector {
    void inject(FirstTimeContractSelectorFragment firstTimeContractSelectorFragment);
}
