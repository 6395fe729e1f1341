package app.pages;

import androidx.fragment.app.Fragment;

/**
 * Content page screen, as named by the shared screen observer (app.base2.HomeStateObserver, kind
 * 9); only the static index that observer reads is known, so that is all this class holds.
 */
public final class PageFragment extends Fragment {
    /** Static index the shared screen observers read. */
    public static int DEFAULT_INDEX;
}
