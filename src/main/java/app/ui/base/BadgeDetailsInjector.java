/*
 * Member-injection entry point that the generated component uses to fill a BadgeDetailsFragment;
 * HiltBaseFragment calls it once when the fragment attaches.
 */
package app.ui.base;

public interface BadgeDetailsInjector {
    void inject(BadgeDetailsFragment badgeDetailsFragment);
}
