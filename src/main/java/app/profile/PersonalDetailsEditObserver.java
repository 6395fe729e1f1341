/*
 * Drives five actions on the personal details screen, selected by classId. Id 0 logs analytics and
 * then opens a phone-field edit overlay. Id 1 clears the view model's typeLabel. Ids 2 and 3 turn
 * an emitted list into a SectionAdapter for the sections or preferences RecyclerView in the
 * fragment's binding. Any other id reports an account-holder edit: it logs two analytics events
 * with the current typeLabel, clears typeLabel, and posts a hybrid page URL to the view model's
 * messageText. Id 1 and the default branch both touch typeLabel, so the default branch reports
 * whatever label is set when it runs and leaves null behind.
 */
package app.profile;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.SectionAdapter;
import app.databinding.PersonalDetailsBinding;
import app.databinding.PrivacySettingsBinding;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import app.ui.edit.PersonalDataField;
import app.ui.edit.SimpleFieldEditFragment;
import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import navigation.DeepLinks;

import overlay.OverlayBuildingParams;

import it.eolo.appeolo.R;

// Shared observer for the personal details screen; classId selects the branch.
public final class PersonalDetailsEditObserver implements Observer {
    public final int classId;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsEditObserver(PersonalDetailsFragment personalDetailsFragment, int classId) {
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
                String fieldLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_phone_label);
                pairs[0] = new Pair("data_field", fieldLabel);
                Bundle bundle = BundleFactory.create(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "edit_pencil", bundle);
                viewModel.logEditPersonalData(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_phone_label));
                SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.liveEventManager.overlayEvent;
                // Same SimpleFieldEditFragment setup as the other simple fields, keyed here by
                // PHONE.
                PersonalDataField fieldType = PersonalDataField.PHONE;
                SimpleFieldEditFragment editFragment = new SimpleFieldEditFragment();
                Bundle arguments = new Bundle();
                arguments.putString("REQUEST_KEY", null);
                arguments.putString("CURRENT_EMAIL", null);
                arguments.putSerializable("FIELD_TO_EDIT", fieldType);
                editFragment.setArguments(arguments);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_phone_title);
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeLabel, title, null, null, 56));
                return;
            }
            case 1:
                // After this clear, a later default-branch run reports null as data_field and
                // data_edit unless the label is set again first.
                personalDetailsFragment.getPersonalDetailsViewModel().typeLabel = null;
                return;
            case 2:
                // Expects the emitted value to be a List or null. A null or empty list returns
                // without touching the current adapter.
                List list = (List) value;
                if (list != null && !list.isEmpty()) {
                    PrivacySettingsBinding personalDetailsBinding = personalDetailsFragment.binding;
                    LifecycleOwner childFragmentManager = personalDetailsFragment.getViewLifecycleOwner();
                    Pair[] variablePairs = new Pair[1];
                    Integer variableId = 22;
                    // The fragment's liveEventManager is put in the adapter's variables map under
                    // key 22; the preferences list in case 3 gets an empty map instead.
                    LoginEvents liveEventManager = personalDetailsFragment.liveEventManager;
                    variablePairs[0] = new Pair(variableId, liveEventManager);
                    HashMap variables = MapsKt.hashMapOf(variablePairs);
                    // Each non-empty emission builds a new adapter and replaces the previous one.
                    // Both lists use the profile_editable_field row layout.
                    SectionAdapter sectionAdapter = new SectionAdapter(list, R.layout.profile_editable_field, 45, childFragmentManager, variables, 0, false, 0, 0, 0, 992);
                    RecyclerView recyclerView = personalDetailsBinding.sectionsList;
                    recyclerView.setAdapter(sectionAdapter);
                    return;
                }
                return;
            case 3:
                List preferences = (List) value;
                // Same rule as case 2: null or empty input keeps whatever adapter the preferences
                // list already has.
                if (preferences == null || preferences.isEmpty()) {
                    return;
                }
                PrivacySettingsBinding preferencesBinding = personalDetailsFragment.binding;
                LifecycleOwner preferencesFragmentManager = personalDetailsFragment.getViewLifecycleOwner();
                HashMap hashMap = new HashMap();
                SectionAdapter preferencesAdapter = new SectionAdapter(preferences, R.layout.profile_editable_field, 45, preferencesFragmentManager, hashMap, 0, false, 0, 0, 0, 992);
                RecyclerView preferencesRecyclerView = preferencesBinding.preferencesList;
                // Binds to preferencesList rather than sectionsList; apart from the variables map,
                // the adapter arguments match case 2.
                preferencesRecyclerView.setAdapter(preferencesAdapter);
                return;
            default:
                // Reached for id 4 and above, and for any negative id.
                PersonalDetailsViewModel personalDetailsViewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                Pair[] pairs = new Pair[1];
                // typeLabel must be read before the clear further down. All three analytics uses
                // read it from the view model, so they report the same value.
                String typeLabel = personalDetailsViewModel.typeLabel;
                pairs[0] = new Pair("data_field", typeLabel);
                Bundle bundle = BundleFactory.create(pairs);
                Application application = personalDetailsViewModel.getApplication();
                AnalyticsHelper.trackEvent(application, "edit_pencil", bundle);
                personalDetailsViewModel.logEditPersonalData(personalDetailsViewModel.typeLabel);
                // A second event, "funnel_voltura", records step 1 with step name "Start" passed
                // through capitalizeWords, and the same typeLabel as data_edit.
                AnalyticsHelper.trackEvent(application, "funnel_voltura", BundleFactory.create(new Pair("step_index", "1"), new Pair("step_name", StringUtilsKt.capitalizeWords("Start")), new Pair("data_edit", personalDetailsViewModel.typeLabel)));
                // Cleared after use, so a later run without a fresh label reports null instead of
                // the previous label.
                personalDetailsViewModel.typeLabel = null;
                // Instead of an overlay, this branch posts the URL built by
                // DeepLinks.buildHybridUrl for a fixed site path to messageText; the observers of
                // that event decide how to open it.
                personalDetailsViewModel.liveEventManager.messageText.postValue(DeepLinks.buildHybridUrl("/ar-clienti/il-tuo-abbonamento/modifica-pagamento/modifica-intestatario-contratto.html", false));
                return;
        }
    }
}
