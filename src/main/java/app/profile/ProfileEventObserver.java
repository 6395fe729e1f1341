/*
 * One observer class serves several PersonalDetailsFragment events, and eventKind picks the
 * reaction. A value of 0 fills the linked list with an adapter, 1 starts editing the address, and
 * any other value asks the view model for the account holder popup. Each branch casts the incoming
 * value to the type its event carries: a List for 0 and a Unit otherwise. An observer must
 * therefore be attached to an event whose value type matches its kind.
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.binding.view.SectionAdapter;
import bundles.BundleFactory;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.support2.HomeFeedMapper;
import app.databinding.PersonalDetailsBinding;
import app.databinding.PrivacySettingsBinding;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.network.cities.CityListRepository;
import kotlin.jvm.internal.Intrinsics;
import app.ui.edit.AddressFieldEditFragment;

import alert.AlertBody;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import overlay.OverlayBuildingParams;

import it.eolo.appeolo.R;

import java.util.List;

public final class ProfileEventObserver implements Observer<Object> {
    public final int eventKind;
    public final PersonalDetailsFragment fragment;

    public ProfileEventObserver(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.eventKind = i;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (this.eventKind) {
            // The incoming value is cast to a List and then checked.
            case 0: {
                List list = (List) obj;
                int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                // A null or empty list returns early and leaves any adapter already on the list in
                // place.
                if (list != null ? list.isEmpty() : true) {
                    return;
                }
                PrivacySettingsBinding personalDetailsBinding = personalDetailsFragment.binding;
                // The fragment's binding must already be inflated when this fires; otherwise the
                // uninitialized property exception is thrown.
                if (personalDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "list");
                LifecycleOwner owner = personalDetailsFragment.getViewLifecycleOwner();
                LoginEvents liveEventManager = personalDetailsFragment.liveEventManager;
                // liveEventManager must have been injected, because it is passed to the adapter in
                // the map below.
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                personalDetailsBinding.linkedList.setAdapter(new SectionAdapter(list, R.layout.profile_editable_field, 45, owner, MapsKt.hashMapOf(new Pair[]{new Pair(Integer.valueOf(22), liveEventManager)}), 0, false, 0, 0, 0, 992));
                return;
            }
            // Logs an edit_pencil analytics event with the address label and records that label as
            // the field being edited. The rest depends on whether authenticatedUser holds TRUE.
            case 1: {
                Unit unit = (Unit) obj;
                int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                PersonalDetailsViewModel personalDetailsViewModel = personalDetailsFragment.getPersonalDetailsViewModel();
                personalDetailsViewModel.getClass();
                Bundle bundle = BundleFactory.bundleOf(new Pair[]{new Pair("data_field", TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_address_label))});
                AnalyticsHelper.logEvent(personalDetailsViewModel.analytics, "edit_pencil", bundle);
                personalDetailsViewModel.setEditingField(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_address_label));
                Boolean trueValue = Boolean.TRUE;
                // areEqual against Boolean.TRUE treats null the same as false, so an unknown state
                // takes the non-authenticated path.
                boolean isAuthenticated = Intrinsics.areEqual(personalDetailsViewModel.authenticatedUser.getValue(), trueValue);
                LoginEvents liveEventManager = personalDetailsViewModel.liveEventManager;
                if (isAuthenticated) {
                    // For an authenticated user, no editor opens; an alert with the foreign
                    // address title, message and OK label is set on navigateToHome instead.
                    liveEventManager.navigateToHome.setValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_foreign_address_popup_title), TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_foreign_address_popup_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_ok_button), null, null, null, Integer.valueOf(R.drawable.icon_user_details_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080));
                } else {
                    CityListRepository lavaElement = personalDetailsViewModel.anonymousRepository;
                    // With no city list yet, this call only posts the loading flag and starts
                    // loadCityList in the view model's scope with cityList as its target. A tap
                    // made once cityList holds a value opens the editor overlay instead.
                    if (lavaElement.cityList.getValue() == null) {
                        liveEventManager.loadingState.postValue(trueValue);
                        lavaElement.loadCityList(HomeFeedMapper.viewModelScope(personalDetailsViewModel), personalDetailsViewModel.cityList);
                    } else {
                        SingleLiveEvent singleLiveEvent = liveEventManager.permissionRequests;
                        int i = AddressFieldEditFragment.tabIndex;
                        // The overlay wraps a new empty address editor together with the close
                        // button and edit address title labels.
                        singleLiveEvent.setValue(new OverlayBuildingParams(AddressFieldEditFragment.Companion.newEmptyInstance(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title), TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_address_title), null, null, 56));
                    }
                }
                return;
            }
            // Every eventKind other than 0 and 1 lands here, so new ProfileEventObserver(f, 2) and
            // new ProfileEventObserver(f, 7) both show the same popup.
            default: {
                Unit unit2 = (Unit) obj;
                int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                personalDetailsFragment.getPersonalDetailsViewModel().showAccountHolderPopup(4);
                return;
            }
        }
    }
}
