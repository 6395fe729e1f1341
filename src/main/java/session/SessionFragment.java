package session;

import androidx.fragment.app.Fragment;

import app.contracts.MainEventHolder;
import app.events.LoginEvents;

/**
 * Session screen; the fragment component fills the session manager and the shared event holder.
 */
public final class SessionFragment extends Fragment {
    /**
     * Public and unset until the fragment component fills them, so both are null before that.
     */
    public MainEventHolder sessionManager;
    public LoginEvents liveEventManager;
}
