/*
 * Declares the member-injection entry point for AvatarChooserFragment.
 */
package app.welcome;

public interface AvatarFragmentInjector {
   void injectAvatarChooserFragment(AvatarChooserFragment fragment);
}
