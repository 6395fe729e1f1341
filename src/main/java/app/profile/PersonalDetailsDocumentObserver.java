/*
 * Handles a LiveData emission on the personal details screen with one of two actions and ignores
 * the emitted value. Id 0 logs an "edit_pencil" analytics event and an edit record for the
 * document field. It then posts overlay parameters, holding a new DocumentFieldEditFragment with
 * translated close and title labels, to the view model's overlay event. Every other id requests
 * the account holder popup with argument 3.
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.ui.edit.DocumentFieldEditFragment;
import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import kotlin.Pair;

import overlay.OverlayBuildingParams;

import it.eolo.appeolo.R;

// Shared observer for the personal details screen; classId selects the branch.
public final class PersonalDetailsDocumentObserver implements Observer {
    public final int classId;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsDocumentObserver(PersonalDetailsFragment personalDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = personalDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.classId;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (id) {
            case 0: {
                PersonalDetailsViewModel viewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_label);
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_label));
                // Unlike the SimpleFieldEditFragment branches, no arguments bundle is set on this
                // fragment, so no field type is passed to it.
                viewModel.liveEventManager.overlayEvent.postValue(new OverlayBuildingParams(new DocumentFieldEditFragment(),
                        TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_close_button_title)),
                        TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_document_title)),
                        null, null, 56));
                return;
            }
            // Any id other than 0 lands here, including negative ones. Argument 3 is this
            // observer's popup value; the contact and email observers pass 2 and 1.
            default:
                personalDetailsFragment.getPersonalDetailsViewModel().showAccountHolderPopup(3);
                return;
        }
    }
}
