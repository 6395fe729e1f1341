package app.contracts;

import alert.AlertBody;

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

    /** Whether the header tutorial is shown; read by the main fragment binding. */
    public final MutableLiveData<Boolean> tutorialVisible = new MutableLiveData<>();

    /** Hides the page content while true. */
    public final MutableLiveData<Boolean> hideContent = new MutableLiveData<>();

    /** Step of the main page; 3 is the help-tip step. */
    public final MutableLiveData<Integer> pageState = new MutableLiveData<>();

    /** Whether the help button is shown. */
    public final MutableLiveData<Boolean> helpFabVisible = new MutableLiveData<>();

    /**
     * What MainActivity clears (posts null to) before a forced navigation: not fragmentEvent, whose
     * observer takes no null screen, but loginEvent, which nothing observes.
     */
    public final SingleLiveEvent<Boolean> pendingNavigation = loginEvent;

    /** The visibility flag under the name MainActivity forwards its flag to. */
    public final MutableLiveData<Boolean> flagState = visibleFlag;

    /**
     * The activity's back-press request (navigateEvent, answered by the main root screen's
     * MainRootObserver case 1). It is not backEvent: that case posts backEvent after it pops a page.
     */
    public final SingleLiveEvent<Unit> backPressEvent = navigateEvent;

    /** The reset event under the name the privacy screen posts to. */
    public final SingleLiveEvent<Unit> resetDrawerEvent = resetEvent;

    /** The selected tab, read by the bottom navigation items to mark the selected one. */
    public final MutableLiveData<Integer> selectedItemId = tabPosition;

    /**
     * The selected root tab under the name the current activities screen follows: each tab change
     * is a root navigation event after which that screen refreshes its content.
     */
    public final MutableLiveData<Integer> navigationEvents = tabPosition;

    /** An alert to show over the main screens (the token refresher posts the session-expired one). */
    public final SingleLiveEvent<AlertBody> alertEvent = new SingleLiveEvent<>();

    /** Fired by the session-expired alert's button. */
    public final SingleLiveEvent<Unit> sessionExpiredAction = new SingleLiveEvent<>();
}
