/*
 * Declares the member-injection entry point that HiltBaseFragment calls on its generated
 * component.
 */
package app.alert;

public interface HiltFragmentInjector {

   void injectGamificationAlertFragment(GamificationAlertFragment fragment);
}
