/*
 * Declares the injection entry point that fills a PrivacyFragment's members.
 */
package privacy.fragment;

public interface FragmentInjector {
   void inject(PrivacyFragment fragment);
}
