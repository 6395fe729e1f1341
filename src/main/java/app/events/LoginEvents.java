package app.events;

import alert.AlertBody;

import androidx.fragment.app.Fragment;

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
    public final SingleLiveEvent<NavigationItem> loginStatus = new SingleLiveEvent<>();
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
    public final SingleLiveEvent<Unit> openWebPage = new SingleLiveEvent<>();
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
}
