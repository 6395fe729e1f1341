/*
 * Binds a scrolling container, which holds an included error-state form and a progress bar, to a
 * view model and a listener, and tracks which inputs changed in one bit mask. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the mask under the object lock and refreshes only the views and form variables whose bits
 * are set. The view model's LiveData are re-registered in numbered slots on each pass, and their
 * change notices come back through onFieldChange under the same slot numbers. The form's binding
 * is executed in the same pass and shares this binding's invalidation and lifecycle owner.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

public final class EmptyErrorStateBinding extends PelnoVanContainerFragmentBinding {
    /**
     * Marks the view at index 1 of the four mapped views as holding the empty_error_state layout,
     * whose binding is stored at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits: 1 headerSubtitle, 2 events, 4 form binding, 8 headerTitle, 16 listener,
     * 32 view model, 64 full refresh. executeBindings also sets 128 or 256 in its local copy,
     * depending on the progress state.
     */
    public long mDirtyFlags;
    /**
     * Progress bar from index 2; its visibility follows the view model's headerTitle value.
     */
    public final ProgressBar mboundView2;

    // The views of the included error-state form, exposed here as well.
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Keeps the last value given to setSubtitle. executeBindings does not read it; the value that
     * reaches the view is the one forwarded to the form.
     */
    public String mSubtitle;

    public SingleLiveEvent<Unit> mOnAction;

    public String mHint;

    public String mLabel;

    public LoginEvents mCommand;

    public Integer mCount;

    public Boolean mEnabledFlag;

    static {
        // Four mapped slots: 0 the scroll view root, 1 the constraint layout, 2 the progress bar
        // and 3 the included form's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"empty_error_state"}, new int[]{3}, new int[]{R.layout.empty_error_state});
    }

    public EmptyErrorStateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private EmptyErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to the superclass as the form binding and index 0 as the scroll view; they
        // are read back below as genericForm and scrollView.
        super(bindingComponent, root, (GenericFormBinding) bindings[3], (NestedScrollView) bindings[0]);
        // Starts with every bit set, but invalidateAll at the end replaces the mask with the
        // single full-refresh bit.
        this.mDirtyFlags = -1;
        GenericFormBinding genericFormBinding = this.genericForm;
        if (genericFormBinding != null) {
            // Links the form to this binding as its container, so the form's rebind requests run
            // through this binding.
            setContainedBinding(genericFormBinding);
        }
        // The form's views are read straight from genericForm, so the layout must supply the form
        // binding at index 3.
        this.icon = this.genericForm.icon;
        this.titleText = this.genericForm.titleText;
        this.subtitleText = this.genericForm.subtitleText;
        this.actionText = this.genericForm.actionText;
        // Clears the binding tags on views that are now mapped; the root is then tagged with this
        // binding so it can be found from the view.
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.mboundView2 = progressBar;
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass. It must run last, after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginEvents loginEvents = this.listener;
        PelnoVanContainerViewModel pelnoVanContainerViewModel = this.viewModel;
        Boolean bool;
        SingleLiveEvent<Unit> singleLiveEvent;
        int progressVisibility;
        // 107 is 1+2+8+32+64: headerSubtitle, events, headerTitle, the view model or a full
        // refresh. If none of these changed, no LiveData is read.
        if ((dirtyFlags & 107) != 0) {
            // 97 is headerSubtitle, the view model or a full refresh. Registering slot 0 observes
            // whichever LiveData is current, and a null view model leaves a null value to pass to
            // the form.
            if ((dirtyFlags & 97) != 0) {
                LiveData<Boolean> headerSubtitle;
                if (pelnoVanContainerViewModel != null) {
                    headerSubtitle = pelnoVanContainerViewModel.headerSubtitle;
                } else {
                    headerSubtitle = null;
                }
                updateLiveDataRegistration(0, headerSubtitle);
                bool = headerSubtitle != null ? (Boolean) headerSubtitle.getValue() : null;
            } else {
                bool = null;
            }
            // 98 is events, the view model or a full refresh. The value that is read is discarded;
            // only the event object goes to the form as onAction.
            if ((dirtyFlags & 98) != 0) {
                if (pelnoVanContainerViewModel != null) {
                    singleLiveEvent = pelnoVanContainerViewModel.events;
                } else {
                    singleLiveEvent = null;
                }
                updateLiveDataRegistration(1, singleLiveEvent);
                if (singleLiveEvent != null) {
                    singleLiveEvent.getValue();
                }
            } else {
                singleLiveEvent = null;
            }
            // 104 is headerTitle, the view model or a full refresh.
            if ((dirtyFlags & 104) != 0) {
                LiveData<Boolean> headerTitle;
                if (pelnoVanContainerViewModel != null) {
                    headerTitle = pelnoVanContainerViewModel.headerTitle;
                } else {
                    headerTitle = null;
                }
                updateLiveDataRegistration(3, headerTitle);
                // safeUnbox turns null into false, so a missing view model or an unset value hides
                // the progress bar: true gives 0 (VISIBLE) and false gives 8 (GONE).
                boolean progressShown = ViewDataBinding.safeUnbox(headerTitle != null ? (Boolean) headerTitle.getValue() : null);
                if ((dirtyFlags & 104) != 0) {
                    dirtyFlags |= progressShown ? 256L : 128L;
                }
                progressVisibility = progressShown ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because every apply step below is guarded by a
            // mask that lies inside 107.
            singleLiveEvent = null;
            progressVisibility = 0;
            bool = null;
        }
        if ((dirtyFlags & 97) != 0) {
            this.genericForm.setEnabledFlag(bool);
        }
        // Only the full-refresh bit opens this block, so the translations are looked up once per
        // invalidateAll. The title text goes to label, the subtitle text to hint and the
        // retry-button title to subtitle.
        if ((dirtyFlags & 64) != 0) {
            this.genericForm.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            this.genericForm.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.genericForm.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
        }
        // 80 is the listener or a full refresh; the listener reaches the form as its command.
        if ((dirtyFlags & 80) != 0) {
            this.genericForm.setCommand(loginEvents);
        }
        if ((dirtyFlags & 98) != 0) {
            this.genericForm.setOnAction(singleLiveEvent);
        }
        if ((dirtyFlags & 104) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        // Runs the form's pending bindings now, so the values just set on it reach its views in
        // this same pass.
        executeBindingsOn(this.genericForm);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this mask has any bit set or if the included form still has its
            // own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.genericForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask. The full-refresh bit alone selects every block,
            // because every mask in executeBindings includes 64.
            this.mDirtyFlags = 64;
        }
        // The form has its own mask, so it is invalidated as well.
        this.genericForm.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                LiveData headerSubtitle = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) object;
                return onChangeLoadingState(fieldId);
            }
            case 2: {
                GenericFormBinding genericFormBinding = (GenericFormBinding) object;
                return onChangeErrorBinding(fieldId);
            }
            case 3: {
                LiveData headerTitle = (LiveData) object;
                return onChangeEmptyState(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Slot 1 (events): sets bit 2, which reruns the onAction step.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 (the form binding): sets bit 4.
     */
    public final boolean onChangeErrorBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 (headerTitle): sets bit 8, which recomputes the progress bar's visibility.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the form, so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.genericForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 22 maps to the listener and 91 to the view model. Any other id returns false, telling
        // the caller the variable is not bound here.
        if (22 == variableId) {
            setListener((LoginEvents) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PelnoVanContainerViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding.PelnoVanContainerFragmentBinding
    public final void setListener(LoginEvents Listener) {
        // Sets bit 16, so the next pass hands the listener to the form as its command. It then
        // notifies property 22 and schedules a rebind.
        this.listener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override // app.databinding.PelnoVanContainerFragmentBinding
    public final void setViewModel(PelnoVanContainerViewModel viewModel) {
        // Sets bit 32, which reruns every view-model block, so each LiveData is re-read and
        // re-registered on the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    // The error-state variables are kept here and handed on to the included form.
    public void setSubtitle(@Nullable String viewModel) {
        // Each of these setters stores the value and forwards it at once to the form without
        // setting a bit. A later executeBindings pass may overwrite subtitle, hint, label,
        // command, onAction or enabledFlag with its own values.
        this.mSubtitle = viewModel;
        this.genericForm.setSubtitle(viewModel);
    }

    public void setOnAction(@Nullable SingleLiveEvent<Unit> viewModel) {
        this.mOnAction = viewModel;
        this.genericForm.setOnAction(viewModel);
    }

    public void setHint(@Nullable String viewModel) {
        this.mHint = viewModel;
        this.genericForm.setHint(viewModel);
    }

    public void setLabel(@Nullable String viewModel) {
        this.mLabel = viewModel;
        this.genericForm.setLabel(viewModel);
    }

    public void setCommand(@Nullable LoginEvents viewModel) {
        this.mCommand = viewModel;
        this.genericForm.setCommand(viewModel);
    }

    public void setCount(@Nullable Integer viewModel) {
        this.mCount = viewModel;
        this.genericForm.setCount(viewModel);
    }

    public void setEnabledFlag(@Nullable Boolean viewModel) {
        this.mEnabledFlag = viewModel;
        this.genericForm.setEnabledFlag(viewModel);
    }
}
