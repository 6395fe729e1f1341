package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zallavel.eolo.settings.SettingsViewModel;

/**
 * Mapping the update of a callback triggered from a toggle changing state
 */
public final class SettingsToggleObserver implements Observer {

  public final SettingsFragment settingsFragment;
  public final int kind;

  public SettingsToggleObserver(final SettingsFragment settingsFragment, final int kind) {
    super();
    this.settingsFragment = settingsFragment;
    this.kind = kind;
  }

  /**
   * This is the available action this Observer can perform:
   * <ul>
   *   <li>0: flip the biometric toggle</li>
   *   <li>any other value: report biometric outcome 3</li>
   * </ul>
   * @param o the generic event to listen and perform some action.
   */
  @Override
  public void onChanged(final Object o) {
    switch (kind) {
      case 0: {
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();

        // Marks the change and flips the current toggle value
        viewModel.biometricEnabled = true;
        final MutableLiveData<Boolean> biometricLive = viewModel.biometricEnabledLive;
        final Boolean current = viewModel.biometricEnabledLive.getValue();
        // A null value stays null instead of becoming true.
        biometricLive.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
        break;
      }
      default: {
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
        // Outcome 3 is reported without reading the event.
        viewModel.handleBiometricOutcome(3);
        break;
      }
    }
  }
}
