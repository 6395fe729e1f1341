/*
 * Binds the city-logo chooser screen to a CityLogoChooserViewModel and a LoginEvents action
 * handler, including an included error-state layout reached through toolbarBinding. The view
 * model's counterLabel, showError and retryEvent LiveData, the two variables and changes in the
 * child binding each set a bit in dirtyFlags. executeBindings reads and clears those bits, updates
 * only the views whose inputs changed, then runs the child's bindings. showError switches between
 * the list content and the error container, and taps on the logo view and on selectedPlanText
 * reach onClick under two ClickListener ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import app.binding.view.BindingAdapters;
import click.ClickListener;

public final class CityLogoChooserBinding3 extends CityLogoChooserBinding2 implements ClickListener.ClickHandler {

    public final ClickListener selectCallback;

    public final ClickListener clickCallback;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * The bits are 1 counterLabel, 2 showError, 4 retryEvent, 8 toolbarBinding change, 0x10 action
     * handler, 0x20 view model and 0x40 full rebind. The field starts all set, and the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    public CityLogoChooserBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the number of views mapped. sIncludes and sViewsWithIds tell mapBindings where the
        // included layout sits and which views are found by id instead of by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CityLogoChooserBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AccessoriesRowBinding) bindings[9],
                (ConstraintLayout) bindings[7],
                (View) bindings[12],
                (AppCompatImageView) bindings[1],
                (NestedScrollView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        this.recyclerView.setTag(null);
        this.counterLabel.setTag(null);
        // setContainedBinding makes this binding the parent of the included one. The null check
        // skips that step when the included binding is null.
        ViewDataBinding errorBinding = this.toolbarBinding;
        if (errorBinding != null) {
            setContainedBinding(errorBinding);
        }
        this.rootLayout.setTag(null);
        this.cityLogoView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.selectedPlanText.setTag(null);
        this.selectedPlanTotal.setTag(null);
        this.selectedPlanTotalValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 calls finishLogoStep and id 1 posts the header icon click. executeBindings attaches
        // selectCallback to cityLogoView and clickCallback to selectedPlanText.
        this.clickCallback = new ClickListener(this, 2);
        this.selectCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        boolean hasViewModel = false;
        // Any sourceId other than 1 or 2, or a null model, does nothing. Posting null to
        // headerIconClick signals the tap without a payload.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CityLogoChooserViewModel model = this.model;
                if (model != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    model.finishLogoStep();
                }
            }
        } else {
            CityLogoChooserViewModel model2 = this.model;
            if (model2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                model2.liveEventManager.headerIconClick.postValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEvents actionHandler = this.actionHandler;
        CityLogoChooserViewModel model = this.model;
        String counterLabelValue;
        Boolean showErrorValue;
        int errorVisibility;
        int contentVisibility;
        SingleLiveEvent<Unit> retryEvent;
        // 0x67 covers the three LiveData bits, the view model and a full rebind. A change of the
        // action handler alone (0x10) skips this block and leaves every value at its default.
        if ((0x67L & dirtyFlags2) != 0L) {
            if ((dirtyFlags2 & 0x61L) != 0L) {
                LiveData counterLabelAsLiveData;
                if (model != null) {
                    counterLabelAsLiveData = model.counterLabel;
                } else {
                    counterLabelAsLiveData = null;
                }
                // The slots 0, 1 and 2 match localFieldId in onFieldChange, so a change to
                // counterLabel comes back as slot 0 and sets bit 1.
                updateLiveDataRegistration(0, counterLabelAsLiveData);
                if (counterLabelAsLiveData != null) {
                    counterLabelValue = (String) counterLabelAsLiveData.getValue();
                } else {
                    counterLabelValue = null;
                }
            } else {
                counterLabelValue = null;
            }
            long errorMask = dirtyFlags2 & 0x62L;
            if (errorMask != 0L) {
                LiveData showErrorAsLiveData;
                if (model != null) {
                    showErrorAsLiveData = model.showError;
                } else {
                    showErrorAsLiveData = null;
                }
                updateLiveDataRegistration(1, showErrorAsLiveData);
                if (showErrorAsLiveData != null) {
                    showErrorValue = (Boolean) showErrorAsLiveData.getValue();
                } else {
                    showErrorValue = null;
                }
                // safeUnbox turns a null Boolean into false, so until showError has a value the
                // content shows and the error container is hidden.
                boolean showError = ViewDataBinding.safeUnbox(showErrorValue);
                if (errorMask != 0L) {
                    long flags;
                    long extraFlags;
                    if (showError) {
                        flags = dirtyFlags2 | 0x100L;
                        extraFlags = 1024L;
                    } else {
                        flags = dirtyFlags2 | 0x80L;
                        extraFlags = 512L;
                    }
                    dirtyFlags2 = flags | extraFlags;
                }
                // Example: showError true gives contentVisibility 8 (GONE) and errorVisibility 0
                // (VISIBLE), and false gives the reverse.
                errorVisibility = 8;
                if (showError) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
                if (showError) {
                    errorVisibility = 0;
                }
            } else {
                // These defaults are never applied, because without showError's bits the 0x62
                // check below fails as well.
                errorVisibility = 0;
                showErrorValue = null;
                contentVisibility = 0;
            }
            if ((0x64L & dirtyFlags2) != 0L) {
                if (model != null) {
                    retryEvent = model.retryEvent;
                } else {
                    retryEvent = null;
                }
                updateLiveDataRegistration(2, retryEvent);
                if (retryEvent != null) {
                    Unit retrySignal = retryEvent.getValue();
                }
            } else {
                retryEvent = null;
            }
        } else {
            errorVisibility = 0;
            counterLabelValue = null;
            retryEvent = null;
            contentVisibility = 0;
            showErrorValue = null;
        }
        // recyclerView and selectedPlanTotal follow contentVisibility, rootLayout follows
        // errorVisibility, and toolbarBinding receives the raw Boolean, null included.
        if ((0x62L & dirtyFlags2) != 0L) {
            this.recyclerView.setVisibility(contentVisibility);
            this.toolbarBinding.setShowError(showErrorValue);
            this.rootLayout.setVisibility(errorVisibility);
            this.selectedPlanTotal.setVisibility(contentVisibility);
        }
        if ((0x61L & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText(this.counterLabel, counterLabelValue);
        }
        // This runs only on a full rebind. It hands toolbarBinding its error message and retry
        // label through getLabelFromKeyId, attaches both click listeners, pairs scrollView with
        // fakeElevationView and applies the three string resources.
        if ((0x40L & dirtyFlags2) != 0L) {
            this.toolbarBinding.setErrorMessage(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
            this.toolbarBinding.setRetryLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_recharge_emblem));
            BindingAdapters.setOnClick(this.cityLogoView, this.selectCallback);
            BindingAdapters.setScrollElevation(this.scrollView, this.fakeElevationView);
            BindingAdapters.setOnClick(this.selectedPlanText, this.clickCallback);
            androidx.activity.e_2.b(R.string.emblem_chooser_button_title, this.selectedPlanText);
            androidx.activity.e_2.b(R.string.emblem_chooser_section_description, this.selectedPlanTotal);
            androidx.activity.e_2.b(R.string.emblem_chooser_section_title, this.selectedPlanTotalValue);
        }
        if ((0x50L & dirtyFlags2) != 0L) {
            // 0x50 is the action-handler bit or a full rebind.
            this.toolbarBinding.setUiState(actionHandler);
        }
        if ((dirtyFlags2 & 0x64L) != 0L) {
            this.toolbarBinding.setRetryEvent(retryEvent);
        }
        // Runs last so the included binding applies, in this same pass, the values just handed to
        // it.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is counterLabel, 1 showError, 2 retryEvent and 3 toolbarBinding. In each
        // case only fieldId 0, a change of the whole value, sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    AccessoriesRowBinding errorBinding = (AccessoriesRowBinding) object;
                    return onChangeLogoState(fieldId);
                }
                SingleLiveEvent retryEvent = (SingleLiveEvent) object;
                return onChangeEmblemState(fieldId);
            }
            androidx.lifecycle.MutableLiveData showError = (androidx.lifecycle.MutableLiveData) object;
            return onChangeSectionState(fieldId);
        }
        androidx.lifecycle.MutableLiveData counterLabel = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeEmblemState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSectionState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending while the included binding has unapplied changes of
        // its own.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // Invalidating the child as well makes a full rebind refresh the error layout too.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe its LiveData under the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 22 is the action handler and 91 the view model; any other id returns false.
        if (22 == variableId) {
            setActionHandler((LoginEvents) value);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((CityLogoChooserViewModel) value);
        }
        return true;
    }

    @Override
    public final void setActionHandler(LoginEvents actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(CityLogoChooserViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeLogoState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    static {
        // There are 13 slots. View 7 contains avatars_city_logos_error_state, whose binding sits
        // at index 9 of the mapped array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(7, new String[]{"avatars_city_logos_error_state"}, new int[]{9}, new int[]{R.layout.avatars_city_logos_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions take indices 10 to 12. Index 12,
        // fake_elevation_view, is the view the constructor passes as bindings[12].
        sparseIntArray.put(R.id.header_section, 10);
        sViewsWithIds.put(R.id.title_container, 11);
        sViewsWithIds.put(R.id.fake_elevation_view, 12);
    }
}
