/*
 * Drives the payments hub screen from two boolean LiveData on the view model: the list is shown
 * only while content is visible, and the progress bar is shown only while loading. Setting the
 * view model, or a change in either LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits, reads and re-observes only the LiveData those bits cover,
 * and writes visibility only to the views they affect. The constructor ends with invalidateAll, so
 * the first pass binds both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.payments.PaymentsHubViewModel;

import it.eolo.appeolo.R;

/**
 * Binding for the payments hub; it shows the list and the progress bar from the view model's content
 * and loading LiveData.
 */
public final class PaymentsHubBinding2 extends PaymentsHubBinding {
    /**
     * Dirty bits: 1 isContentVisible, 2 isLoading, 4 view model, 8 full invalidation. Bits 16 through 128
     * are set only during executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Progress bar taken from index 2 of the mapped bindings; its visibility follows isLoading.
     */
    public final ProgressBar mboundView2;

    public PaymentsHubBinding2(DataBindingComponent component, View view) {
        // Maps the three tagged views of the layout into an array: 0 is the root ConstraintLayout,
        // 1 the list and 2 the progress bar.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PaymentsHubBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentsList.setTag(null);
        // Tagging the root with this binding lets the binding be found from its view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentsHubViewModel viewModel = this.viewModel;
        int processDrawableRes = 0;
        int listVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 1|4|8, so the list is recomputed on a content change, a new view model or
            // full invalidation; a dirty value of 2 (loading only) gives 2 & 0xd = 0 and skips it.
            long contentFlags = dirtyFlags & 0xdL;
            if (contentFlags != 0L) {
                LiveData isContentVisible = viewModel != null ? viewModel.isContentVisible : null;
                // Registering slot 0 routes later changes of this LiveData to onFieldChange with
                // localFieldId 0; registering null drops the old observer when there is no view
                // model.
                updateLiveDataRegistration(0, isContentVisible);
                // The list is shown only when isContentVisible is true and is GONE otherwise; null counts
                // as false, so the list starts hidden until the value is true.
                boolean paymentsListVisibility = ViewDataBinding.safeUnbox(isContentVisible != null ? (Boolean) isContentVisible.getValue() : null);
                if (contentFlags != 0L) {
                    dirtyFlags |= paymentsListVisibility ? 32L : 16L;
                }
                if (!paymentsListVisibility) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
            // 0xe is 2|4|8, so a content change alone (bit 1) leaves the progress bar untouched.
            long loadingFlags = dirtyFlags & 0xeL;
            if (loadingFlags != 0L) {
                LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(1, isLoading);
                // A null LiveData or null value unboxes to false, which hides the progress bar.
                boolean isBusy = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isBusy ? 128L : 64L;
                }
                if (!isBusy) {
                    processDrawableRes = 8;
                }
            }
        } else {
            listVisibility = 0;
        }
        // Each view is written only when its own input bits were set; for example, dirty 1 updates
        // the list but not the progress bar.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView2.setVisibility(processDrawableRes);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.paymentsList.setVisibility(listVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for content, 1 for
        // loading; any other slot is not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelBusy(fieldId);
        }
        androidx.lifecycle.MutableLiveData contentData = (androidx.lifecycle.MutableLiveData) object;
        // Only fieldId 0 marks the value as changed; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which lies in both masks 0xd and 0xe, so the next
            // pass rebinds both views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 91 is the variable id this binding maps to the view model; any other id returns false so
        // the caller knows it was not taken.
        if (91 == variableId) {
            setPaymentsHubViewModel((PaymentsHubViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPaymentsHubViewModel(PaymentsHubViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model causes both LiveData to be read and
            // re-registered.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Called for slot 1; bit 2 makes the next pass update only the progress bar.
     */
    public final boolean onChangeViewModelBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
