/*
 * Binds the profiling consent screen. After invalidateAll, executeBindings fills the static texts
 * and the click wiring once, and it reapplies the state movement method to descriptionText
 * whenever setState is called. Clicks on titleText reach onClick, which either updates the privacy
 * settings or calls submitProfile, depending on whether optionOne is checked. No LiveData is
 * observed, so dirtyFlags changes only through setState, setViewModel and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.auth.ProfileRepository;
import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import app.support2.HomeFeedMapper;
import kotlin.jvm.internal.Intrinsics;
import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.selleDor.profiling.ProfilingViewModel;
import it.eolo.appeolo.R;

public final class ProfilingBinding2 extends ProfilingBinding implements ClickListener.ClickHandler {

    /**
     * Routes clicks on titleText to onClick with source id 1.
     */
    public final ClickListener callback;
    /**
     * Pending bits, always read and written under synchronized(this): 1 state, 2 viewModel and 4
     * full rebind.
     */
    public long dirtyFlags;

    /**
     * Slots 7 to 11 hold views that have no binding expressions and are collected by id only.
     */
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 7);
        viewIdsMap.put(R.id.icon_back, 8);
        viewIdsMap.put(R.id.icon_sorting, 9);
        viewIdsMap.put(R.id.content, 10);
        viewIdsMap.put(R.id.profiling_radio_group, 11);
    }


    @Override
    public final void onClick(View view, int sourceId) {
        boolean allowThirdParts = false;

        ProfilingViewModel profilingViewModel = this.viewModel;
        if ((profilingViewModel != null ? 1 : 0) != 0) {
            ProfilingViewModel viewModel = profilingViewModel;

            CompoundButton compoundButton = this.optionOne;
            if (compoundButton != null) {
                compoundButton.isChecked();
                Boolean checked = Boolean.valueOf(compoundButton.isChecked());

                if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
                    viewModel.liveEventManager.visibleState.setValue(Boolean.TRUE);
                    ProfileRepository profileRepository = viewModel.authenticationRepository;
                    RegistryResponse value = profileRepository.registryEvent.getValue();
                    Boolean allowEoloAdvertising;
                    boolean allowEolo;
                    if (value != null && (allowEoloAdvertising = value.getAllowEoloAdvertising()) != null) {
                        allowEolo = allowEoloAdvertising;
                    } else {
                        allowEolo = false;
                    }
                    if (value != null) {
                        Boolean allowThirdPartsAdvertising = value.getAllowThirdPartsAdvertising();
                        if (allowThirdPartsAdvertising != null) {
                            allowThirdParts = allowThirdPartsAdvertising;
                        }
                    }
                    profileRepository.updatePrivacySettings(HomeFeedMapper.viewModelScope(viewModel), new PrivacyUpdateRequest(allowEolo, allowThirdParts, Boolean.TRUE), viewModel.completionEvent);
                } else {
                    viewModel.submitProfile();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UrlLinkMovementMethod state = this.state;
        long stateFlags = 5L & flags;
        if ((flags & 4) != 0) {
            BindingAdapters.bindClick(this.titleText, this.callback);
            StringBindingAdapter.setTextResource(R.string.profiling_confirm_button_label, this.titleText);
            // The description label is converted from HTML into a spannable before it is set.
            TextBindingAdapter.setText(this.descriptionText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profiling_description)));
            TextBindingAdapter.setText(this.optionOne, TranslationsRepositoryKt.getLabelFromKeyId(R.string.profiling_radio_button_agree_label));
            TextBindingAdapter.setText(this.optionTwo, TranslationsRepositoryKt.getLabelFromKeyId(R.string.profiling_radio_button_deny_label));
            StringBindingAdapter.setTextResource(R.string.profiling_title, this.optionOneLabel);
            StringBindingAdapter.setTextResource(R.string.profiling_subtitle, this.optionTwoLabel);
        }
        if (stateFlags != 0) {
            this.descriptionText.setMovementMethod(state);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setState(UrlLinkMovementMethod urlLinkMovementMethod) {
        this.state = urlLinkMovementMethod;

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfilingViewModel profilingViewModel) {
        this.viewModel = profilingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (50 == variableId) {
            setState((UrlLinkMovementMethod) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((ProfilingViewModel) variable);
        }
        return true;
    }

    public ProfilingBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Collects 12 views by slot, with no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, null, viewIdsMap));
    }

    private ProfilingBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Every bit is set first; invalidateAll at the end narrows the flags to 4 before the first
        // pass.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionOneLabel.setTag(null);
        this.optionTwoLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }
}
