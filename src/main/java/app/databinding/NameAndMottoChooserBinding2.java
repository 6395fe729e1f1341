/*
 * Binds a name-and-motto onboarding screen to NameAndMottoChooserViewModel in both directions.
 * LiveData fields of the view model are observed and pushed into views, and text typed into
 * mottoInput is posted back into the view model's validationError. Two click routes either ask for
 * the keyboard to be hidden or record the choice and move on. setViewModel and onFieldChange only
 * set bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. The included simple_validation_field binding
 * (toolbar) gets its values, lifecycle owner, invalidation and pending-binding flush through this
 * class.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel;

import it.eolo.appeolo.R;

import java.util.HashMap;

import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import click.ClickListener;
import app.support2.DeepLinkNavigator;
import app.support.StringUtilsKt;
import app.text.StringUtils;
import adapters.TextBindingAdapter;
import kotlin.Pair;

public final class NameAndMottoChooserBinding2 extends NameAndMottoChooserBinding implements ClickListener.ClickHandler {
    /**
     * Filled in the static block; tells mapBindings that slot 5 holds an include whose binding
     * goes into slot 10 of the 14-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Ids of views that have no binding expressions, mapped to slots 11 to 13 so the constructor
     * can still reach them by index.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Routes clicks to onClick with id 2; attached to nameLabel in the static-bindings pass of
     * executeBindings.
     */
    public final ClickListener continueListener;
    /**
     * Routes clicks to onClick with id 1; attached to avatarView in the static-bindings pass.
     */
    public final ClickListener clearNameListener;
    /**
     * Installed on mottoInput as its text watcher during the static-bindings pass, making
     * mottoInput a two-way binding with validationError.
     */
    public final androidx.databinding.InverseBindingListener nameTextCallback;
    // Dirty bits: 0x1 included field, 0x2..0x20 view model live data, 0x80 view model, 0x100 static bindings
    public long dirtyFlags;

    public NameAndMottoChooserBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns 14 slots laid out by INCLUDES and
        // VIEW_IDS, which the private constructor casts to typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS));
    }

    private NameAndMottoChooserBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 10 is the included validation field and slot 13 an id-only view from VIEW_IDS;
        // slots 0 and 5 are the root and the include's parent, which only get their tags cleared
        // below.
        super(bindingComponent, view, (SimpleValidationFieldBinding) bindings[10], (AppCompatTextView) bindings[3], (View) bindings[13], (AppCompatImageView) bindings[1], (AppCompatEditText) bindings[8], (AppCompatTextView) bindings[7], (NestedScrollView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        // Writes the typed text back into the view model
        this.nameTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextBindingAdapter.getText(NameAndMottoChooserBinding2.this.mottoInput);
                NameAndMottoChooserViewModel nameAndMottoChooserViewModel = NameAndMottoChooserBinding2.this.viewModel;
                // Without a view model or its validationError LiveData there is nowhere to store
                // the text, so the edit is dropped.
                if ((nameAndMottoChooserViewModel != null ? 1 : 0) == 0 || nameAndMottoChooserViewModel.validationError == null) {
                    return;
                }
                // postValue delivers the value on the main thread later, so this binding's
                // observer on slot 4 fires on a later frame and the next pass writes the text back
                // into mottoInput through TextBindingAdapter.setText.
                nameAndMottoChooserViewModel.validationError.postValue(text);
            }
        };
        // All bits set so nothing reads as clean before setup ends; invalidateAll below replaces
        // this with just 0x100, which every mask in executeBindings includes.
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            // Registers the included binding as contained in this one.
            setContainedBinding(includedBinding);
        }
        // Clears the layout tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[5]).setTag(null);
        this.mottoInput.setTag(null);
        this.mottoLabel.setTag(null);
        this.scrollContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // The ids passed here must match the branches in onClick.
        this.continueListener = new ClickListener(this, 2);
        this.clearNameListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        NameAndMottoChooserViewModel nameAndMottoChooserViewModel;
        if (i != 1) {
            // Id 2 proceeds only with a view model and when ValidationHelper.validateNotEmpty
            // accepts the current userName value together with the motto and isSaving LiveData;
            // otherwise the click does nothing.
            if (i == 2 && (nameAndMottoChooserViewModel = this.viewModel) != null && ValidationHelper.validateNotEmpty(nameAndMottoChooserViewModel.userName.getValue(), nameAndMottoChooserViewModel.motto, nameAndMottoChooserViewModel.isSaving)) {
                String stepName = StringUtilsKt.toSafeKey("Nome Comune");
                String customMotto = nameAndMottoChooserViewModel.validationError.getValue();
                // custom_motto is true only when validationError holds non-null text that
                // StringUtils.isBlank does not report as blank.
                Bundle bundle = BundleFactory.bundleOf(new Pair[]{new Pair<>("step_index", "2"), new Pair<>("step_name", stepName), new Pair<>("custom_motto", Boolean.valueOf(!(customMotto == null || StringUtils.isBlank(customMotto))))});
                AnalyticsHelper.trackEvent(nameAndMottoChooserViewModel.getApplication(), "eoloxme_onboarding_funnel", bundle);
                // The gamification repository's shared onboardingValues map receives the name and
                // motto, each passed through emptyIfBlank, before navigating to the city logo
                // chooser deep link.
                HashMap<String, String> hashMap = nameAndMottoChooserViewModel.gamificationRepository.onboardingValues;
                hashMap.put("nome_comune", StringUtilsKt.emptyIfBlank(nameAndMottoChooserViewModel.userName.getValue()));
                hashMap.put("motto_comune", StringUtilsKt.emptyIfBlank(nameAndMottoChooserViewModel.validationError.getValue()));
                DeepLinkNavigator.navigate(30, "appeolo://view/native/cityLogoChooser", null, 54, nameAndMottoChooserViewModel.liveEventManager.loginStatus);
                return;
            }
            return;
        }
        // Id 1 only posts null to the view model's hideKeyboard event; no view-model value is
        // changed here.
        NameAndMottoChooserViewModel currentViewModel = this.viewModel;
        if ((currentViewModel != null ? 1 : 0) != 0) {
            currentViewModel.liveEventManager.hideKeyboard.postValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NameAndMottoChooserViewModel nameAndMottoChooserViewModel = this.viewModel;
        String mottoValue = null;
        String counterText;
        Boolean isSaving;
        androidx.lifecycle.MutableLiveData<String> userName;
        String mottoText;
        // 446 is every bit except 0x1 and 0x40; each block below tests its own bit plus 0x80 and
        // 0x100, e.g. 386 = 0x100 | 0x80 | 0x2, so a new view model or full invalidation refreshes
        // every LiveData while one LiveData change touches only its own block.
        if ((446 & flags) != 0) {
            if ((flags & 386) != 0) {
                LiveData counterLiveData = nameAndMottoChooserViewModel != null ? nameAndMottoChooserViewModel.counterLabel : null;
                // Observes the current view model's LiveData under local id 1, which onFieldChange
                // maps back to bit 0x2; the other blocks use ids 2 to 5 the same way.
                updateLiveDataRegistration(1, counterLiveData);
                counterText = counterLiveData != null ? (String) counterLiveData.getValue() : null;
            } else {
                counterText = null;
            }
            if ((flags & 388) != 0) {
                LiveData savingLiveData = nameAndMottoChooserViewModel != null ? nameAndMottoChooserViewModel.isSaving : null;
                updateLiveDataRegistration(2, savingLiveData);
                isSaving = savingLiveData != null ? (Boolean) savingLiveData.getValue() : null;
            } else {
                isSaving = null;
            }
            if ((flags & 392) != 0) {
                userName = nameAndMottoChooserViewModel != null ? nameAndMottoChooserViewModel.userName : null;
                updateLiveDataRegistration(3, userName);
                if (userName != null) {
                    userName.getValue();
                }
            } else {
                userName = null;
            }
            if ((flags & 400) != 0) {
                LiveData mottoTextLiveData = nameAndMottoChooserViewModel != null ? nameAndMottoChooserViewModel.validationError : null;
                updateLiveDataRegistration(4, mottoTextLiveData);
                mottoText = mottoTextLiveData != null ? (String) mottoTextLiveData.getValue() : null;
            } else {
                mottoText = null;
            }
            if ((flags & 416) != 0) {
                LiveData mottoLiveData = nameAndMottoChooserViewModel != null ? nameAndMottoChooserViewModel.motto : null;
                updateLiveDataRegistration(5, mottoLiveData);
                if (mottoLiveData != null) {
                    mottoValue = (String) mottoLiveData.getValue();
                }
            }
        } else {
            mottoValue = null;
            counterText = null;
            isSaving = null;
            userName = null;
            mottoText = null;
        }
        // Only invalidateAll sets 0x100, so labels, click listeners, the text watcher and the
        // scroll helper are attached once per full invalidation, not on each value change.
        if ((flags & 256) != 0) {
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_registration_name_and_motto_field_name_title, this.toolbar);
            this.toolbar.setMaxLength(1);
            BindingAdapters.setOnClick(this.avatarView, this.clearNameListener);
            TextBindingAdapter.setTextWatcher(this.mottoInput, this.nameTextCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_registration_name_and_motto_field_motto_title, this.mottoLabel);
            BindingAdapters.setScrollDivider(this.scrollContainer, this.divider);
            BindingAdapters.setOnClick(this.nameLabel, this.continueListener);
            androidx.activity.e_2.b(R.string.eolo_x_me_registration_name_and_motto_continue_button_title, this.nameLabel);
            androidx.activity.e_2.b(R.string.eolo_x_me_registration_name_and_motto_description, this.helperText);
            androidx.activity.e_2.b(R.string.eolo_x_me_registration_name_and_motto_title, this.errorText);
        }
        // userName, isSaving and motto are handed to the included field rather than to views of
        // this layout.
        if ((flags & 392) != 0) {
            this.toolbar.setErrorLiveData(userName);
        }
        if ((flags & 388) != 0) {
            this.toolbar.setShowPassword(isSaving);
        }
        if ((flags & 416) != 0) {
            this.toolbar.setPlaceholderText(mottoValue);
        }
        if ((flags & 386) != 0) {
            TextBindingAdapter.setText(this.titleView, counterText);
        }
        if ((flags & 400) != 0) {
            TextBindingAdapter.setText(this.mottoInput, mottoText);
        }
        // Flushes the included binding's own pending updates at the end of every pass, whatever
        // bits were set here.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included field counts too, so callers waiting on this binding also
        // wait for the toolbar.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: other pending bits are dropped, which loses nothing because
            // 0x100 is in every mask executeBindings tests.
            this.dirtyFlags = 256L;
        }
        // The included binding is invalidated as well, since its values are refreshed only through
        // its own pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 5) or 0 for the
        // included binding; only fieldId 0, the all-properties id, marks anything dirty, other
        // property ids return false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeCounterLabel(fieldId);
            case 2:
                return onChangeIsSaving(fieldId);
            case 3:
                return onChangeUserName(fieldId);
            case 4:
                return onChangeValidationError(fieldId);
            case 5:
                return onChangeMotto(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included field observes its LiveData with the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 22 is accepted and ignored; 91 is the view model, the same id setViewModel
        // notifies; any other id returns false so the caller knows this layout does not declare
        // it.
        if (22 == i) {
            return true;
        }
        if (91 != i) {
            return false;
        }
        setViewModel((NameAndMottoChooserViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(NameAndMottoChooserViewModel nameAndMottoChooserViewModel) {
        this.viewModel = nameAndMottoChooserViewModel;
        synchronized (this) {
            // 0x80 reruns every LiveData block but not the static-bindings block.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Each onChange method sets the dirty bit of one LiveData (userName 0x8, motto 0x20, isSaving
     * 0x4, counterLabel 0x2, validationError 0x10) and returns true only for fieldId 0.
     */
    public final boolean onChangeUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMotto(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsSaving(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCounterLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValidationError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    static {
        String[] layouts = {"simple_validation_field"};
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES = includes;
        // The include sits inside slot 5 and its binding for R.layout.simple_validation_field
        // fills slot 10.
        includes.setIncludes(5, layouts, new int[]{10}, new int[]{R.layout.simple_validation_field});
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        // These views have ids but no bindings, so they are placed in slots 11 to 13 without a
        // binding expression.
        viewIds.put(R.id.header_section, 11);
        viewIds.put(R.id.title_container, 12);
        viewIds.put(R.id.fake_elevation_view, 13);
    }
}
