package app.events;

import alert.AlertBody;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import auth.AuthError;

import navigation.NavigationItem;

import overlay.OverlayBuildingParams;

import kotlin.Triple;
import kotlin.Unit;

/**
 * Holder of the shared one-shot event streams for the login flow; most are SingleLiveEvent, so
 * with several observers each value reaches only one.
 */
public final class LoginEvents {
    public final SingleLiveEvent<NavigationItem> navigationEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<Fragment> fragmentEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<OverlayBuildingParams> permissionRequests = new SingleLiveEvent<>();
    /** Opens an overlay (MainActivity shows each OverlayBuildingParams posted here). */
    public final SingleLiveEvent<OverlayBuildingParams> showOverlay = permissionRequests;
    /** The same overlay event under the name the view models post to. */
    public final SingleLiveEvent<OverlayBuildingParams> overlayEvent = permissionRequests;
    /**
     * PendingLiveData, so every observer sees each loading change once.
     */
    public final PendingLiveData<Boolean> loadingState = new PendingLiveData<>();
    /** The loading flag under the name the view models set it by. */
    public final PendingLiveData<Boolean> isLoading = loadingState;
    public final SingleLiveEvent<AlertBody> closeEvent = new SingleLiveEvent<>();
    /** Toasts post themselves here to be closed; MainActivity removes each fragment posted. */
    public final SingleLiveEvent<Fragment> closeToastEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<NavigationItem> loginStatus = navigationEvents;
    public final SingleLiveEvent<AlertBody> navigateToForgot = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToPin = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToRegister = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToHome = new SingleLiveEvent<>();
    /** The alert-popup event (MainActivity shows each AlertBody posted here) under the name the settings switches use. */
    public final SingleLiveEvent<AlertBody> alertEvent = navigateToHome;
    public final SingleLiveEvent<String> messageText = new SingleLiveEvent<>();
    /**
     * Triple of streams sent as one request.
     */
    public final SingleLiveEvent<Triple<SingleLiveEvent<Unit>, SingleLiveEvent<AuthError>, SingleLiveEvent<Unit>>> menuStateRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> titleText = new SingleLiveEvent<>();
    /** The same event under the name the edit overlays use for their short messages. */
    public final SingleLiveEvent<String> messageEvent = titleText;
    public final SingleLiveEvent<String> subtitleText = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> bodyText = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> logoutEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> clearFieldsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> dismissDialog = new SingleLiveEvent<>();
    /** dismissDialog under the name the settings screens post to. */
    public final SingleLiveEvent<Unit> dismissEvent = dismissDialog;
    public final SingleLiveEvent<Unit> showKeyboard = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> hideKeyboard = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> hideKeyboardEvent = hideKeyboard;
    /**
     * The back event: MainActivity answers hideKeyboard with a back press (ErrorObserver 2); screens
     * post it under these names.
     */
    public final SingleLiveEvent<Unit> backEvent = hideKeyboard;
    public final SingleLiveEvent<Unit> backPressEvent = hideKeyboard;
    public final SingleLiveEvent<Unit> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();
    /**
     * PendingLiveData, so each observer gets every submit once.
     */
    public final PendingLiveData<Unit> submitEvent = new PendingLiveData<>();
    public final SingleLiveEvent<Unit> openSettings = new SingleLiveEvent<>();
    public final SingleLiveEvent<kotlin.Pair<String, Boolean>> fieldFocusRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> showSnackbar = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> hideSnackbar = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> restartEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorCode = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> statusCode = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> scrollToTop = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> scrollToBottom = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> enabledState = new SingleLiveEvent<>();
    /**
     * A link for the app came in (MainViewModel.handleDeepLink): the main root opens the stored link
     * (BottomNavObserver case 1). PendingLiveData, so a root that starts after the post is not handed it:
     * its first page (HomeObserver case 1) opens the stored link itself.
     */
    public final PendingLiveData<Unit> openWebPage = new PendingLiveData<>();
    public final SingleLiveEvent<Unit> openBrowser = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> finishEvent = new SingleLiveEvent<>();
    /**
     * Asks MainActivity to go on with the start flow after a step of it (privacy, profiling,
     * onboarding) is done.
     */
    public final SingleLiveEvent<Unit> navigateToVerify = new SingleLiveEvent<>();

    /**
     * Posts null, which is dispatched on the main thread later, not immediately; a null argument
     * is ignored.
     */
    public static void clearEvent(SingleLiveEvent<?> singleLiveEvent) {
        if (singleLiveEvent != null) {
            singleLiveEvent.postValue(null);
        }
    }

    /** The loading flag under the name the bindings post to. */
    public final PendingLiveData<Boolean> loading = loadingState;
    /** Screen-to-screen navigation requests (NavigationItem) under the name the bindings post to. */
    public final SingleLiveEvent<NavigationItem> navigationEvent = navigationEvents;
    /**
     * messageText under the names the bindings post deep links, anchors and web urls to:
     * MainActivity routes an appeolo:// string in the app and opens anything else as a web url.
     */
    public final SingleLiveEvent<String> anchorEvent = messageText;
    public final SingleLiveEvent<String> deeplinkEvent = messageText;
    public final SingleLiveEvent<String> deepLink = messageText;
    public final SingleLiveEvent<String> deepLinkEvent = messageText;
    public final SingleLiveEvent<String> urlEvent = messageText;
    /** The short-message event (titleText) under the name the edit overlays post to. */
    public final SingleLiveEvent<String> message = titleText;
    /** A header icon click: handled as the back event. */
    public final SingleLiveEvent<Unit> iconClickEvent = hideKeyboard;
    public final SingleLiveEvent<Unit> headerIconClick = hideKeyboard;
    /** Whether the main navigation is enabled (the activity's binding reads it). */
    public final SingleLiveEvent<Boolean> hasEnabledNavigation = enabledState;

    /** Posts Unit to the event; a null event is ignored. */
    public static void emit(SingleLiveEvent<Unit> event) {
        if (event != null) {
            event.postValue(Unit.INSTANCE);
        }
    }

    /** The alert-popup event under the short name the dialogs use. */
    public final SingleLiveEvent<AlertBody> alert = alertEvent;
    /** The submit event under the name the contact-installer screen observes it by (it hides the keyboard). */
    public final PendingLiveData<Unit> showNewThreadMessageEvent = submitEvent;
    /** Screen-to-screen navigation requests under the names the torsaVik screens post to. */
    public final SingleLiveEvent<NavigationItem> events = navigationEvents;
    /** Deep links and urls (messageText) under the names the bindings post them by. */
    public final SingleLiveEvent<String> storedValue = messageText;
    /** The loading flag under the names the bindings set it by. */
    public final PendingLiveData<Boolean> loadingEvent = loadingState;
    public final PendingLiveData<Boolean> visibleState = loadingState;
    /** The back event under the name the list headers post to. */
    public final SingleLiveEvent<Unit> navigateBack = hideKeyboard;
    /** The back event under the name the prize details screen posts to. */
    public final SingleLiveEvent<Unit> closeScreen = hideKeyboard;
    /** Navigation requests and deep links under the names the torsaVik and welcome screens use. */
    public final SingleLiveEvent<NavigationItem> navigationLiveData = navigationEvents;
    public final SingleLiveEvent<NavigationItem> navController = navigationEvents;
    public final SingleLiveEvent<String> deepLinkLiveData = messageText;
    /** A retry tap of a section that failed to load. */
    public final SingleLiveEvent<Unit> event = retryEvent;
    /** Leaves the flow for the loyalty game's home: MainActivity answers showSnackbar with it (MainActivityEventObserver 5). */
    public final SingleLiveEvent<Unit> homeEvent = showSnackbar;
    /**
     * The tables' header icon (their binding's sortingButton, in the header beside icon_sorting, as
     * the history's and badge list's back buttons): the back event.
     */
    public final SingleLiveEvent<Unit> sortClicked = hideKeyboard;

    /** Posts Unit to the click event of a button; a null event is ignored. */
    public static void handleOnClick(SingleLiveEvent<Unit> event) {
        emit(event);
    }

    /** Posts Unit to the event (emit) under the name the profile rows call; null is ignored. */
    public static void trigger(SingleLiveEvent<Unit> event) {
        emit(event);
    }
    /** Deep links (messageText) under the name the home widgets post them by. */
    public final SingleLiveEvent<String> openDeepLink = messageText;

    /** The short failure message (titleText) under the names the subscription and edit screens post to. */
    public final SingleLiveEvent<String> errorMessage = titleText;
    public final SingleLiveEvent<String> errorText = titleText;
    /** The alert-popup event (navigateToHome) under the name the profile screens post to. */
    public final SingleLiveEvent<AlertBody> popupEvent = navigateToHome;
    /**
     * Screen-to-screen navigation (NavigationItem) under the name MainViewModel posts its start-flow
     * routes to: the stream MainActivity routes (loginStatus).
     */
    public final SingleLiveEvent<NavigationItem> navigation = loginStatus;
    /** Whether a user is logged in; MainViewModel clears it on logout. */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    /** The back event (hideKeyboard) under the name the subscription screens post to. */
    public final SingleLiveEvent<Unit> backPressedEvent = hideKeyboard;
    /**
     * The kind of the current session; the token refresher shows the session-expired alert only
     * for type 5 (the loyalty session).
     */
    public final MutableLiveData<Integer> sessionType = new MutableLiveData<>();
    /** A pending result (key, value) handed back to the screen that asked for it. */
    public final SingleLiveEvent<kotlin.Pair<?, ?>> resultEvent = new SingleLiveEvent<>();
    /** The checkMailboxStatus action: MainActivity has the selected contract's mailbox status read afresh. */
    public final SingleLiveEvent<Unit> checkMailboxStatus = new SingleLiveEvent<>();

    /** The submit event, for the Java screens that read it through a getter. */
    public final PendingLiveData<Unit> getSubmitEvent() {
        return submitEvent;
    }
}
