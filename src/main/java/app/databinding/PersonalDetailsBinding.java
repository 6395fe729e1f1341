/*
 * Binds the personal-details layout, which embeds a privacy_container layout as profileHeader, to
 * a PersonalDetailsViewModel, a PrivacyViewModel and a settingsSection value. Setters and LiveData
 * change callbacks only OR bits into dirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose masks match. The entity LiveData picks
 * the footer title, and the referenceDataItems LiveData shows or hides four views. A click on
 * avatarImage reaches onClick, which posts either an alert or an edit overlay through the view
 * model's LoginEvents. The included header gets its variables, lifecycle owner and invalidation
 * passed on from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.network.model.response.Entity;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

import app.binding.view.BindingAdapters;
import alert.AlertBody;
import app.alerts.UrlLinkMovementMethod;
import click.ClickListener;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import it.eolo.appeolo.R;
import overlay.OverlayBuildingParams;
import adapters.TextBindingAdapter;
import util.ListUtils;

import java.util.List;

public final class PersonalDetailsBinding extends PrivacySettingsBinding implements ClickListener.ClickHandler {
    /**
     * Tells mapBindings that the privacy_container include inside slot 1 of the 13-slot view array
     * goes into slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot (9 to 12) in the same
     * view array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener callback;
    /**
     * Pending work bits: 1 entity LiveData, 2 included header, 4 referenceDataItems, 16
     * settingsSection, 32 privacyViewModel, 64 personalDetailsViewModel, 128 full invalidation;
     * executeBindings tests masks built from them, e.g. 193 = 128|64|1.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"privacy_container"}, new int[]{8}, new int[]{R.layout.privacy_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.personal_details_container, 9);
        sparseIntArray.put(R.id.profile_details_list, 10);
        sparseIntArray.put(R.id.separator, 11);
        sparseIntArray.put(R.id.profile_details_contact_details_list, 12);
    }

    public PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a 13-slot array with the root, the tagged views, the include and the
        // id-mapped views; the private constructor then casts each slot to its field type.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] objArr) {
        super(bindingComponent, rootView, (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (PrivacyBinding3) objArr[8], (RecyclerView) objArr[12], (RecyclerView) objArr[10], (AppCompatImageView) objArr[6], (RecyclerView) objArr[7], (AppCompatTextView) objArr[5], (View) objArr[4]);
        // Set to all ones at first, then invalidateAll below replaces it with the single 128 bit,
        // which is part of every mask in executeBindings, so the first pass runs every block.
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.emailText.setTag(null);
        ViewDataBinding viewDataBinding = this.profileHeader;
        if (viewDataBinding != null) {
            // Links the included header to this binding so its changes and pending state are seen
            // through this one.
            setContainedBinding(viewDataBinding);
        }
        this.avatarImage.setTag(null);
        this.preferencesList.setTag(null);
        this.footerText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from the view.
        rootView.setTag(R.id.dataBinding, this);
        // Handler with source id 1; executeBindings attaches it to avatarImage, and onClick does
        // not read the id.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(View view, int sourceId) {
        PersonalDetailsViewModel personalDetailsViewModel = this.personalDetailsViewModel;
        // Nothing happens when the view model or its authenticatedUser LiveData is null.
        if (personalDetailsViewModel != null) {
            LiveData<Boolean> liveData = personalDetailsViewModel.authenticatedUser;
            if (liveData != null) {
                // A null or false value counts as not authenticated, because only an exact
                // Boolean.TRUE matches.
                boolean isAuthenticated = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE);
                LiveData<Entity> liveData2 = personalDetailsViewModel.entity;
                LoginEvents loginEvents = personalDetailsViewModel.liveEventManager;
                if (isAuthenticated) {
                    SingleLiveEvent singleLiveEvent = loginEvents.navigateToHome;
                    // Title and message both depend on whether the entity is Association; the
                    // button label and the icon are fixed.
                    AlertBody alertBodyProperties = new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(liveData2.getValue() == Entity.Association ? Integer.valueOf(R.string.profile_personal_data_tab_foreign_reference_person_popup_title) : Integer.valueOf(R.string.profile_personal_data_tab_foreign_legal_reference_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(liveData2.getValue() == Entity.Association ? Integer.valueOf(R.string.profile_personal_data_tab_foreign_reference_person_popup_message) : Integer.valueOf(R.string.profile_personal_data_tab_foreign_legal_reference_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)), null, null, null, Integer.valueOf(R.drawable.icon_user_details_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080);
                    singleLiveEvent.postValue(alertBodyProperties);
                    return;
                }
                // When not authenticated, an overlay holding a new ReferenceDetailsEditFragment is
                // posted instead of the alert.
                SingleLiveEvent singleLiveEvent2 = loginEvents.permissionRequests;
                ReferenceDetailsEditFragment referenceDetailsEditFragment = new ReferenceDetailsEditFragment();
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_close_button_title));
                Integer titleKeyId;
                if (liveData2.getValue() != Entity.Association) {
                    titleKeyId = Integer.valueOf(R.string.overlay_edit_legal_representative_title);
                } else {
                    titleKeyId = Integer.valueOf(R.string.overlay_edit_reference_person_title);
                }
                singleLiveEvent2.postValue(new OverlayBuildingParams(referenceDetailsEditFragment, labelFromKeyId, TranslationsRepositoryKt.getLabelFromKeyId(titleKeyId), null, null, 56));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and brings another pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UrlLinkMovementMethod urlLinkMovementMethod = this.settingsSection;
        PrivacyViewModel privacyViewModel = this.privacyViewModel;
        PersonalDetailsViewModel personalDetailsViewModel = this.personalDetailsViewModel;
        String labelFromKeyId = null;
        int visibility = 0;
        // 197 = 128|64|4|1: the block runs if the view model changed, either of its LiveData
        // values changed, or everything was invalidated.
        if ((j & 197) != 0) {
            if ((j & 193) != 0) {
                LiveData<Entity> liveData = personalDetailsViewModel != null ? personalDetailsViewModel.entity : null;
                // Observes entity as local field 0, so a later change comes back through
                // onFieldChange with id 0 and sets bit 1.
                updateLiveDataRegistration(0, liveData);
                Entity entity = liveData != null ? liveData.getValue() : null;
                boolean z = entity == Entity.Association;
                if ((j & 193) != 0) {
                    if (z) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                // Example: entity alone changes, so j = 1; 1 & 193 is non-zero and the footer
                // title is recomputed, while 1 & 196 is zero and visibility is left as it was.
                if (!z) {
                    labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_reference_details_title));
                } else {
                    labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_reference_subtitle));
                }
            }
            if ((j & 196) != 0) {
                LiveData liveData2 = personalDetailsViewModel != null ? personalDetailsViewModel.referenceDataItems : null;
                // Observes referenceDataItems as local field 2, whose change sets bit 4 through
                // onChangeContactList.
                updateLiveDataRegistration(2, liveData2);
                List list = null;
                if (liveData2 != null) {
                    list = (List) liveData2.getValue();
                }
                boolean d = ListUtils.isNullOrEmpty(list);
                if ((j & 196) != 0) {
                    if (d) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                // A null or empty list gives 8 (View.GONE), which hides the four views below; any
                // item gives 0 (View.VISIBLE).
                visibility = d ? 8 : 0;
            }
        }
        // The 128 bit is set only by invalidateAll, so fixed labels and the click listener are
        // applied once per full invalidation, not on every data change.
        if ((128 & j) != 0) {
            androidx.activity.e_2.b(R.string.profile_personal_data_tab_access_subtitle, this.nameText);
            androidx.activity.e_2.b(R.string.profile_personal_data_tab_registry_subtitle, this.emailText);
            this.profileHeader.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_title)));
            BindingAdapters.setClickListener(this.avatarImage, this.callback);
        }
        if ((160 & j) != 0) {
            // 160 = 128|32: the privacy view model is passed on to the header when it is set or on
            // full invalidation.
            this.profileHeader.setViewModel(privacyViewModel);
        }
        if ((144 & j) != 0) {
            // 144 = 128|16: settingsSection is passed on as the header's state.
            this.profileHeader.setState(urlLinkMovementMethod);
        }
        // Uses the visibility worked out above; its default of 0 is never applied on its own,
        // because this mask matches the one that computed it.
        if ((j & 196) != 0) {
            this.avatarImage.setVisibility(visibility);
            this.preferencesList.setVisibility(visibility);
            this.footerText.setVisibility(visibility);
            this.divider.setVisibility(visibility);
        }
        if ((j & 193) != 0) {
            TextBindingAdapter.setText(this.footerText, labelFromKeyId);
        }
        // Runs the header's pending bindings after its variables have been set in this pass, so it
        // sees the new values.
        executeBindingsOn(this.profileHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int i2) {
        // Local field ids: 0 entity, 1 the included header, 2 referenceDataItems; any other id
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData objWrapper = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeContactList(i2);
            }
            PrivacyBinding3 binding = (PrivacyBinding3) obj;
            return onChangeIncludedLayout(i2);
        }
        androidx.lifecycle.MutableLiveData objWrapper2 = (androidx.lifecycle.MutableLiveData) obj;
        // Only field id 0, a change of the whole value, counts; any other id returns false and
        // leaves the flags alone.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // PrivacySettingsBinding
    public final void setPersonalDetailsViewModel(PersonalDetailsViewModel personalDetailsViewModel) {
        this.personalDetailsViewModel = personalDetailsViewModel;
        synchronized (this) {
            // Bit 64 is part of both the 193 and 196 masks, so a new view model re-reads entity
            // and referenceDataItems and re-registers their observers.
            this.dirtyFlags |= 64;
        }
        // Id 91 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeIncludedLayout(int fieldId) {
        // Bit 2 is only recorded here; it keeps hasPendingBindings true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContactList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; only when they are zero is the included
            // header asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.profileHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // The header is invalidated too, because it has its own flags, which this binding's 128
        // bit does not cover.
        this.profileHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's LiveData observers follow the same lifecycle as this
        // binding's.
        this.profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Ids 22, 50, 62 and 91 are accepted and return true; any other returns false so the
        // caller knows the variable is not used by this layout.
        if (22 == variableId) {
            LoginEvents command = (LoginEvents) obj;
        } else if (50 == variableId) {
            setSettingsSection((UrlLinkMovementMethod) obj);
        } else if (62 == variableId) {
            setPrivacyViewModel((PrivacyViewModel) obj);
        } else if (91 != variableId) {
            return false;
        } else {
            setPersonalDetailsViewModel((PersonalDetailsViewModel) obj);
        }
        return true;
    }

    @Override // PrivacySettingsBinding
    public final void setCommand(LoginEvents command) {
    }

    @Override // PrivacySettingsBinding
    public final void setSettingsSection(UrlLinkMovementMethod settingsSection) {
        this.settingsSection = settingsSection;
        synchronized (this) {
            // Bit 16 matches only the 144 mask, so the next pass updates just the header state.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override // PrivacySettingsBinding
    public final void setPrivacyViewModel(PrivacyViewModel privacyViewModel) {
        this.privacyViewModel = privacyViewModel;
        synchronized (this) {
            // Bit 32 matches only the 160 mask, so only the header's view model is replaced.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
