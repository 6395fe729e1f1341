/*
 * Reacts to a LiveData emission on the personal details screen by running one of four actions,
 * chosen by the classId fixed at construction; the emitted value is ignored. Id 0 and every id
 * outside 0 to 2 open an edit overlay for the PEC or mobile field. Each of these first logs an
 * "edit_pencil" analytics event with the translated field label and records the edit on the view
 * model, then posts overlay parameters holding a configured SimpleFieldEditFragment to the view
 * model's overlay event. Id 1 refreshes the privacy view model, and id 2 requests the account
 * holder popup with argument 1.
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.events.SingleLiveEvent;
import app.ui.edit.PersonalDataField;
import app.ui.edit.SimpleFieldEditFragment;
import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import kotlin.Pair;

import overlay.OverlayBuildingParams;

import it.eolo.appeolo.R;

// Shared observer for the personal details screen; classId selects the branch.
public final class PersonalDetailsContactObserver implements Observer {
    /**
     * Set once by the creator. Any value other than 0, 1 or 2, including negatives, falls into the
     * mobile branch, so a new action needs its own case ahead of default.
     */
    public final int classId;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsContactObserver(PersonalDetailsFragment personalDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = personalDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Shared close-button key for the two overlay branches; ids 1 and 2 never read it.
        Integer closeLabelId = R.string.overlay_close_button_title;
        int id = this.classId;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (id) {
            case 0: {
                PersonalDetailsViewModel viewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label);
                // The analytics payload has a single "data_field" entry holding the translated
                // label, not a fixed field code.
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label));
                SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
                PersonalDataField fieldType = PersonalDataField.PEC;
                SimpleFieldEditFragment editFragment = new SimpleFieldEditFragment();
                Bundle arguments = new Bundle();
                // The request key and current email are written as explicit nulls. FIELD_TO_EDIT
                // carries the PersonalDataField value, here PEC, that the fragment is built for.
                arguments.putString("REQUEST_KEY", null);
                arguments.putString("CURRENT_EMAIL", null);
                arguments.putSerializable("FIELD_TO_EDIT", fieldType);
                // The arguments are attached before the fragment instance is placed in the overlay
                // parameters, because the overlay receives that same instance.
                editFragment.setArguments(arguments);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_pec_title);
                // Posting to the view model's overlay event leaves showing the overlay to whatever
                // observes that event; this class displays nothing itself.
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeLabel, title, null, null, 56));
                return;
            }
            case 1:
                // Only refreshes the privacy view model; no analytics are logged on this path.
                personalDetailsFragment.getPrivacyViewModel().refresh();
                return;
            case 2:
                // Popup argument 1 is this observer's value; the email and document observers call
                // the same method with 2 and 3.
                personalDetailsFragment.getPersonalDetailsViewModel().showAccountHolderPopup(1);
                return;
            // Catches id 3 and every other unmatched id. It repeats case 0 but uses the mobile
            // label, the MOBILE field type and the mobile overlay title.
            default: {
                PersonalDetailsViewModel viewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_mobile_label);
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_mobile_label));
                SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
                PersonalDataField fieldType = PersonalDataField.MOBILE;
                SimpleFieldEditFragment editFragment = new SimpleFieldEditFragment();
                Bundle arguments = new Bundle();
                arguments.putString("REQUEST_KEY", null);
                arguments.putString("CURRENT_EMAIL", null);
                arguments.putSerializable("FIELD_TO_EDIT", fieldType);
                editFragment.setArguments(arguments);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(closeLabelId);
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_mobile_title);
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeLabel, title, null, null, 56));
                return;
            }
        }
    }
}
