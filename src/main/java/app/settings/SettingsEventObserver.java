/*
 * One observer class serves three Settings events, chosen by kind at construction. For kinds 0 and
 * 1 it logs an edit_pencil analytics event tagged with the translated field label. It then fires
 * the view model's showOverlay event with an edit fragment and translated close and title labels.
 * Any other kind treats the payload as an AuthError from disabling biometrics. It forces the
 * toggle off and either reports an outcome or shows a message.
 */
package app.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.events.SingleLiveEvent;
import auth.AuthError;
import app.ui.edit.CredentialType;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.PasswordChangeFragment;

import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.settings.SettingsViewModel;

import it.eolo.appeolo.R;

import kotlinx.coroutines.internal.ToastHelper;

import kotlin.Pair;

import overlay.OverlayBuildingParams;

/**
 * Handles the events of the SettingsFragment, chosen by {@code kind}.
 */
public final class SettingsEventObserver implements Observer {

  /**
   * Supplies the view model and live event manager each time an event arrives, rather than caching
   * them.
   */
  public final SettingsFragment settingsFragment;
  /**
   * Fixed per instance; 0 edits the e-mail, 1 the password, and every other value takes the
   * biometric error path.
   */
  public final int kind;

  public SettingsEventObserver(final SettingsFragment settingsFragment, final int kind) {
    super();
    this.settingsFragment = settingsFragment;
    this.kind = kind;
  }

  /**
   * This is the available action this Observer can perform:
   * <ul>
   *   <li>0: edit the e-mail</li>
   *   <li>1: edit the password</li>
   *   <li>any other value: biometric error while disabling</li>
   * </ul>
   * @param o the generic event to listen and perform some action
   */
  @Override
  public void onChanged(final Object o) {
    // Resolved once here because both overlay branches translate the same close label.
    final Integer closeLabelId = R.string.overlay_close_button_title;
    switch (kind) {
      case 0: {

        // Tracks the tap and opens the overlay for editing the e-mail
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
        // A single data_field entry turned into the analytics Bundle, holding the translated
        // e-mail label.
        final Pair[] fields = new Pair[1];
        final String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.settings_email);
        fields[0] = new Pair<>("data_field", fieldLabel);
        final Bundle params = BundleFactory.bundleOf(fields);
        AnalyticsHelper.logEvent(viewModel.analytics, "edit_pencil", params);
        final SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.overlays.showOverlay;
        final CredentialType field = CredentialType.EMAIL;
        // The e-mail editor gets which field to edit through its arguments, under the
        // FIELD_TO_EDIT key.
        final Fragment editFragment = new CollectPrizeFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("FIELD_TO_EDIT", field);
        editFragment.setArguments(arguments);
        final String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
        final String titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_email_title);
        // Setting the SingleLiveEvent is what asks the fragment side to show the overlay; the
        // trailing values are passed as they stand.
        overlayEvent.setValue(new OverlayBuildingParams(editFragment, closeLabel, titleLabel, null, null, 56));
        break;
      }
      case 1: {

        // Tracks the tap and opens the overlay for editing the password
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
        // Same analytics shape as the e-mail branch, only with the translated password label as
        // data_field.
        final Pair[] fields = new Pair[1];
        final String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.settings_password);
        fields[0] = new Pair<>("data_field", fieldLabel);
        final Bundle params = BundleFactory.bundleOf(fields);
        AnalyticsHelper.logEvent(viewModel.analytics, "edit_pencil", params);
        final SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.overlays.showOverlay;
        // Unlike the e-mail branch, the password fragment is created with no arguments.
        final PasswordChangeFragment passwordFragment = new PasswordChangeFragment();
        final String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
        final String titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_password_title);
        overlayEvent.setValue(new OverlayBuildingParams(passwordFragment, closeLabel, titleLabel, null, null, 56));
        break;
      }
      default: {
        // In the default kind the payload must be an AuthError, or this cast throws
        // ClassCastException.
        final AuthError event = (AuthError) o;
        final SettingsViewModel viewModel = settingsFragment.getSettingsViewModel();
        // Marks the biometric setting as changed and resets the toggle to false, undoing the
        // switch the user tried to turn off.
        viewModel.biometricEnabled = true;
        viewModel.biometricEnabledLive.setValue(Boolean.FALSE);

        // Codes 9 and 7 show the deactivated-sensor message instead of reporting an outcome
        final int errorCode = event.errorCode;
        if (errorCode != 9 && errorCode != 7) {
          // Outcome 2 is the disabling failure; the enabling path in SettingsActionObserver
          // reports 4 and SettingsToggleObserver reports 3.
          viewModel.handleBiometricOutcome(2);
        } else {
          // The message goes to the live event manager's subtitleText, not through the view model
          // outcome.
          ToastHelper.showMessage(R.string.biometric_deactivated_sensor_message, settingsFragment.getLiveEventManager().subtitleText);
        }
        break;
      }
    }
  }
}
