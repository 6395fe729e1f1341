/*
 * Binds a completed-actions screen made of a list, an empty-text label, a progress bar and an
 * included error-state layout. The values come from the view model's isEmpty, isLoading, isError
 * and navigationEvent LiveData and from a toolbar object. Each source has a dirty bit: 1 isEmpty,
 * 2 navigationEvent, 4 the included binding, 8 isLoading, 16 isError, 32 toolbar, 64 view model
 * and 128 full invalidation. executeBindings recomputes and applies only the values whose masks
 * intersect the bits it takes. The included binding is kept in step by forwarding invalidation,
 * the lifecycle owner, pending checks and execution to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import it.eolo.appeolo.R;
import kotlin.Unit;

public final class PelnoVanCompletedActionsBinding2 extends PelnoVanCompletedActionsBinding {
    /**
     * Eight binding slots; the static block declares that the view in slot 2 includes the
     * empty_error_state layout, whose binding lands in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;
    /**
     * The constructor's invalidateAll replaces this with 128, a bit that every apply mask in
     * executeBindings contains.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 5; executeBindings switches it between shown and gone according to
     * isLoading.
     */
    public final ProgressBar loadingIndicator;

    static {
        includedLayouts.setIncludes(2, new String[]{"empty_error_state"}, new int[]{6}, new int[]{R.layout.empty_error_state});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fake_elevation_view, 7);
    }

    public PelnoVanCompletedActionsBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, VIEW_IDS));
    }

    private PelnoVanCompletedActionsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 holds the included layout's binding and becomes loadingState; slot 7 is the view
        // found through VIEW_IDS.
        super(view, (View) bindings[7], (AppCompatTextView) bindings[4], (NestedScrollView) bindings[1], (RecyclerView) bindings[3], (GenericFormBinding) bindings[6], component);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        ViewDataBinding emptyErrorStateBinding = this.loadingState;
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        if (emptyErrorStateBinding != null) {
            setContainedBinding(emptyErrorStateBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[5];
        this.loadingIndicator = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks this binding and the included one dirty, then schedules the first pass.
        invalidateAll();
    }

    /**
     * The outer mask 0xdb covers every bit that feeds a computed value (1, 2, 8, 16, 64, 128). A
     * change only to the toolbar (32) or to the included binding (4) skips all computing and
     * reaches only the setCommand block and the nested pass at the end.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginEvents loginEvents = this.mToolbar;
        PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel = this.mViewModel;
        int listVisibility = 0;
        Boolean noValue = null;
        int emptyTextVisibility;
        SingleLiveEvent<Unit> singleLiveEvent;
        int loadingVisibility;
        Boolean isEmpty;
        if ((0xdbL & dirtyFlags) != 0) {
            long emptyFlags = 0xc1L & dirtyFlags;
            if (emptyFlags != 0) {
                LiveData emptyLiveData;
                if (pelnoVanCompletedActionsViewModel != null) {
                    emptyLiveData = pelnoVanCompletedActionsViewModel.isEmpty;
                } else {
                    emptyLiveData = null;
                }
                updateLiveDataRegistration(0, emptyLiveData);
                if (emptyLiveData != null) {
                    isEmpty = (Boolean) emptyLiveData.getValue();
                } else {
                    isEmpty = null;
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the list stays visible. When isEmpty is true, showList is false and
                // listVisibility is 8 (View.GONE).
                boolean showList = !ViewDataBinding.safeUnbox(isEmpty);
                if (emptyFlags != 0) {
                    dirtyFlags |= showList ? 2048L : 1024L;
                }
                if (!showList) {
                    listVisibility = 8;
                }
            } else {
                isEmpty = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (pelnoVanCompletedActionsViewModel != null) {
                    singleLiveEvent = pelnoVanCompletedActionsViewModel.navigationEvent;
                } else {
                    singleLiveEvent = null;
                }
                // Moves the observer at local id 1 to the current navigationEvent, which
                // setOnAction later hands to the included binding.
                updateLiveDataRegistration(1, singleLiveEvent);
                if (singleLiveEvent != null) {
                    singleLiveEvent.getValue();
                }
            } else {
                singleLiveEvent = null;
            }
            long loadingFlags = 0xc8L & dirtyFlags;
            if (loadingFlags != 0) {
                LiveData loadingLiveData;
                if (pelnoVanCompletedActionsViewModel != null) {
                    loadingLiveData = pelnoVanCompletedActionsViewModel.isLoading;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(3, loadingLiveData);
                // Worked case: true leaves loadingVisibility at 0, while false or null gives 8, so
                // the progress bar shows only while loading.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                if (!isLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long errorFlags = dirtyFlags & 0xd0L;
            if (errorFlags != 0) {
                LiveData errorLiveData;
                if (pelnoVanCompletedActionsViewModel != null) {
                    errorLiveData = pelnoVanCompletedActionsViewModel.isError;
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(4, errorLiveData);
                // The empty text is shown only when isError holds true. A null value, or noValue
                // when there is no LiveData, unboxes to false and hides the text.
                boolean isError = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : noValue);
                if (errorFlags != 0) {
                    dirtyFlags |= isError ? 512L : 256L;
                }
                if (!isError) {
                    emptyTextVisibility = 8;
                } else {
                    emptyTextVisibility = 0;
                }
            } else {
                emptyTextVisibility = 0;
            }
        } else {
            emptyTextVisibility = 0;
            loadingVisibility = 0;
            listVisibility = 0;
            isEmpty = null;
            singleLiveEvent = null;
        }
        // Each apply block uses the same mask as its computation, so a view is written only in a
        // pass that recomputed its value.
        if ((0xc1L & dirtyFlags) != 0) {
            this.recyclerView.setVisibility(listVisibility);
            this.loadingState.setEnabledFlag(isEmpty);
        }
        // Only invalidateAll sets bit 128, so the overlay, the empty-text resource and the
        // error-state texts are applied once per full invalidation.
        if ((0x80L & dirtyFlags) != 0) {
            BindingAdapters.setOverlay(this.scrollView, this.overlayView);
            androidx.activity.e_2.b(R.string.eolo_x_me_history_completed_actions_empty_state, this.emptyText);
            this.loadingState.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
            this.loadingState.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.loadingState.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
        }
        if ((0xd0L & dirtyFlags) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((0xa0L & dirtyFlags) != 0) {
            this.loadingState.setCommand(loginEvents);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.loadingState.setOnAction(singleLiveEvent);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        // Runs the included binding's pending work after its inputs were set above, so it uses
        // this pass's values.
        executeBindingsOn(this.loadingState);
    }

    /**
     * Own bits are checked under the lock first. With none set, pending work in the included
     * binding still counts, so a change to the child alone keeps this binding reported as pending.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.loadingState.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Each local id maps to one dirty bit, and only for field id 0: 0 (isEmpty) to 1, 1
     * (navigationEvent) to 2, 2 (the GenericFormBinding) to 4, 3 (isLoading) to 8 and 4 (isError)
     * to 16. For example, an isError change sets 16 and so hits the 0xd0 mask.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                SingleLiveEvent event = (SingleLiveEvent) obj;
                return onChangeViewModelLoading(fieldId);
            }
            case 2: {
                GenericFormBinding binding = (GenericFormBinding) obj;
                return onChangeViewModelError(fieldId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeViewModelItems(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onChangeViewModelEmpty(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 22 goes to setToolbar and id 91 to setViewModel; any other id is rejected with false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (22 == i) {
            setToolbar((LoginEvents) obj);
        } else if (91 != i) {
            return false;
        } else {
            setViewModel((PelnoVanCompletedActionsViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 32 reaches only the 0xa0 block, so a new toolbar is handed to the included binding
     * through setCommand without recomputing any visibility.
     */
    @Override // app.databinding.PelnoVanCompletedActionsBinding
    public final void setToolbar(LoginEvents loginEvents) {
        this.mToolbar = loginEvents;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Bit 64 is in all four computing masks, so a new view model re-registers every LiveData
     * observer and reapplies each visibility on the next pass.
     */
    @Override // app.databinding.PelnoVanCompletedActionsBinding
    public final void setViewModel(PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel) {
        this.mViewModel = pelnoVanCompletedActionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Called for local id 1 (navigationEvent); sets bit 2, which the 0xc2 mask tests.
     */
    public final boolean onChangeViewModelLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 4 (isError); sets bit 16, which the 0xd0 mask tests.
     */
    public final boolean onChangeViewModelEmpty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 2; bit 4 only marks the binding as pending, and the pass it triggers
     * ends by executing the included binding.
     */
    public final boolean onChangeViewModelError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 3 (isLoading); sets bit 8, which the 0xc8 mask tests.
     */
    public final boolean onChangeViewModelItems(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
