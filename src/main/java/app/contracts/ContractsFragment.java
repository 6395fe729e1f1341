package app.contracts;

import androidx.fragment.app.Fragment;

import app.events.LoginEvents;

/**
 * Fragment listing the customer's contracts; the fragment component fills its event holders.
 */
public final class ContractsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both holders are null until the fragment component injects them, so nothing should read them
     * before injection.
     */
    public MainEventHolder rootNavigationEventManager;
    public LoginEvents liveEventManager;
}
