/*
 * Keeps the navigation state that the main activity and the root navigation share through one
 * static flag. It also decides whether a fragment is at the bottom of its container's back stack,
 * in which case a back press should leave the section.
 */
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;

/**
 * Navigation state shared by the main activity and the main root navigation.
 */
public final class MainNavigationState {
    /**
     * Whether the main root navigation (bottom bar) is in place: set once its bottom bar is built,
     * cleared on logout. While set, the activity hands back presses to the root navigation.
     */
    public static boolean rootNavigationInPlace;

    private MainNavigationState() {
    }

    /**
     * Whether fragment is the first screen of its container (nothing on its back stack to go back
     * to), so a back press there leaves the section instead of popping a level.
     */
    public static boolean isFirstScreen(Fragment fragment) {
        // A null or detached fragment has no parent manager to ask (getParentFragmentManager
        // throws when none is set), so it counts as a first screen.
        if (fragment == null || !fragment.isAdded()) {
            return true;
        }
        // Counts the entries of the manager that holds the fragment; with one entry pushed the
        // answer is false, and a back press pops that entry.
        return fragment.getParentFragmentManager().getBackStackEntryCount() == 0;
    }
}
