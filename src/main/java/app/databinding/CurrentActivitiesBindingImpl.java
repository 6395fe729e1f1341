/*
 * Binds the current-activities layout by watching five LiveData values on the view model and
 * pushing them into the root, the title, the content container and two included bindings. Each
 * change source sets one bit in pendingFlags under the object lock. executeBindings takes a
 * snapshot of those bits and clears them, reads only the LiveData whose masks match, adds derived
 * branch bits, and then applies only the view updates whose masks are set. Bits 1, 2, 4, 8 and 16
 * follow LiveData slots 0 to 4, bit 32 is uiState, bit 64 is viewModel and bit 128 means
 * everything. The included bindings run after this binding's own views are updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import it.eolo.appeolo.R;

public final class CurrentActivitiesBindingImpl extends CurrentActivitiesBinding {
    /**
     * Records that the content container (binding index 2) hosts the error and loading layouts at
     * binding indexes 3 and 4, so mapBindings builds their child bindings while it scans the 7
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
    /**
     * These views are found by resource id rather than by binding tag: the tab strip lands in slot
     * 5 and the list in slot 6 of the bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 128.
     */
    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentContainer;
    public final SettingsDialogBinding errorState;
    public final TextPairBinding loadingState;

    static {
        String[] strArr = new String[]{"widget_error_state", "widget_loading_state"};
        INCLUDED_LAYOUTS.setIncludes(2, strArr, new int[]{3, 4}, new int[]{R.layout.widget_error_state, R.layout.widget_loading_state});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.current_activities_tabs, 5);
        VIEWS_WITH_IDS.put(R.id.current_activities_list, 6);
    }

    public CurrentActivitiesBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array: 0 is the root, 1
        // the title, 2 the content container, 3 and 4 the included bindings, 5 the tabs and 6 the
        // list.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private CurrentActivitiesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 6, 5 and 1 feed the base class's list, tab strip and title fields, in the order of
        // the base constructor's parameters.
        super(component, root, (RecyclerView) bindings[6], (TabLayout) bindings[5], (AppCompatTextView) bindings[1]);
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is stored.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (ConstraintLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.errorState = (SettingsDialogBinding) bindings[3];
        // setContainedBinding ties a present child binding to this parent; a null slot is skipped.
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        this.loadingState = (TextPairBinding) bindings[4];
        if (this.loadingState != null) {
            setContainedBinding(this.loadingState);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 128, so the first executeBindings pass reads every LiveData and sets every
        // view, the title text included.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean result = false;
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) observable;
                return onChangeHeaderState(fieldId);
            } else if (localFieldId == 2) {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) observable;
                return onChangeEmptyState(fieldId);
            } else if (localFieldId == 3) {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) observable;
                return onChangeErrorState(fieldId);
            } else if (localFieldId != 4) {
                return false;
            } else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) observable;
                return onChangeContentState(fieldId);
            }
        }
        // Slot 0 is the events LiveData; it sets bit 1 inline instead of going through a helper.
        SingleLiveEvent events = (SingleLiveEvent) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    /**
     * Marks bit 2 (slot 1, isEnabled), which re-reads isEnabled and reapplies the root visibility
     * on the next pass; the bit is not part of the 0xdc height mask.
     */
    public final boolean onChangeHeaderState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        return true;
    }

    /**
     * Marks bit 4 (slot 2, isLoading), which recomputes the container height and updates the
     * loading include's visibility.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4L;
        }
        return true;
    }

    /**
     * Marks bit 8 (slot 3, isAccepted), which re-reads isAccepted for the container height and for
     * the error include's enabled state.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 8L;
        }
        return true;
    }

    /**
     * Marks bit 16 (slot 4, selectedIndex); the bit falls inside the 0xdc mask, so it recomputes
     * the container height.
     */
    public final boolean onChangeContentState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 16L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        LoginEvents uiState = this.uiState;
        CurrentActivitiesViewModel currentActivitiesViewModel = this.viewModel;
        SingleLiveEvent<Unit> events;
        int rootVisibility;
        Boolean isLoading;
        boolean loading;
        LiveData liveDataIsAccepted;
        Boolean isAccepted;
        // 0xdf covers every source bit except 32, so a change to uiState alone skips all LiveData
        // reads.
        if ((0xdfL & dirtyFlags) != 0L) {
            // Each mask below pairs one LiveData's own bit with 64 (view model replaced) and 128
            // (full refresh); for example 0xc1 = 128 + 64 + 1 for events.
            // updateLiveDataRegistration moves the observer to the current LiveData, or drops it
            // when the view model is null.
            if ((0xc1L & dirtyFlags) != 0L) {
                if (currentActivitiesViewModel != null) {
                    events = currentActivitiesViewModel.events;
                } else {
                    events = null;
                }
                updateLiveDataRegistration(0, events);
                if (events != null) {
                    Unit event = events.getValue();
                }
            } else {
                events = null;
            }
            long enabledDirty = dirtyFlags & 0xc2L;
            if (enabledDirty != 0L) {
                LiveData liveDataIsEnabled;
                if (currentActivitiesViewModel != null) {
                    liveDataIsEnabled = currentActivitiesViewModel.isEnabled;
                } else {
                    liveDataIsEnabled = null;
                }
                updateLiveDataRegistration(1, liveDataIsEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model leaves the root visible.
                boolean enabled = ViewDataBinding.safeUnbox(liveDataIsEnabled != null ? (Boolean) liveDataIsEnabled.getValue() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 2048L : 1024L;
                }
                // the whole widget is hidden while the flag is set
                if (enabled) {
                    rootVisibility = 8;
                } else {
                    rootVisibility = 0;
                }
            } else {
                rootVisibility = 0;
            }
            // 0xdc groups isLoading (4), isAccepted (8) and selectedIndex (16) with 64 and 128
            // because the container height depends on all three; a change to any one of them
            // re-reads isLoading.
            long loadingDirty = dirtyFlags & 0xdcL;
            if (loadingDirty != 0L) {
                LiveData liveDataIsLoading;
                if (currentActivitiesViewModel != null) {
                    liveDataIsLoading = currentActivitiesViewModel.isLoading;
                } else {
                    liveDataIsLoading = null;
                }
                updateLiveDataRegistration(2, liveDataIsLoading);
                if (liveDataIsLoading != null) {
                    isLoading = (Boolean) liveDataIsLoading.getValue();
                } else {
                    isLoading = null;
                }
                loading = ViewDataBinding.safeUnbox(isLoading);
                if (loadingDirty != 0L) {
                    if (loading) {
                        // 0x200 marks the loading case; 0x100 marks not loading and triggers the
                        // isAccepted read further down.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                loading = false;
                isLoading = null;
            }
            // isAccepted is read here only for its own bit, a new view model or a full refresh;
            // when the trigger only affects the height, it is read in the 0x100 branch instead.
            if ((0xc8L & dirtyFlags) != 0L) {
                if (currentActivitiesViewModel != null) {
                    liveDataIsAccepted = currentActivitiesViewModel.isAccepted;
                } else {
                    liveDataIsAccepted = null;
                }
                updateLiveDataRegistration(3, liveDataIsAccepted);
                if (liveDataIsAccepted != null) {
                    isAccepted = (Boolean) liveDataIsAccepted.getValue();
                } else {
                    isAccepted = null;
                }
            } else {
                liveDataIsAccepted = null;
                isAccepted = null;
            }
        } else {
            loading = false;
            rootVisibility = 0;
            events = null;
            liveDataIsAccepted = null;
            isLoading = null;
            isAccepted = null;
        }
        boolean useMinHeight;
        // When not loading, the minimum height applies only if isAccepted is true. This branch
        // fetches isAccepted again when the block above skipped it, for example when only
        // selectedIndex (16) changed.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (currentActivitiesViewModel != null) {
                liveDataIsAccepted = currentActivitiesViewModel.isAccepted;
            }
            updateLiveDataRegistration(3, liveDataIsAccepted);
            if (liveDataIsAccepted != null) {
                isAccepted = (Boolean) liveDataIsAccepted.getValue();
            }
            useMinHeight = ViewDataBinding.safeUnbox(isAccepted);
        } else {
            useMinHeight = false;
        }
        // The net rule is useMinHeight = loading or accepted. Example: with loading false and
        // accepted false, bit 0x1000 is set and the height comes from selectedIndex; with loading
        // true, bit 0x2000 is set and the dimension is used.
        long heightDirty = dirtyFlags & 0xdcL;
        if (heightDirty != 0L) {
            if (loading) {
                useMinHeight = true;
            }
            if (heightDirty != 0L) {
                if (useMinHeight) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            useMinHeight = false;
        }
        int selectedIndex;
        // selectedIndex is read and registered only when neither loading nor accepted holds; a
        // null value unboxes to 0.
        if ((dirtyFlags & 0x1000L) != 0L) {
            LiveData liveDataSelectedIndex;
            if (currentActivitiesViewModel != null) {
                liveDataSelectedIndex = currentActivitiesViewModel.selectedIndex;
            } else {
                liveDataSelectedIndex = null;
            }
            updateLiveDataRegistration(4, liveDataSelectedIndex);
            selectedIndex = ViewDataBinding.safeUnbox(liveDataSelectedIndex != null ? (Integer) liveDataSelectedIndex.getValue() : null);
        } else {
            selectedIndex = 0;
        }
        long containerDirty = dirtyFlags & 0xdcL;
        // The height is the current_activities_container_min_height dimension in pixels when
        // useMinHeight is true, and otherwise selectedIndex widened to float; for example,
        // selectedIndex 2 gives a height of 2 after the int cast below.
        float containerHeight = containerDirty != 0L
                ? useMinHeight ? this.contentContainer.getResources().getDimension(R.dimen.current_activities_container_min_height) : selectedIndex : 0.0F;
        // The title is set only on a full refresh (128), because it depends on no variable.
        if ((0x80L & dirtyFlags) != 0L) {
            androidx.activity.e_2.b(R.string.home_current_activities_main_title, this.titleText);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // Runs when isEnabled, the view model or a full refresh is dirty; 8 is View.GONE and 0
            // is View.VISIBLE.
            this.rootLayout.setVisibility(rootVisibility);
        }
        if (containerDirty != 0L) {
            View container = this.contentContainer;
            Intrinsics.checkNotNullParameter(container, "view");
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // The params are handed back through setLayoutParams, which makes the view request a
            // new layout; changing the height field alone would not do that.
            layoutParams.height = (int) containerHeight;
            container.setLayoutParams(layoutParams);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            // The included bindings receive the nullable Boolean values as they are; only this
            // binding's own logic unboxes them.
            this.errorState.setEnabled(isAccepted);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            // uiState reaches the error include only through this call, which runs on bit 32 or a
            // full refresh (0xa0).
            this.errorState.setPresenter(uiState);
        }
        if ((0xc1L & dirtyFlags) != 0L) {
            // Passes the events LiveData object itself, not its current value.
            this.errorState.setResource(events);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The loading include's visibility follows isLoading (bit 4), a new view model or a
            // full refresh (0xc4).
            this.loadingState.setVisible(isLoading);
        }
        // The children run after this pass has set their variables, so they apply the new values
        // in the same pass.
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.loadingState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because bit 128 already implies every other
            // source; the included bindings are then invalidated too, and a rebind is scheduled.
            this.pendingFlags = 128L;
        }
        this.errorState.invalidateAll();
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding or either included binding still has changes
            // that have not been applied.
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both includes, so their LiveData observers follow the same
        // lifecycle as this binding's.
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 22: uiState, 91: viewModel
        if (22 == variableId) {
            setUiState((LoginEvents) value);
        } else if (91 != variableId) {
            // Returning false tells the caller that this layout has no variable with that id.
            return false;
        } else {
            setViewModel((CurrentActivitiesViewModel) value);
        }
        return true;
    }

    @Override
    public final void setUiState(LoginEvents uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Bit 32 only refreshes the error include's presenter; notifyPropertyChanged(22)
            // reports the change to anyone observing this binding.
            this.pendingFlags |= 32L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(CurrentActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is part of every LiveData mask, so a new view model re-reads all five
            // LiveData, moves the registrations to the new objects and reapplies the dependent
            // views; the title and the presenter are left alone.
            this.pendingFlags |= 64L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
