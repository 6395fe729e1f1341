/*
 * Hilt component contract; HiltFragmentBaseA casts its component to it for injection.
 */
package app.profile.edit;

public interface AvatarEditFragmentInjector {
    void injectAvatarEditFragment(AvatarEditFragment fragment);
}
