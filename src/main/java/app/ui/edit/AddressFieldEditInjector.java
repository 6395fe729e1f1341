/*
 * Injection entry point that HiltInjectedFragment calls once from onAttach.
 */
package app.ui.edit;

public interface AddressFieldEditInjector {
   void inject(AddressFieldEditFragment fragment);
}
