/*
 * Binds the privacy-consent layout to a PelnoVanPrivacyViewModel and a UrlLinkMovementMethod. The
 * checkbox is two-way bound to the view model's isLoading LiveData: ticking the box writes the
 * value back through checkedListener, and that LiveData in turn enables the confirm button
 * (titleText) and sets the checkbox. Pressing the confirm button while isLoading holds true
 * gathers the user's gamification profile, stamps the consent time into its extended profile and
 * sends a profile update. mDirtyFlags bits 1, 2, 4 and 8 mark a changed isLoading, a changed
 * privacy state, a changed view model and a full refresh, and executeBindings consumes them.
 */
package app.databinding;

import android.icu.util.Calendar;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import gamification.GamificationRepository;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.PrivacyPolicy;
import app.gamification.request.GamificationProfileRequest;
import kotlin.jvm.internal.Intrinsics;
import app.support2.HomeFeedMapper;
import app.text.StringUtils;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public final class PrivacyConsentBinding extends PrivacyBinding implements ClickListener.ClickHandler {
    /**
     * View ids without binding expressions and their slots 6 to 9 in the ten-slot array; none of
     * these slots is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Attached to the checkbox on a full refresh, so every change to the checked state calls it.
     */
    public final InverseBindingListener checkedListener;

    /**
     * Callback id 1, attached to titleText, the confirm button.
     */
    public final ClickListener mCallback;

    /**
     * Pending-work bits, read and written only under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.eolo_x_me_logo, 6);
        sViewsWithIds.put(R.id.privacy_consent_checkbox_container, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }

    public PrivacyConsentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PrivacyConsentBinding(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
        super(bindingComponent, root,
                (AppCompatTextView) arrayOfObject[5],
                (AppCompatCheckBox) arrayOfObject[3],
                (AppCompatTextView) arrayOfObject[4],
                (AppCompatTextView) arrayOfObject[2],
                (AppCompatTextView) arrayOfObject[1]);

        // two-way binding: pushes the checkbox state back into the view model
        this.checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                PrivacyBinding binding = PrivacyConsentBinding.this;
                // Nothing is written back without a view model, so the ticked state then lives
                // only in the checkbox.
                boolean checked = binding.acceptCheckBox.isChecked();
                PelnoVanPrivacyViewModel viewModel = binding.viewModel;
                if ((viewModel != null) ? true : false) {
                    MutableLiveData<Boolean> loading = viewModel.isLoading;
                    if ((loading != null) ? true : false) {
                        loading.setValue(checked);
                    }
                }
            }
        };
        // Replaced with bit 8 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        ((NestedScrollView) arrayOfObject[0]).setTag((Object) null);
        this.acceptCheckBox.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.linkText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only one callback id exists, so the id is not checked. Each of these must hold or the click
     * does nothing: a view model is set, isLoading is exactly TRUE (null counts as false), a user
     * code exists, and gamification details with data are found.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        PelnoVanPrivacyViewModel pelnoVanPrivacyViewModel = this.viewModel;

        if ((pelnoVanPrivacyViewModel != null) ? true : false) {
            Object object = pelnoVanPrivacyViewModel.isLoading.getValue();
            if (Intrinsics.areEqual(object, Boolean.TRUE)) {
                UserInfoResponse response = pelnoVanPrivacyViewModel.authenticationRepository.userInfo.getValue();
                String userCode;
                if (response != null) {
                    userCode = response.getUserCode();
                } else {
                    userCode = null;
                }
                if (userCode != null) {
                    GamificationRepository gamificationRepository = pelnoVanPrivacyViewModel.gamificationRepository;
                    // Takes the first non-null value of userProfileLiveData, userLevelLiveData and
                    // levelLiveData; if all three are null, the update is skipped.
                    GamificationUserDetailsResponse details = gamificationRepository.userProfileLiveData.getValue();
                    if (details == null) {
                        details = gamificationRepository.userLevelLiveData.getValue();
                        if (details == null) {
                            details = gamificationRepository.levelLiveData.getValue();
                        }
                    }
                    if (details != null) {
                        GamificationProfileData profileData = details.getData();
                        if (profileData != null) {
                            String name = profileData.getName();
                            String surname = profileData.getSurname();
                            String email = profileData.getEmail();
                            // The extended-profile map is edited in place before it goes into the
                            // request; a null map is passed on as null.
                            HashMap<String, String> map = profileData.getExtendedProfile();
                            if (map != null) {
                                PrivacyPolicy privacyPolicy = gamificationRepository.getPrivacyPolicy();
                                String extProfileField = (privacyPolicy != null) ? privacyPolicy.getExtProfileField() : null;
                                // stores the consent timestamp under the field named by the privacy policy
                                if (extProfileField != null && !StringUtils.isBlank(extProfileField)) {
                                    // The stamp uses the pattern yyyy-MM-dd HH:mm:ss with the
                                    // Italian locale, formatting the current time in the default
                                    // time zone into a 19-character value.
                                    map.put(extProfileField,
                                            (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY))
                                                    .format(Calendar.getInstance().getTime()).toString());
                                }
                            }
                            GamificationProfileRequest gamificationProfileRequest = new GamificationProfileRequest(name, surname, email, userCode, null, null, 0, map, null, null, 2080752);
                            // Loading is posted before updateProfile starts, and the repository
                            // receives the view model's scope together with privacyEvents.
                            pelnoVanPrivacyViewModel.liveEventManager.loadingState.postValue(Boolean.TRUE);
                            gamificationRepository.updateProfile(HomeFeedMapper.viewModelScope(pelnoVanPrivacyViewModel), gamificationProfileRequest, pelnoVanPrivacyViewModel.privacyEvents);
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: a snapshot of 8 runs every block. A checkbox change that updates isLoading gives 1,
     * so 1 & 13 is nonzero and only the enabled and checked states are refreshed, while 1 & 10 is
     * zero and the movement method is left alone.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UrlLinkMovementMethod privacyState = this.privacyState;
        PelnoVanPrivacyViewModel vm = this.viewModel;

        // dirty covers bits 2 and 8 (privacy state, full refresh); dirty_2 covers bits 1, 4 and 8
        // (isLoading, view model, full refresh).
        long dirty = l & 10;
        long dirty_2 = l & 13;
        boolean isChecked = false;

        if (dirty_2 != 0) {
            LiveData liveData = null;

            if (vm != null) {
                liveData = vm.isLoading;
            }
            // Registers isLoading under local field id 0, so onFieldChange hears its changes; null
            // drops an earlier registration.
            updateLiveDataRegistration(0, liveData);
            isChecked = ViewDataBinding.safeUnbox((liveData != null) ? (Boolean) liveData.getValue() : null);
        }

        if ((l & 8) != 0) {
            BindingAdapters.setOnClick(this.titleText, this.mCallback);
            StringBindingAdapter.setText(R.string.eolo_x_me_updated_privacy_confirm_button, this.titleText);
            // Only the inverse listener is set; the plain change listener argument is null.
            CompoundButtonBindingAdapter.setListeners(this.acceptCheckBox, null, this.checkedListener);
            TextBindingAdapter.setText(this.descriptionText,
                    UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_updated_privacy_checkbox)));
            TextBindingAdapter.setText(this.linkText,
                    UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_updated_privacy_message)));
            StringBindingAdapter.setText(R.string.eolo_x_me_updated_privacy_title, this.actionText);
        }

        if (dirty_2 != 0) {
            // The confirm button is enabled only while isLoading holds true; a null value unboxes
            // to false.
            this.titleText.setEnabled(isChecked);
            // setChecked does nothing when the box already matches, so the value that
            // checkedListener wrote back does not start a change loop.
            CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, isChecked);
        }

        if (dirty != 0) {
            // Makes links in the description text respond to touch through the given movement
            // method.
            this.descriptionText.setMovementMethod(privacyState);
        }
    }

    /**
     * Only isLoading at local field 0 with field id 0 sets bit 1 and returns true; other calls
     * leave the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0)
            return false;
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * Discards pending bits in favour of 8, which every mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Id 50 sets the privacy state and id 91 the view model, and other ids return false. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean bool = true;
        if (50 == variableId) {
            setPrivacyState((UrlLinkMovementMethod) value);
        } else {
            if (91 == variableId) {
                setViewModel((PelnoVanPrivacyViewModel) value);
            } else {
                bool = false;
            }
        }
        return bool;
    }

    /**
     * Bit 2 re-runs only the movement-method step.
     */
    @Override
    public final void setPrivacyState(UrlLinkMovementMethod privacyState) {
        this.privacyState = privacyState;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * Bit 4 re-reads isLoading from the new view model and moves the registration to it.
     */
    @Override
    public final void setViewModel(PelnoVanPrivacyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
