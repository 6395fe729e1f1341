package announcements;

import androidx.fragment.app.Fragment;

/**
 * Announcements screen. The shared screen observer (app.base.SwitchObserver, id 8) reads only its
 * static id; the screen has no layout of its own in this build.
 */
public final class AnnouncementsFragment extends Fragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;
}
