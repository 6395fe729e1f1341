package app.contracts;

import androidx.lifecycle.MutableLiveData;

import app.events.PendingLiveData;
import app.events.SingleLiveEvent;

import navigation.NavigationBundle;

import kotlin.Unit;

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

    public final SingleLiveEvent<Unit> navigateEvent = new SingleLiveEvent<>();
    
    public final SingleLiveEvent<Unit> backEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> refreshEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> showEvent = new SingleLiveEvent<>();

    /**
     * The only stream here that is a PendingLiveData; the others are single live events or plain w
     * holders.
     */
    public final PendingLiveData<String> stringEvent = new PendingLiveData<>();

    public final SingleLiveEvent<Unit> clickEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> dismissEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> resetEvent = new SingleLiveEvent<>();
}
