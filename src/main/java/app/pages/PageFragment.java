package app.pages;

import androidx.fragment.app.Fragment;

/**
 * Content page screen. The shared screen observer (app.base2.HomeStateObserver, kind 9) reads only
 * its static index; the screen has no layout of its own in this build.
 */
public final class PageFragment extends Fragment {
    /** Static index the shared screen observers read. */
    public static int DEFAULT_INDEX;
}
