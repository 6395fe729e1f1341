package announcements;

import androidx.fragment.app.Fragment;

/**
 * Announcements screen, as named by the shared screen observer (app.base.SwitchObserver, id 8);
 * only the static id that observer reads is known, so that is all this class holds.
 */
public final class AnnouncementsFragment extends Fragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;
}
