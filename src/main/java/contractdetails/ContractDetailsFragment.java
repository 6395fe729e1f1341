package contractdetails;

import androidx.fragment.app.Fragment;

import app.contracts.MainEventHolder;
import app.events.LoginEvents;

/**
 * Fragment showing one contract's details; the fragment component fills its event holders.
 */
public final class ContractDetailsFragment extends Fragment {
    public static final int fragmentId = 0;
    /**
     * Null until the fragment component fills it.
     */
    public MainEventHolder rootNavigationEventManager;
    public LoginEvents liveEventManager;
}
