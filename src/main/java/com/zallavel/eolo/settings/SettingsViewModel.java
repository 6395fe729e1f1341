/*
 * Backs a settings screen. It exposes one-shot events for the screen's actions, the biometric and
 * push-notification switch states, profile items, and LiveData derived from repository and event
 * streams. The constructor reads each switch's initial value once. The biometric switch comes from
 * a stored status string. The push switch comes from a stored per-user status combined with the
 * system notification setting. Each toggle, refresh or info event is mapped through its own
 * callback object that receives this view model. handleBiometricOutcome applies the result of a
 * biometric enable or disable attempt to the switch, the stored status and analytics. It also
 * hands a message string resource to the login events.
 */
package com.zallavel.eolo.settings;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.StringUtilsKt;
import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import app.data.PreferencesRepository;
import app.support2.BiometricUtils;
import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;
import auth.AuthError;
import app.observers.ViewModelCallback;
import app.push2.PushRepository;
import app.settings.ProfileResultMapper;
import app.settings.PushToggleListener;
import app.settings.SwitchChangeListener;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.profile.ProfileDataItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import it.eolo.appeolo.R;

import kotlinx.coroutines.internal.l_2;

import kotlin.Unit;

import androidx.core.app.NotificationManagerCompat;

public final class SettingsViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final ProfileRepository authenticationRepository;
    public final PreferencesRepository preferencesRepository;
    public final PushRepository pushRepository;
    public final MutableLiveData<Boolean> isPreviewBuild;
    public final SingleLiveEvent<Unit> logoutEvent;
    public final SingleLiveEvent<Unit> deleteAccountEvent;
    public final SingleLiveEvent<Unit> changePasswordEvent;
    public final SingleLiveEvent<Unit> notificationsEvent;
    public final SingleLiveEvent<Unit> biometricEvent;
    public final SingleLiveEvent<AuthError> messageEvent;
    public final SingleLiveEvent<Unit> privacyEvent;
    public final SingleLiveEvent<AuthError> dialogEvent;
    public final SwitchChangeListener biometricHelper;
    public final PushToggleListener notificationHelper;
    public final MutableLiveData<Boolean> noBiometricHardware;
    /**
     * This flag and the next two are computed once in the constructor, so device or preference
     * changes made later are only seen by a new view model.
     */
    public final boolean hasHardwareButCannotAuthenticate;
    public final boolean showBiometricOption;
    public final boolean showPushOption;
    public final MutableLiveData<Boolean> biometricEnabledLive;
    public final MutableLiveData<Boolean> pushEnabledLive;
    public final MutableLiveData<ProfileDataItem> nameItem;
    public final MutableLiveData<ProfileDataItem> emailItem;
    public final MutableLiveData<ProfileDataItem> phoneItem;
    public final SingleLiveEvent<Unit> biometricToggleEvent;
    public final SingleLiveEvent<Unit> pushToggleEvent;
    public final SingleLiveEvent<Unit> refreshEvent;
    public final SingleLiveEvent<Unit> infoEvent;
    public final LiveData biometricToggleState;
    public final LiveData pushToggleState;
    public final LiveData accountState;
    public final LiveData infoState;
    public final LiveData userInfo;
    public final LiveData loggedInState;
    public boolean biometricEnabled;
    public boolean pushNotificationsEnabled;
    /** The context analytics events are logged with. */
    public final Application analytics;
    /** The shared events that open overlays (showOverlay). */
    public final LoginEvents overlays;

    public SettingsViewModel(Application application, LoginEvents loginEvents, ProfileRepository profileRepository,
                             PreferencesRepository preferencesRepository, PushRepository pushRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(profileRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        this.liveEventManager = loginEvents;
        this.analytics = application;
        this.overlays = loginEvents;
        this.authenticationRepository = profileRepository;
        this.preferencesRepository = preferencesRepository;
        this.pushRepository = pushRepository;

        MutableLiveData<Boolean> control = new MutableLiveData<>();
        // The two compared strings are fixed, so as written the flag starts false.
        control.setValue(StringsKt.equals("release", "preview", true));
        this.isPreviewBuild = control;
        this.logoutEvent = new SingleLiveEvent();
        this.deleteAccountEvent = new SingleLiveEvent();
        this.changePasswordEvent = new SingleLiveEvent();
        this.notificationsEvent = new SingleLiveEvent();
        this.biometricEvent = new SingleLiveEvent();
        this.messageEvent = new SingleLiveEvent();
        this.privacyEvent = new SingleLiveEvent();
        this.dialogEvent = new SingleLiveEvent();
        this.biometricHelper = new SwitchChangeListener(0, this);
        this.notificationHelper = new PushToggleListener(this, application);
        BiometricManager mgr = BiometricManager.from(application);
        // The flag is true only when the biometric check returns 12 (no biometric hardware); any
        // other result counts as hardware present.
        MutableLiveData<Boolean> biometricLiveData = new MutableLiveData<>(Boolean.valueOf(mgr.canAuthenticate() == 12));
        this.noBiometricHardware = biometricLiveData;
        this.hasHardwareButCannotAuthenticate = BiometricUtils.hasHardwareButCannotAuthenticate(application);
        // The biometric option shows only when the device can authenticate and credentials are not
        // set to be remembered on the device.
        this.showBiometricOption = BiometricUtils.canAuthenticate(application) && !PreferencesRepository.shouldRememberCredentialsOnDevice(application);
        this.showPushOption = BiometricUtils.hasHardwareButCannotAuthenticate(application) && !PreferencesRepository.shouldRememberCredentialsOnDevice(application);

        // The flag is true only for the exact stored value "BIOMETRIC_STATUS_ENABLED". areEqual
        // accepts null, so a missing status gives false.
        MutableLiveData<Boolean> pushStatus = new MutableLiveData<>(Boolean.valueOf(Intrinsics.areEqual(PreferencesRepository.isBiometricActive(application), "BIOMETRIC_STATUS_ENABLED")));
        this.biometricEnabledLive = pushStatus;
        ManualTriggerLiveData<UserInfoResponse> data = profileRepository.userInfoEvent;
        // The current user info is read once without observing. If it has not loaded yet there is
        // no user code, and push starts disabled.
        UserInfoResponse info = data.getValue();
        String userCode;
        // The stored push status is only looked up for a known user code
        String autorized = info != null && (userCode = info.getUserCode()) != null
                ? PreferencesRepository.getPushNotificationStatus(application, userCode) : null;
        // Both conditions must hold: "PUSH_NOTIFICATION_STATUS_ENABLED" must be stored for this
        // user, and the system must allow notifications. For example, an enabled stored status
        // with notifications blocked in system settings gives false.
        boolean isAuthorised = Intrinsics.areEqual(autorized, "PUSH_NOTIFICATION_STATUS_ENABLED")
                && permissions.NotificationPermissions.areEnabled(NotificationManagerCompat.from(getApplication().getApplicationContext()));
        MutableLiveData<Boolean> notificationStatusLive = new MutableLiveData<>(isAuthorised);
        this.pushEnabledLive = notificationStatusLive;
        this.nameItem = new MutableLiveData();
        this.emailItem = new MutableLiveData();
        this.phoneItem = new MutableLiveData();
        // One SingleLiveEvent per trigger. Each is assigned to its field before the local is
        // reused, so every field gets its own instance.
        SingleLiveEvent events = new SingleLiveEvent();
        this.biometricToggleEvent = events;
        events = new SingleLiveEvent();
        this.pushToggleEvent = events;
        events = new SingleLiveEvent();
        this.refreshEvent = events;
        events = new SingleLiveEvent();
        this.infoEvent = events;
        // Each mapping runs its callback only when its trigger fires while the mapped LiveData has
        // an active observer. The screen must therefore observe these states for the triggers to
        // be processed.
        this.biometricToggleState = Transformations.map(this.biometricToggleEvent, new ProfileResultMapper(this, 0));
        this.pushToggleState = Transformations.map((LiveData) this.pushToggleEvent, new app.autosuggestion.ui.ViewModelResultHandler(19, this));
        this.accountState = Transformations.map(this.refreshEvent, new CallbackDispatcher(23, this));
        this.infoState = Transformations.map(this.infoEvent, new app.alrolor.callbacks.ViewModelResultHandler(23, this));

        ViewModelCallback userinfoCallback = new ViewModelCallback(23, this);
        // userInfo is re-derived each time the repository's user info changes, and loggedInState
        // is re-derived in the same way from profileRepository.registry.
        this.userInfo = Transformations.map(data, userinfoCallback);
        ProfileResultMapper mapper = new ProfileResultMapper(this, 1);
        this.loggedInState = Transformations.map(profileRepository.registry, mapper);
    }

    /**
     * Outcome codes start at 1: 1 means enable succeeded, 2 enable failed, 3 disable succeeded and
     * 4 disable failed. The switch subtracts one, so 3 maps to case 2. Negative values and values
     * above 4 match no case and do nothing, and 0 throws a NullPointerException.
     */
    public final void handleBiometricOutcome(int value) {
        Intrinsics.checkNotNullParameter(value, "outcomeEvent");
        if (value == 0) {
            throw null;
        }
        switch (value - 1) {
        case 0:
            Application app = getApplication();
            // Analytics errors are caught and discarded, so the switch, stored status and message
            // below still update.
            try {
                Intrinsics.checkNotNull(app);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app);
                // Firebase limits user property names to 24 characters and values to 36.
                // "up_biometric_login_optin" is exactly 24 characters, so truncate leaves it
                // unchanged.
                String name = StringUtilsKt.truncate("up_biometric_login_optin", 24);
                String flag = StringUtilsKt.truncate("true", 36);
                instance.setUserProperty(name, flag);
            } catch (Throwable throwable) {
                throwable.toString();
            }

            // The visible switch is updated first, then the stored status for the current user.
            this.biometricEnabledLive.setValue(Boolean.TRUE);
            // viewModelScope is cancelled when this view model is cleared, so work the repository
            // starts in it ends with the view model.
            CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
            Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
            // If user info has not loaded yet, a null user code is passed to the store.
            UserInfoResponse user = this.authenticationRepository.userInfoEvent.getValue();
            this.preferencesRepository.updateBiometricStatus(app, user != null ? user.getUserCode() : null, coroutineScope, true);
            // Success messages go to the titleText event and failure messages to subtitleText.
            l_2.d(R.string.biometric_activation_success_message, this.liveEventManager.titleText);
            break;
        case 1:
            // A failed activation leaves the switch, stored status and analytics unchanged.
            l_2.d(R.string.biometric_activation_failure_message, this.liveEventManager.subtitleText);
            break;
        case 2:
            Application app2 = getApplication();
            try {
                Intrinsics.checkNotNull(app2);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app2);
                String name = StringUtilsKt.truncate("up_biometric_login_optin", 24);
                String flag = StringUtilsKt.truncate("false", 36);
                instance.setUserProperty(name, flag);
            } catch (Throwable throwable) {
                throwable.toString();
            }

            // Mirrors the enable case with false: it records the opt-out in analytics and stores
            // the disabled status for the same user code.
            this.biometricEnabledLive.setValue(Boolean.FALSE);
            CoroutineScope coroutines = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
            Intrinsics.checkNotNullExpressionValue(app2, "getApplication()");
            UserInfoResponse info2 = this.authenticationRepository.userInfoEvent.getValue();
            this.preferencesRepository.updateBiometricStatus(app2, info2 != null ? info2.getUserCode() : null, coroutines, false);
            l_2.d(R.string.biometric_deactivation_success_message, this.liveEventManager.titleText);
            break;
        case 3:
            // A failed deactivation also changes nothing but the message.
            l_2.d(R.string.biometric_deactivation_failure_message, this.liveEventManager.subtitleText);
            break;
        }
    }

    /** handleBiometricOutcome under the name the biometric prompt's observer calls. */
    public final void handleAction(int value) {
        handleBiometricOutcome(value);
    }

    /**
     * The outcome of a logout request: null after a failure.
     */
    public final SingleLiveEvent<Unit> logoutResult = new SingleLiveEvent<>();
}
