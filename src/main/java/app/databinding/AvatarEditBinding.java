/*
 * Binds the avatar edit screen to AvatarEditViewModel and a LoginEvents profile, and feeds both,
 * plus two labels, into the included avatarPicker binding. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the same lock and updates only the views whose mask matches. A click on nameText goes
 * through mCallback to onClick, which logs two analytics events and, when a selection and a
 * selected avatar exist, sends a profile update built from the first available user details. The
 * avatarPicker child is kept in step for invalidation, lifecycle owner, pending checks and
 * execution.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.request.GamificationProfileRequest;
import overlay.OverlayEventManager;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import gamification.GamificationRepository;

import it.eolo.appeolo.R;

/**
 * Dirty bits: 1 isUploading LiveData, 2 dismissEvent LiveData, 4 a change reported by
 * avatarPicker, 8 profile set, 16 viewModel set, 32 full invalidation; 64 and 128 are only added
 * to the local copy inside executeBindings.
 */
public final class AvatarEditBinding extends AvatarEditFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Click handler with source id 1, attached to nameText in executeBindings; onClick ignores the
     * id, so any view bound to it runs the same save flow.
     */
    public final ClickListener mCallback;
    /**
     * Read and written only inside synchronized(this) blocks, so setters and LiveData callbacks
     * can add bits while executeBindings takes its snapshot.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
     * private constructor reads slots 0 to 6 by index, so these indices must agree with the static
     * block.
     */
    public AvatarEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AvatarEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (RecyclerView) bindings[4], (AccessoriesRowBinding) bindings[6], bindingComponent);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 32; every mask in executeBindings includes 32, so the first pass still runs every
        // branch.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.avatarList.setTag((Object)null);
        this.nameText.setTag((Object)null);
        // Registered as a contained binding only when present, which links the child's changes
        // back to this binding.
        ViewDataBinding included = this.avatarPicker;
        if (included != null) {
            setContainedBinding(included);
        }

        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        ((ConstraintLayout) bindings[3]).setTag((Object)null);
        this.emailText.setTag((Object)null);
        this.phoneText.setTag((Object)null);
        // Lets the binding be fetched back from its root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        // Also invalidates avatarPicker and requests the first rebind.
        this.invalidateAll();
    }

    /**
     * Does nothing without a view model. Both analytics events are logged before the selection
     * check, so a click with no selection still records them and then posts selectionMissing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        AvatarEditViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            kotlin.Pair[] panelParams = new kotlin.Pair[2];
            String panelName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_avatar_title);
            panelParams[0] = new kotlin.Pair<>("panel_name", panelName);
            String panelCtaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
            panelParams[1] = new kotlin.Pair<>("panel_cta_text", panelCtaText);
            Bundle panelBundle = bundles.BundleFactory.bundleOf(panelParams);
            Application application = viewModel.getApplication();
            AnalyticsHelper.logEvent(application, "panel_cta", panelBundle);
            String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
            AnalyticsHelper.logEvent(application, "eoloxme_personalizza_comune_cta",
                    bundles.BundleFactory.bundleOf(new kotlin.Pair<>("edit_field", "Avatar"), new kotlin.Pair<>("cta_text", ctaText),
                    new kotlin.Pair<>("selected_stemma", "not in scope")));
            // Only whether selection holds a value matters here; the value itself is not used.
            Object selection = viewModel.selection.getValue();
            OverlayEventManager events = viewModel.overlayEventManager;
            String noUserId = null;
            // Falls through to selectionMissing when either selection or the selected avatar is
            // null; both cases post the same event.
            if (selection != null) {
                LiveData selectedAvatar = viewModel.selectedAvatar;
                if (selectedAvatar.getValue() != null) {
                    // The value is read a second time; if it became null between the reads, the
                    // method returns with neither a request nor a missing-selection event.
                    if (selectedAvatar.getValue() != null) {
                        // setValue must run on the main thread; the loading flag is raised before
                        // the request is launched.
                        events.loading.setValue(Boolean.TRUE);
                        GamificationRepository repository = viewModel.gamificationRepository;
                        // Use the first user details source that has a value
                        GamificationUserDetailsResponse details = repository.updatedUserDetails.getValue();
                        // Example: with updatedUserDetails empty and cachedUserDetails set, the
                        // cached copy is used and userDetails is never read; if all three are
                        // null, nickname, city and current avatar id all become null.
                        if (details == null) {
                            details = repository.cachedUserDetails.getValue();
                            if (details == null) {
                                details = repository.userDetails.getValue();
                            }
                        }
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        GamificationProfileData nicknameData;
                        String nickname;
                        // Each profile field is read on its own, so a missing profile leaves that
                        // field null instead of stopping the update.
                        if (details != null && (nicknameData = details.getProfile()) != null) {
                            nickname = nicknameData.getNickname();
                        } else {
                            nickname = null;
                        }
                        GamificationProfileData cityData;
                        String cityName;
                        if (details != null && (cityData = details.getProfile()) != null) {
                            cityName = cityData.getCityName();
                        } else {
                            cityName = null;
                        }
                        GamificationProfileData avatarData;
                        String avatarId;
                        if (details != null && (avatarData = details.getProfile()) != null) {
                            avatarId = avatarData.getAvatarId();
                        } else {
                            avatarId = null;
                        }
                        // userId stays null when user info has not loaded, and the request is
                        // still sent.
                        UserInfoResponse userInfo = viewModel.userRepository.userInfo.getValue();
                        String userId = userInfo != null ? userInfo.getUserId() : noUserId;
                        // The selected value is cast to String; both the current avatarId from the
                        // details and this newly selected id go into the request.
                        String selectedAvatarId = (String) selectedAvatar.getValue();
                        // Launched in the view model's scope with profileUpdateResult handed
                        // along; the other constructor arguments are fixed values passed as they
                        // stand.
                        repository.updateProfile(scope, new GamificationProfileRequest(nickname, cityName, avatarId, userId, null, null, 0, null, selectedAvatarId, null, 2064368), viewModel.profileUpdateResult);
                    }
                    // Returning here limits the selectionMissing event below to the fall-through
                    // paths.
                    return;
                }
            }
            // postValue queues the event for the main thread.
            events.selectionMissing.postValue(null);
        }
    }

    /**
     * localFieldId is the registration index: 0 isUploading, 1 dismissEvent, 2 the avatarPicker
     * child. Only fieldId 0 sets a bit and returns true; any other id returns false and no rebind
     * follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData uploading = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                SingleLiveEvent event = (SingleLiveEvent) object;
                return this.onChangeAvatarsState(fieldId);
            case 2:
                AccessoriesRowBinding errorState = (AccessoriesRowBinding) object;
                return this.onChangeErrorState(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 2 is read by the 51 and 50 masks, which re-fetch dismissEvent and hand it to
     * avatarPicker.
     */
    public final boolean onChangeAvatarsState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4 when the avatarPicker child reports a change; hasPendingBindings then returns
     * true until executeBindings clears the flags.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Own bits are checked under the lock first, then the child, so a pending avatarPicker keeps
     * this binding pending too.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.avatarPicker.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces all bits with 32 rather than OR-ing, since 32 alone selects every branch in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.avatarPicker.invalidateAll();
        this.requestRebind();
    }

    /**
     * Forwarded so the child's LiveData observers follow the same lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots the bits and zeroes them in one locked step, so a change arriving mid-pass sets
     * fresh bits for the next pass. Example: after setViewModel alone the snapshot is 16; 51, 49
     * and 50 match, so isUploading and dismissEvent are re-read and the picker updated, while 40
     * does not match and the profile is not pushed again.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginEvents profile = this.profile;
        AvatarEditViewModel viewModel = this.viewModel;
        SingleLiveEvent<kotlin.Unit> dismissEvent = null;
        Boolean isUploading = null;
        int contentVisibility = 0;
        // 51 is 32|16|2|1: a full invalidation, a new view model, or either of its two LiveData
        // values.
        if ((51L & dirtyFlags) != 0L) {
            // 49 is 32|16|1, so isUploading is re-read only when it or the view model changed.
            long uploadingFlags = dirtyFlags & 49L;
            if (uploadingFlags != 0L) {
                LiveData uploading;
                if (viewModel != null) {
                    uploading = viewModel.isUploading;
                } else {
                    uploading = null;
                }

                // Moves the index-0 observer to the current LiveData, or drops it when the view
                // model is null.
                this.updateLiveDataRegistration(0, uploading);
                if (uploading != null) {
                    isUploading = (Boolean) uploading.getValue();
                } else {
                    isUploading = null;
                }

                // safeUnbox turns a null value into false, so missing data keeps the content
                // visible.
                boolean uploadingValue = ViewDataBinding.safeUnbox(isUploading);
                if (uploadingFlags != 0L) {
                    if (uploadingValue) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 8 is View.GONE: while uploading, the avatar list and name text are hidden;
                // otherwise they stay 0, View.VISIBLE.
                if (uploadingValue) {
                    contentVisibility = 8;
                }
            } else {
                isUploading = null;
            }

            // 50 is 32|16|2.
            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    dismissEvent = viewModel.dismissEvent;
                }

                // Index 1 matches case 1 in onFieldChange, which sets bit 2.
                this.updateLiveDataRegistration(1, dismissEvent);
                if (dismissEvent != null) {
                    kotlin.Unit dismissValue = dismissEvent.getValue();
                }
            }
        } else {
            dismissEvent = null;
        }

        // isUploading is passed to the picker as is and may be null here.
        if ((49L & dirtyFlags) != 0L) {
            this.avatarList.setVisibility(contentVisibility);
            this.nameText.setVisibility(contentVisibility);
            this.avatarPicker.setIsErrorVisible(isUploading);
        }

        // Labels and the click listener are applied only on full invalidation.
        if ((32L & dirtyFlags) != 0L) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.nameText);
            // Wires nameText to mCallback, which leads to onClick.
            BindingAdapters.setClickListener(this.nameText, this.mCallback);
            this.avatarPicker.setErrorMessage(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_avatars_loaded));
            this.avatarPicker.setRetryText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_recharge_avatar));
            androidx.activity.e_2.b(R.string.eolo_x_me_edit_avatar_subtitle, this.emailText);
            androidx.activity.e_2.b(R.string.eolo_x_me_edit_avatar_title, this.phoneText);
        }

        // 40 is 32|8: the profile setter or full invalidation.
        if ((40L & dirtyFlags) != 0L) {
            this.avatarPicker.setProfile(profile);
        }

        // With no view model, null is passed on.
        if ((50L & dirtyFlags) != 0L) {
            this.avatarPicker.setDismissEvent(dismissEvent);
        }

        // Runs the child's pending bindings after its inputs were set above, in the same pass.
        executeBindingsOn(this.avatarPicker);
    }

    /**
     * Id 22 goes to setProfile and 91 to setViewModel; any other id returns false without touching
     * state, and a value of the wrong type fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (22 == variableId) {
            this.setProfile((LoginEvents)variable);
        } else {
            if (91 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((AvatarEditViewModel)variable);
        }

        return handled;
    }

    /**
     * Marks bit 8, notifies listeners of property 22 and schedules a rebind; the picker gets the
     * profile only in the next executeBindings.
     */
    @Override
    public final void setProfile(LoginEvents profile) {
        this.profile = profile;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    /**
     * Bit 16 reaches the 51, 49 and 50 masks on the next pass.
     */
    @Override
    public final void setViewModel(AvatarEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    static {
        // 11 slots, matching the count given to mapBindings; the view in slot 3 includes
        // avatars_city_logos_error_state, whose binding lands in slot 6 and is read as
        // avatarPicker.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"avatars_city_logos_error_state"}, new int[]{6}, new int[]{R.layout.avatars_city_logos_error_state});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 10; the constructor does not read
        // them.
        sViewsWithIds.put(R.id.focusable_view, 7);
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }
}
