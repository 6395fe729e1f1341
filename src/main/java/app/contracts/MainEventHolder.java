package app.contracts;

import androidx.lifecycle.MutableLiveData;

import app.events.PendingLiveData;
import app.events.SingleLiveEvent;

import navigation.NavigationBundle;

import qb.m_2;

/**
 * Holds the event streams and UI state shared by the main root screen.
 */
public final class MainEventHolder {

    public final SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<NavigationBundle> fragmentEvent = new SingleLiveEvent<>();

    /**
     * The tab position starts at 3 rather than being unset, so observers get a value at once.
     */
    public final MutableLiveData<Integer> tabPosition = new MutableLiveData<>(Integer.valueOf(3));

    /**
     * Starts without a value, so observers are not called until something is set.
     */
    public final MutableLiveData<Boolean> visibleFlag = new MutableLiveData<>();

    public final MutableLiveData<Boolean> expandedFlag = new MutableLiveData<>();

    public final SingleLiveEvent<m_2> navigateEvent = new SingleLiveEvent<>();
    
    public final SingleLiveEvent<m_2> backEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<m_2> refreshEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<m_2> showEvent = new SingleLiveEvent<>();

    /**
     * The only stream here that is a PendingLiveData; the others are single live events or plain w
     * holders.
     */
    public final PendingLiveData<String> stringEvent = new PendingLiveData<>();

    public final SingleLiveEvent<m_2> clickEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<m_2> dismissEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<m_2> resetEvent = new SingleLiveEvent<>();
}
