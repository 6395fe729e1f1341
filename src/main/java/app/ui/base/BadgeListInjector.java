/*
 * Member-injection entry point that the generated component uses to fill a BadgeListFragment's
 * dependencies.
 */
package app.ui.base;

public interface BadgeListInjector {
    void inject(BadgeListFragment badgeDetailsFragment);
}
