/*
 * Binds a privacy-consent screen to a PrivacyViewModel. Three checkboxes mirror the view model's
 * ads, profiling and third-party LiveData in both directions. An included banner expands and
 * collapses the section, and header and footer texts discard or submit the choices. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose masks they hit. LiveData observers
 * are registered in executeBindings at slots 0, 1, 3, 4 and 5, and onFieldChange maps the same
 * slot numbers back to dirty bits, so the two must stay in step.
 */
package app.databinding;

import app.data.PreferencesRepository;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;
import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class PrivacySettingsBinding2 extends PrivacyBinding3 implements ClickListener.ClickHandler {
    /**
     * Ten binding slots in total; the static block below registers the one included layout among
     * them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    /**
     * Runs when the user toggles firstCheckBox and writes its state back into adsEnabled; with no
     * view model or a null LiveData the change is dropped. The write comes back through
     * onFieldChange slot 5, which re-applies the same state to the box, closing the two-way
     * binding.
     */
    public final InverseBindingListener mshItAdsCompoundButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = firstCheckBox.isChecked();
            PrivacyViewModel privacyViewModel = viewModel;
            if (privacyViewModel != null) {
                MutableLiveData<Boolean> adsEnabled = privacyViewModel.adsEnabled;
                if (adsEnabled != null) {
                    adsEnabled.setValue(checked);
                }
            }
        }
    };

    /**
     * Same write-back as the ads listener, for thirdCheckBox into profilingEnabled; the change
     * returns through observer slot 4.
     */
    public final InverseBindingListener mshItProfilingCompoundButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = thirdCheckBox.isChecked();
            PrivacyViewModel privacyViewModel = viewModel;
            if (privacyViewModel != null) {
                MutableLiveData<Boolean> profilingEnabled = privacyViewModel.profilingEnabled;
                if (profilingEnabled != null) {
                    profilingEnabled.setValue(checked);
                }
            }
        }
    };

    /**
     * Same write-back for fourthCheckBox into thirdPartyEnabled; the change returns through
     * observer slot 1.
     */
    public final InverseBindingListener mshItThirdPartyCompoundButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = fourthCheckBox.isChecked();
            PrivacyViewModel privacyViewModel = viewModel;
            if (privacyViewModel != null) {
                MutableLiveData<Boolean> thirdPartyEnabled = privacyViewModel.thirdPartyEnabled;
                if (thirdPartyEnabled != null) {
                    thirdPartyEnabled.setValue(checked);
                }
            }
        }
    };

    /**
     * Pending-update bits: 1 collapsed, 2 thirdPartyEnabled, 4 slot 2, 8 expanded, 16
     * profilingEnabled, 32 adsEnabled, 64 iconResId, 128 state, 256 title, 512 viewModel, 1024
     * full refresh. It starts at -1 so every bit reads dirty until the constructor's invalidateAll
     * replaces it with 1024; all access goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Click callbacks with source ids 1, 2 and 3. onClick switches on that id, so each id must
     * stay tied to the view it is attached to in executeBindings: 1 to the banner root, 3 to
     * headerText, 2 to footerText.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    static {
        String[] layouts = {"collapsed_item_row"};
        // The include in layout slot 0 lands at binding index 9, which the constructor casts to
        // IconStateBinding.
        sIncludes.setIncludes(0, layouts, new int[] {9}, new int[] {R.layout.collapsed_item_row});
    }

    public PrivacySettingsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the ten bound objects by
        // index, the included banner's binding at index 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, null));
    }

    private PrivacySettingsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The position of each index in this call decides which base-class field receives that
        // view, so indices and parameter order must change together.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[8], (AppCompatCheckBox) bindings[3], (ConstraintLayout) bindings[0], (IconStateBinding) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[1], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[4], (AppCompatTextView) bindings[7]);
        // Clearing the tags drops the markers the layout used to locate each view.
        this.headerText.setTag(null);
        this.firstCheckBox.setTag(null);
        this.firstRow.setTag(null);
        ViewDataBinding includedBinding = this.includedBanner;
        // When the include is present it is registered as a child binding, so it is tracked
        // together with this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.secondRow.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.footerText.setTag(null);
        // Lets lookups on the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        // Sets the full-refresh bit 1024 and schedules the first executeBindings.
        invalidateAll();
    }

    // 1: banner toggles the section, 2: update agreements, 3: discard changes
    @Override
    public final void onClick(View view, int sourceId) {
        // Ids other than 1, 2 and 3 reach the return without doing anything; with no view model
        // set, every branch does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PrivacyViewModel privacyViewModel = this.viewModel;
                    if (privacyViewModel != null) {
                        // The no-changes message is posted first, then resetToggles puts the
                        // checkboxes back.
                        privacyViewModel.liveEventManager.bodyText.setValue(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_update_no_changes_message)));
                        privacyViewModel.resetToggles();
                    }
                }
                return;
            }
            PrivacyViewModel privacyViewModel2 = this.viewModel;
            if (privacyViewModel2 != null) {
                // A toggle whose LiveData holds null counts as unchecked for the checks below.
                Boolean adsValue = (Boolean) privacyViewModel2.adsEnabled.getValue();
                if (adsValue == null) {
                    adsValue = false;
                }
                boolean adsChecked = adsValue.booleanValue();
                Boolean thirdPartyValue = (Boolean) privacyViewModel2.thirdPartyEnabled.getValue();
                if (thirdPartyValue == null) {
                    thirdPartyValue = false;
                }
                boolean thirdPartyChecked = thirdPartyValue.booleanValue();
                Boolean profilingValue = (Boolean) privacyViewModel2.profilingEnabled.getValue();
                if (profilingValue == null) {
                    profilingValue = false;
                }
                boolean profilingChecked = profilingValue.booleanValue();
                // Compares the raw LiveData values, not the defaulted ones, with the stored
                // opt-ins, so a null toggle never counts as unchanged. Example: ads true vs
                // marketingOptIn true, third party false vs analyticsOptIn false, profiling false
                // vs personalizedAdsOptIn true gives unchanged = false.
                boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) privacyViewModel2.adsEnabled.getValue(), Boolean.valueOf(privacyViewModel2.marketingOptIn)) && kotlin.jvm.internal.Intrinsics.areEqual((Boolean) privacyViewModel2.thirdPartyEnabled.getValue(), Boolean.valueOf(privacyViewModel2.analyticsOptIn)) && kotlin.jvm.internal.Intrinsics.areEqual((Boolean) privacyViewModel2.profilingEnabled.getValue(), Boolean.valueOf(privacyViewModel2.personalizedAdsOptIn));
                LoginEvents loginEvents = privacyViewModel2.liveEventManager;
                SingleLiveEvent<AlertBody> singleLiveEvent;
                AlertBody alertBody;
                if (!unchanged) {
                    // If any consent is left on, the settings are saved at once; only the all-off
                    // case may ask for confirmation first.
                    if (adsChecked || thirdPartyChecked || profilingChecked) {
                        privacyViewModel2.savePrivacySettings();
                        return;
                    }
                    Application application = privacyViewModel2.getApplication();
                    // The user code, passed through emptyIfBlank, is looked up in a stored list of
                    // users who already saw the no-consents popup; a listed user saves without the
                    // popup.
                    String userCode = StringUtilsKt.emptyIfBlank((String) privacyViewModel2.userCode.getValue());
                    if (PreferencesRepository.listContains(application, "NO_CONSENTS_POPUP_SEEN_USER_LIST", userCode)) {
                        privacyViewModel2.savePrivacySettings();
                        return;
                    }
                    // Otherwise the switch-off confirmation is posted, carrying the view model's
                    // firstButtonEvent and checkboxEvent for its accept button and checkbox;
                    // nothing is saved here.
                    singleLiveEvent = loginEvents.navigateToHome;
                    alertBody = new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_switch_off_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_switch_off_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_switch_off_popup_accept)), privacyViewModel2.firstButtonEvent, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_switch_off_popup_cancel)), null, Integer.valueOf(R.drawable.icon_privacy_popup), null, 0, false, false, false, null, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_switch_off_popup_checkbox_text)), privacyViewModel2.checkboxEvent, 0, null, null, false, 1998752);
                } else {
                    // Nothing differs from the stored opt-ins, so only an informational popup with
                    // a single OK label is posted and nothing is saved.
                    singleLiveEvent = loginEvents.navigateToHome;
                    alertBody = new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_no_changes_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_no_changes_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_no_changes_popup_ok)), null, null, null, Integer.valueOf(R.drawable.icon_privacy_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080);
                }
                // Both popups travel through the navigateToHome event of liveEventManager.
                singleLiveEvent.setValue(alertBody);
            }
            return;
        }
        PrivacyViewModel privacyViewModel3 = this.viewModel;
        if (privacyViewModel3 != null) {
            // Both new values come from the old collapsed value: with collapsed TRUE, expanded
            // becomes FALSE and collapsed becomes FALSE; with collapsed null, both become null.
            MutableLiveData<Boolean> expanded = privacyViewModel3.expanded;
            MutableLiveData<Boolean> collapsed = privacyViewModel3.collapsed;
            Boolean collapsedValue = collapsed.getValue();
            expanded.setValue(collapsedValue != null ? Boolean.valueOf(!collapsedValue.booleanValue()) : null);
            Boolean currentValue = collapsed.getValue();
            collapsed.setValue(currentValue != null ? Boolean.valueOf(!currentValue.booleanValue()) : null);
            // Reading collapsed back relies on setValue updating the value at once. When it ends
            // up FALSE, resetToggles discards unsaved checkbox changes.
            if (kotlin.jvm.internal.Intrinsics.areEqual(collapsed.getValue(), Boolean.FALSE)) {
                privacyViewModel3.resetToggles();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means changes that arrive while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer iconResId = this.iconResId;
        UrlLinkMovementMethod urlLinkMovementMethod = this.state;
        String title = this.title;
        PrivacyViewModel privacyViewModel = this.viewModel;
        Boolean expandedValue;
        boolean adsChecked;
        boolean thirdPartyChecked;
        boolean profilingChecked;
        Boolean collapsedValue;
        // 1595 is the union of every mask that needs view-model LiveData (bits 1, 2, 8, 16, 32
        // plus 512 and 1024). When only iconResId, state or title changed, no LiveData is read and
        // the locals keep their defaults.
        if ((dirtyFlags & 1595) != 0) {
            // Each block fires on its own LiveData bit, on a new view model (512) or on a full
            // refresh (1024); for example 1537 = 1024 + 512 + 1.
            if ((dirtyFlags & 1537) != 0) {
                LiveData<Boolean> collapsed;
                if (privacyViewModel != null) {
                    collapsed = privacyViewModel.collapsed;
                } else {
                    collapsed = null;
                }
                // Re-points observer slot 0 at the current view model's LiveData, or clears it
                // when there is none; the slot number must match the case in onFieldChange.
                updateLiveDataRegistration(0, collapsed);
                if (collapsed != null) {
                    collapsedValue = (Boolean) collapsed.getValue();
                } else {
                    collapsedValue = null;
                }
            } else {
                collapsedValue = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                LiveData<Boolean> thirdPartyEnabled;
                if (privacyViewModel != null) {
                    thirdPartyEnabled = privacyViewModel.thirdPartyEnabled;
                } else {
                    thirdPartyEnabled = null;
                }
                updateLiveDataRegistration(1, thirdPartyEnabled);
                // safeUnbox turns a null value into false, so a missing view model unchecks the
                // box.
                thirdPartyChecked = ViewDataBinding.safeUnbox(thirdPartyEnabled != null ? (Boolean) thirdPartyEnabled.getValue() : null);
            } else {
                thirdPartyChecked = false;
            }
            if ((dirtyFlags & 1544) != 0) {
                LiveData<Boolean> expanded;
                if (privacyViewModel != null) {
                    expanded = privacyViewModel.expanded;
                } else {
                    expanded = null;
                }
                updateLiveDataRegistration(3, expanded);
                if (expanded != null) {
                    expandedValue = (Boolean) expanded.getValue();
                } else {
                    expandedValue = null;
                }
            } else {
                expandedValue = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                LiveData<Boolean> profilingEnabled;
                if (privacyViewModel != null) {
                    profilingEnabled = privacyViewModel.profilingEnabled;
                } else {
                    profilingEnabled = null;
                }
                updateLiveDataRegistration(4, profilingEnabled);
                profilingChecked = ViewDataBinding.safeUnbox(profilingEnabled != null ? (Boolean) profilingEnabled.getValue() : null);
            } else {
                profilingChecked = false;
            }
            if ((dirtyFlags & 1568) != 0) {
                LiveData<Boolean> adsEnabled;
                if (privacyViewModel != null) {
                    adsEnabled = privacyViewModel.adsEnabled;
                } else {
                    adsEnabled = null;
                }
                updateLiveDataRegistration(5, adsEnabled);
                adsChecked = ViewDataBinding.safeUnbox(adsEnabled != null ? (Boolean) adsEnabled.getValue() : null);
            } else {
                adsChecked = false;
            }
        } else {
            profilingChecked = false;
            adsChecked = false;
            collapsedValue = null;
            thirdPartyChecked = false;
            expandedValue = null;
        }
        // Runs only on a full refresh. It sets the fixed texts from the translations repository,
        // the click callbacks and inverse checkbox listeners, and the banner's tint and selected
        // state.
        if ((1024 & dirtyFlags) != 0) {
            androidx.activity.e_2.b(R.string.profile_personal_data_tab_privacy_discard_changes_button_title, this.headerText);
            BindingAdapters.i(this.headerText, this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckBox, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_eolo_advertising_checkbox_description)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, this.mshItAdsCompoundButtonCheckedAttrChanged);
            BindingAdapters.i(this.includedBanner.getRoot(), this.mCallback1);
            this.includedBanner.setTint(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.dark_blue)));
            this.includedBanner.setSelected(Boolean.TRUE);
            androidx.activity.e_2.b(R.string.profile_personal_data_tab_privacy_description, this.firstLabel);
            AppCompatTextView secondLabel = this.secondLabel;
            String fullDetails = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_full_details));
            // Builds a bold anchor by putting the link-target label in place of $1 and the
            // link-text label in place of $2.
            String linkHtml = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace("<b><a href=\"$1\">$2</a></b>", "$1", TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_full_details_link)), false), "$2", TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_full_details_link_substring)), false);
            String linkSubstring = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_full_details_link_substring));
            // Replaces the first occurrence of the link text with the HTML link
            int start = kotlin.text.StringsKt.indexOf(fullDetails, linkSubstring, 0, false);
            // Example: fullDetails "Read the policy here" with substring "policy" gives start 9
            // and end 15, so the result is "Read the " + linkHtml + " here". When the substring is
            // absent, start is -1 and the text is left unchanged.
            if (start >= 0) {
                int end = linkSubstring.length() + start;
                // end can fall below start only if the int addition overflowed.
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                fullDetails = new StringBuilder().append(fullDetails, 0, start).append((CharSequence) linkHtml).append(fullDetails, end, fullDetails.length()).toString();
            }
            // The HTML becomes a spannable so the anchor turns into a link span; the movement
            // method from state is applied separately under bit 128.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondLabel, UiHelpersKt.htmlToSpannable(fullDetails));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCheckBox, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_profiling_checkbox_description)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, this.mshItProfilingCompoundButtonCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCheckBox, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_privacy_third_parts_advertising_checkbox_description)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, this.mshItThirdPartyCompoundButtonCheckedAttrChanged);
            androidx.activity.e_2.b(R.string.profile_personal_data_tab_privacy_update_agreements_button_title, this.footerText);
            BindingAdapters.i(this.footerText, this.mCallback2);
        }
        if ((dirtyFlags & 1568) != 0) {
            // The checkbox states are applied after the listeners were attached. The binding
            // adapter's setChecked leaves a box alone when it already matches, so a write coming
            // back from an inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, adsChecked);
        }
        if ((dirtyFlags & 1088) != 0) {
            this.includedBanner.setIconRes(iconResId);
        }
        if ((dirtyFlags & 1280) != 0) {
            this.includedBanner.setExternalLabel(title);
        }
        if ((dirtyFlags & 1544) != 0) {
            // The banner's visibility follows expanded, while secondRow below is driven by
            // collapsed.
            this.includedBanner.setVisible(expandedValue);
        }
        if ((dirtyFlags & 1152) != 0) {
            this.secondLabel.setMovementMethod(urlLinkMovementMethod);
        }
        if ((dirtyFlags & 1537) != 0) {
            BindingAdapters.g(this.secondRow, collapsedValue);
        }
        if ((dirtyFlags & 1552) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, profilingChecked);
        }
        if ((dirtyFlags & 1538) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, thirdPartyChecked);
        }
        // Runs the included banner's pending bindings in the same pass, after its inputs were set
        // above.
        ViewDataBinding.executeBindingsOn(this.includedBanner);
    }

    /**
     * Maps an observer slot to its dirty bit: 0 collapsed to 1, 1 thirdPartyEnabled to 2, 2 to 4,
     * 3 expanded to 8, 4 profilingEnabled to 16, 5 adsEnabled to 32. Only fieldId 0, a whole-value
     * change, counts, and returning true lets the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeViewModelAdsEnabled(fieldId);
                        }
                        return onChangeViewModelProfilingEnabled(fieldId);
                    }
                    return onChangeViewModelExpanded(fieldId);
                }
                return onChangeCollapsedRowState(fieldId);
            }
            return onChangeViewModelThirdPartyEnabled(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 512 makes every LiveData block in executeBindings re-read and re-register against the
     * new view model; 91 is the same id setVariable routes here.
     */
    @Override
    public final void setViewModel(PrivacyViewModel privacyViewModel) {
        this.viewModel = privacyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeCollapsedRowState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelAdsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelProfilingEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelThirdPartyEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if this binding or the included banner still has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBanner.hasPendingBindings();
    }

    /**
     * Replaces the flags with 1024 rather than adding to them. Every mask in executeBindings
     * contains 1024, so the next pass redraws everything, and the banner is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.includedBanner.invalidateAll();
        requestRebind();
    }

    /**
     * The banner gets the same owner so its own LiveData observers follow this screen's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter: 81 iconResId, 50 state, 86 title, 91 viewModel; any
     * other id returns false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (81 == variableId) {
            setIconResId((Integer) value);
        } else if (50 == variableId) {
            setState((UrlLinkMovementMethod) value);
        } else if (86 == variableId) {
            setTitle((String) value);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PrivacyViewModel) value);
        }
        return true;
    }

    /**
     * Each of these setters stores its value, sets its own bit (128 state, 64 iconResId, 256
     * title), notifies listeners under the matching id and requests a rebind, so only the views
     * under that bit are refreshed.
     */
    @Override
    public final void setState(UrlLinkMovementMethod urlLinkMovementMethod) {
        this.state = urlLinkMovementMethod;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
