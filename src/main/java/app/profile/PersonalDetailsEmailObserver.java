/*
 * Runs one of three actions on the personal details screen according to classId and ignores the
 * emitted value. Id 0 logs analytics for the email field and opens an overlay holding a
 * CollectPrizeFragment configured with CredentialType.EMAIL. Any id other than 0 or 1 does the
 * same for the recipient code field, using a SimpleFieldEditFragment set to RECIPIENT_CODE. Both
 * overlay branches post their parameters to the view model's overlay event. Id 1 requests the
 * account holder popup with argument 2.
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.events.SingleLiveEvent;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.CredentialType;
import app.ui.edit.PersonalDataField;
import app.ui.edit.SimpleFieldEditFragment;
import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import kotlin.Pair;

import overlay.OverlayBuildingParams;

import it.eolo.appeolo.R;

// Shared observer for the personal details screen; classId selects the branch.
public final class PersonalDetailsEmailObserver implements Observer {
    public final int classId;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsEmailObserver(PersonalDetailsFragment personalDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = personalDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Shared by both overlay branches; id 1 does not read it.
        Integer closeLabelId = R.string.overlay_close_button_title;
        int id = this.classId;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (id) {
            case 0: {
                PersonalDetailsViewModel viewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_email_label);
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                // The payload holds one "data_field" entry with the translated email label.
                // logEditPersonalData then receives the same label from a second lookup with the
                // same key.
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_email_label));
                SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
                // Email editing goes through CollectPrizeFragment, keyed by a CredentialType
                // rather than a PersonalDataField. Its bundle carries only FIELD_TO_EDIT, without
                // the null REQUEST_KEY and CURRENT_EMAIL entries that the simple field fragment
                // gets.
                CredentialType credentialType = CredentialType.EMAIL;
                CollectPrizeFragment editFragment = new CollectPrizeFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("FIELD_TO_EDIT", credentialType);
                editFragment.setArguments(arguments);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_email_title);
                // Posting to the shared overlay event leaves showing the overlay to that event's
                // observers.
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeLabel, title, null, null, 56));
                return;
            }
            case 1:
                // Argument 2 is this observer's value; the contact and document observers pass 1
                // and 3.
                personalDetailsFragment.getPersonalDetailsViewModel().showAccountHolderPopup(2);
                return;
            // Catches every id other than 0 and 1. It follows the email branch's steps, but with
            // the recipient code label, the RECIPIENT_CODE field type and the recipient code
            // title.
            default: {
                PersonalDetailsViewModel viewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label);
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label));
                SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
                PersonalDataField fieldType = PersonalDataField.RECIPIENT_CODE;
                SimpleFieldEditFragment editFragment = new SimpleFieldEditFragment();
                Bundle arguments = new Bundle();
                // The null request key and current email match what the other
                // SimpleFieldEditFragment callers write.
                arguments.putString("REQUEST_KEY", null);
                arguments.putString("CURRENT_EMAIL", null);
                arguments.putSerializable("FIELD_TO_EDIT", fieldType);
                editFragment.setArguments(arguments);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_recipient_code_title);
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeLabel, title, null, null, 56));
                return;
            }
        }
    }
}
