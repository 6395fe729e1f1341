package app.events;

import alert.AlertBody;

import androidx.fragment.app.Fragment;

import app.observers.MenuState;

import navigation.NavigationItem;

import overlay.OverlayBuildingParams;

import qb.k_2;
import qb.m_2;

/**
 * Holder of the shared one-shot event streams for the login flow; most are SingleLiveEvent, so
 * with several observers each value reaches only one.
 */
public final class LoginEvents {
    public final SingleLiveEvent<NavigationItem> navigationEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<Fragment> fragmentEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<OverlayBuildingParams> permissionRequests = new SingleLiveEvent<>();
    /**
     * PendingLiveData, so every observer sees each loading change once.
     */
    public final PendingLiveData<Boolean> loadingState = new PendingLiveData<>();
    public final SingleLiveEvent<AlertBody> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> loginStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToForgot = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToPin = new SingleLiveEvent<>();
    public final SingleLiveEvent<AlertBody> navigateToRegister = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> navigateToHome = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageText = new SingleLiveEvent<>();
    /**
     * Triple of streams sent as one request.
     */
    public final SingleLiveEvent<k_2<SingleLiveEvent<m_2>, SingleLiveEvent<MenuState>, SingleLiveEvent<m_2>>> menuStateRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> titleText = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> subtitleText = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> bodyText = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> logoutEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> clearFieldsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> dismissDialog = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> showKeyboard = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> hideKeyboard = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> retryEvent = new SingleLiveEvent<>();
    /**
     * PendingLiveData, so each observer gets every submit once.
     */
    public final PendingLiveData<m_2> submitEvent = new PendingLiveData<>();
    public final SingleLiveEvent<m_2> openSettings = new SingleLiveEvent<>();
    public final SingleLiveEvent<qb.g_2<String, Boolean>> fieldFocusRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> showSnackbar = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> hideSnackbar = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> restartEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorCode = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> statusCode = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> scrollToTop = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> scrollToBottom = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> enabledState = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> openWebPage = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> openBrowser = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> finishEvent = new SingleLiveEvent<>();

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
