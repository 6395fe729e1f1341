package transfer;

import androidx.fragment.app.Fragment;

import app.contracts.MainEventHolder;
import app.events.LoginEvents;

/**
 * Transfer screen; the fragment component fills the shared event holder and the session manager.
 */
public final class TransferFragment extends Fragment {
    /**
     * Public and not private because the fragment component fills both fields from outside.
     */
    public LoginEvents liveEventManager;
    public MainEventHolder sessionManager;
}
