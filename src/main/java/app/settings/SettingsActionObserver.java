package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import auth.AuthError;

import com.zallavel.eolo.settings.SettingsViewModel;

import it.eolo.appeolo.R;

import kotlinx.coroutines.internal.ToastHelper;

/**
 * Handles the push and biometric switches of the settings through the {@link SettingsViewModel}.
 */
public final class SettingsActionObserver implements Observer {

  public final SettingsFragment settingsFragment;
  public final int kind;

  public SettingsActionObserver(final SettingsFragment settingsFragment, final int kind) {
    super();
    this.settingsFragment = settingsFragment;
    this.kind = kind;
  }

  /**
   * This is the available action this Observer can perform:
   * <ul>
   *   <li>0: flip the push preference</li>
   *   <li>any other value: biometric error while enabling</li>
   * </ul>
   * @param o the generic event to listen and perform some action
   */
  @Override
  public void onChanged(final Object o) {
    switch (kind) {
      case 0: {
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();

        // Marks the change and flips the current toggle value
        viewModel.pushNotificationsEnabled = true;
        final MutableLiveData<Boolean> pushLive = viewModel.pushEnabledLive;
        final Boolean current = viewModel.pushEnabledLive.getValue();
        // Flipping keeps null as null. A missing value is never turned into on or off.
        pushLive.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
        break;
      }
      default: {
        final AuthError event = (AuthError) o;
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
        viewModel.biometricEnabled = true;
        // Enabling failed, so the live value is forced back to TRUE here.
        viewModel.biometricEnabledLive.setValue(Boolean.TRUE);

        // Codes 9 and 7 show the deactivated-sensor message instead of reporting an outcome
        final int errorCode = event.errorCode;
        if (errorCode != 9 && errorCode != 7) {
          // Outcome 4 is the enabling counterpart of outcome 2 used when disabling fails.
          viewModel.handleBiometricOutcome(4);
        } else {
          ToastHelper.showMessage(R.string.biometric_deactivated_sensor_message, settingsFragment.getLiveEventManager().subtitleText);
        }
        break;
      }
    }
  }
}
