/*
 * Handles the push-notification switch on the settings screen. Each change is checked first
 * against the view model's one-shot pushNotificationsEnabled flag and then against the system
 * notification permission. When notifications are allowed, it subscribes or unsubscribes the user
 * through the push repository; when they are not, it posts an alert. Every change the flag does
 * not consume is also reported to analytics as push_optin.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.widget.CompoundButton;

import alert.AlertBody;

import app.analytics.AnalyticsHelper;

import app.auth.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.settings.SettingsViewModel;

import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

import permissions.NotificationPermissions;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleFactory;

import androidx.core.app.NotificationManagerCompat;

public final class PushToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsViewModel viewModel;
    /**
     * Used only for the analytics event; the permission check and the token lookup use the view
     * model's own application instead.
     */
    public final Application application;

    public PushToggleListener(SettingsViewModel settingsViewModel, Application application) {
        this.viewModel = settingsViewModel;
        this.application = application;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsViewModel settingsViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, "$application");
        // A set flag consumes this change: it is cleared and no repository call, alert or
        // analytics event follows, so only the next change is handled normally.
        if (settingsViewModel.pushNotificationsEnabled) {
            settingsViewModel.pushNotificationsEnabled = false;
        } else {
            Application viewModelApplication = settingsViewModel.getApplication();
            Context applicationContext = viewModelApplication.getApplicationContext();
            // The system permission decides the branch before checked is read, so turning the
            // switch on or off both lead to the alert while notifications are blocked.
            boolean notificationsAllowed = NotificationPermissions.areEnabled(NotificationManagerCompat.from(applicationContext));
            LoginEvents loginEvents = settingsViewModel.liveEventManager;
            if (notificationsAllowed) {
                PreferencesRepository preferencesRepository = settingsViewModel.preferencesRepository;
                ProfileRepository profileRepository = settingsViewModel.authenticationRepository;
                // Both directions need user info with a non-null user code and a stored Firebase
                // token. If any of these is missing, nothing is sent and loading is left as it
                // was, but analytics still runs.
                if (checked) {
                    UserInfoResponse userInfo = profileRepository.userInfoEvent.getValue();
                    if (userInfo != null) {
                        String userCode = userInfo.getUserCode();
                        if (userCode != null) {
                            Intrinsics.checkNotNullExpressionValue(viewModelApplication, "getApplication()");
                            preferencesRepository.getClass();
                            String firebaseToken = PreferencesRepository.getFirebaseToken(viewModelApplication);
                            if (firebaseToken != null) {
                                // Loading is raised only right before the request, so the skipped
                                // cases above never switch it on.
                                loginEvents.loadingState.setValue(Boolean.TRUE);
                                // Subscribing passes biometricToggleEvent and pushToggleEvent;
                                // unsubscribing below passes refreshEvent and infoEvent instead.
                                settingsViewModel.pushRepository.subscribe(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), userCode, firebaseToken, settingsViewModel.biometricToggleEvent, settingsViewModel.pushToggleEvent);
                            }
                        }
                    }
                } else {
                    UserInfoResponse userInfo = profileRepository.userInfoEvent.getValue();
                    if (userInfo != null) {
                        String userCode = userInfo.getUserCode();
                        if (userCode != null) {
                            Intrinsics.checkNotNullExpressionValue(viewModelApplication, "getApplication()");
                            preferencesRepository.getClass();
                            String firebaseToken = PreferencesRepository.getFirebaseToken(viewModelApplication);
                            if (firebaseToken != null) {
                                loginEvents.loadingState.setValue(Boolean.TRUE);
                                settingsViewModel.pushRepository.unsubscribe(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), userCode, firebaseToken, settingsViewModel.refreshEvent, settingsViewModel.infoEvent);
                            }
                        }
                    }
                }
            } else {
                // notificationsEvent is given to the alert in two argument positions.
                // SettingsFragment also observes this same event and posts it from onResume.
                SingleLiveEvent<Unit> dismissEvent = settingsViewModel.notificationsEvent;
                loginEvents.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.push_activation_unavailable_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.push_activation_unavailable_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_understood_button)), dismissEvent, null, null, Integer.valueOf(R.drawable.icon_alert_popup), null, 0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080688));
            }
            // Example: checked true logs toggle_status on and false logs off. The event is logged
            // whether or not a request was actually sent.
            AnalyticsHelper.trackEvent(application, "push_optin", BundleFactory.create(new Pair<>("toggle_status", checked ? "on" : "off")));
        }
    }
}
