/*
 * Routes switch changes by a kind fixed at construction, and the kind also fixes the owner's type.
 * The biometric path either raises a menu-state request through LoginEvents or flips the live
 * value and posts an alert. It logs biometric_login_optin for each change it does not consume. The
 * chip path depends on reading the chip's stored listener.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.settings.SettingsViewModel;
import com.google.android.material.chip.Chip;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import bundles.BundleFactory;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int $switch_kind;
    /**
     * Must be a SettingsViewModel for kind 0 and a Chip for any other kind; the wrong type throws
     * ClassCastException on the first change.
     */
    public final Object owner;

    public SwitchChangeListener(int kind, Object owner) {
        this.$switch_kind = kind;
        this.owner = owner;
    }

    // Kind 0 handles the biometric login toggle; any other kind forwards to the chip's own listener.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.$switch_kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                // A set biometricEnabled flag consumes this change: the flag is cleared and
                // nothing else happens, not even the analytics event.
                if (settingsViewModel.biometricEnabled) {
                    settingsViewModel.biometricEnabled = false;
                } else {
                    MutableLiveData<Boolean> biometricLive = settingsViewModel.biometricEnabledLive;
                    Boolean current = biometricLive.getValue();
                    // Enabling means the live value is currently false. A null live value counts
                    // as not enabling and takes the else branch below.
                    boolean enabling = current != null && !current.booleanValue();
                    LoginEvents loginEvents = settingsViewModel.liveEventManager;
                    if (enabling) {
                        SingleLiveEvent<Unit> dismissEvent = settingsViewModel.changePasswordEvent;
                        // The checks run in this order, so when showBiometricOption and
                        // showPushOption are both true, only the first alert is shown. Each of the
                        // three alert branches posts the negation of the live value, which is
                        // false in this branch, so each posts true before its message.
                        if (settingsViewModel.showBiometricOption) {
                            Boolean value = biometricLive.getValue();
                            biometricLive.postValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
                            loginEvents.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_unavailable_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_failure_message_rememberme_unselected)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_understood_button)), dismissEvent, null, null, Integer.valueOf(R.drawable.icon_finger_biometric_popup), null, 0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080688));
                        } else if (settingsViewModel.showPushOption) {
                            Boolean value = biometricLive.getValue();
                            biometricLive.postValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
                            loginEvents.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_unavailable_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_failure_message_rememberme_unselected_not_enrolled)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_understood_button)), dismissEvent, null, null, Integer.valueOf(R.drawable.icon_finger_biometric_popup), null, 0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080688));
                        } else if (!settingsViewModel.hasHardwareButCannotAuthenticate) {
                            // Only when none of the three blocking conditions holds does the
                            // request carry biometricEvent and messageEvent, both of which
                            // SettingsFragment observes.
                            loginEvents.menuStateRequest.setValue(new Triple<>(settingsViewModel.biometricEvent, settingsViewModel.messageEvent, null));
                        } else {
                            Boolean value = biometricLive.getValue();
                            biometricLive.postValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
                            loginEvents.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_unavailable_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.biometric_activation_unavailable_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_understood_button)), dismissEvent, null, null, Integer.valueOf(R.drawable.icon_finger_biometric_popup), null, 0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080688));
                        }
                    } else {
                        // The off direction, or a null live value, sends privacyEvent and
                        // dialogEvent instead and shows no alert.
                        loginEvents.menuStateRequest.setValue(new Triple<>(settingsViewModel.privacyEvent, settingsViewModel.dialogEvent, null));
                    }
                    // toggle_status is logged as a Boolean here and covers the alert and request
                    // paths alike.
                    Bundle bundle = BundleFactory.create(new Pair<>("toggle_status", Boolean.valueOf(checked)));
                    AnalyticsHelper.trackEvent(settingsViewModel.getApplication(), "biometric_login_optin", bundle);
                }
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipListener((Chip) this.owner);
                // When no listener could be read, the change is dropped without any other effect.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
                return;
            }
        }
    }

    /**
     * The listener set on the chip with setOnCheckedChangeListener. Chip keeps it in a private field and
     * offers no getter, so it is read by name; a chip without one, or a field that cannot be read, gives null.
     */
    private static CompoundButton.OnCheckedChangeListener chipListener(Chip chip) {
        try {
            // getDeclaredField looks only at fields declared on Chip itself, so a field that Chip
            // does not declare is not found and the catch returns null.
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            // setAccessible can fail at runtime, for example under module or security
            // restrictions, and the RuntimeException catch absorbs that failure.
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
