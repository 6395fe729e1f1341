/*
 * Shows a plan list and a progress bar whose visibilities follow two Boolean LiveData of a
 * SubscriptionViewModel. isErrorVisible is observed as local field 0 (dirty bit 0x1) and drives
 * planList; isLoadingVisible is local field 1 (bit 0x2) and drives progressBar. setViewModel sets
 * 0x4 and invalidateAll 0x8. executeBindings snapshots and clears the bits under the lock, then
 * re-reads only the values whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.subscription.SubscriptionViewModel;

import it.eolo.appeolo.R;

public final class SubscriptionBinding2 extends SubscriptionBinding {

    public final ProgressBar progressBar;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    public SubscriptionBinding2(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: the root at slot 0, planList at 1 and progressBar at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SubscriptionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.planList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        SubscriptionViewModel viewModel = this.viewModel;
        // Stays 0 (VISIBLE) unless isLoadingVisible reads as false, so the progress bar shows
        // while loading is true.
        int model1CombinedShowProgress = 0;
        int model1CombinedShowProgress2;

        // 15 covers all four bits. 13 (0x8, 0x4, 0x1) is the error mask and 14 (0x8, 0x4, 0x2) the
        // loading mask, so a new model or full rebind re-reads both values.
        if ((dirtyFlagsLocal & 15) != 0) {
            long errorDirty = dirtyFlagsLocal & 13;
            Boolean noValue = null;

            if (errorDirty != 0) {
                LiveData viewModelIsErrorVisible;
                if (viewModel != null) {
                    // read viewModel.isErrorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible;
                } else {
                    viewModelIsErrorVisible = null;
                }
                // Field id 0 routes this LiveData's changes to onFieldChange case 0; null drops
                // any previous registration.
                updateLiveDataRegistration(0, viewModelIsErrorVisible);

                // A null model, LiveData or value unboxes to false, which hides planList.
                boolean viewModelIsErrorVisibleGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsErrorVisible != null ? (Boolean) viewModelIsErrorVisible.getValue() : null);

                if (errorDirty != 0) {
                        // 32 and 16 only mark the branch in the local copy; neither overlaps mask
                        // 13 or 14, so the writes below are unaffected.
                        dirtyFlagsLocal |= viewModelIsErrorVisibleGetValueBoolean ? 32L : 16L;
                }

                // viewModel.isErrorVisible.getValue() ? View.VISIBLE : View.GONE
                if (!viewModelIsErrorVisibleGetValueBoolean) {
                    model1CombinedShowProgress2 = 8;
                } else {
                    model1CombinedShowProgress2 = 0;
                }
            } else {
                model1CombinedShowProgress2 = 0;
            }

            long loadingDirty = dirtyFlagsLocal & 14;
            if (loadingDirty != 0) {
                LiveData viewModelIsLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.isLoadingVisible
                    viewModelIsLoadingVisible = viewModel.isLoadingVisible;
                } else {
                    viewModelIsLoadingVisible = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoadingVisible);

                boolean viewModelIsLoadingVisibleGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsLoadingVisible != null ? (Boolean) viewModelIsLoadingVisible.getValue() : noValue);

                if (loadingDirty != 0) {
                        // 128 and 64 are local branch markers outside both masks.
                        dirtyFlagsLocal |= viewModelIsLoadingVisibleGetValueBoolean ? 128L : 64L;
                }

                // viewModel.isLoadingVisible.getValue() ? View.VISIBLE : View.GONE
                if (!viewModelIsLoadingVisibleGetValueBoolean) {
                    model1CombinedShowProgress = 8;
                }
            }
        } else {
            model1CombinedShowProgress2 = 0;
        }

        // Writes only the view whose mask is dirty, so a change to isErrorVisible alone leaves
        // progressBar untouched.
        if ((dirtyFlagsLocal & 14) != 0) {
            this.progressBar.setVisibility(model1CombinedShowProgress);
        }
        if ((dirtyFlagsLocal & 13) != 0) {
            this.planList.setVisibility(model1CombinedShowProgress2);
        }
    }
    /**
     * Handles local field 1, the isLoadingVisible LiveData, by marking 0x2.
     */
    public final boolean onChangeViewModelShowProgress(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so replacing pending bits loses no update.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Field 0 marks 0x1 directly, and field 1 goes through onChangeViewModelShowProgress. Only
     * fieldId 0 counts as a change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelShowProgress(fieldId);
            }
        }
        return false;
    }

    /**
     * Only id 91 is accepted; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                setViewModel((SubscriptionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SubscriptionViewModel viewModel) {
        // 0x4 is in both masks, so the next pass reads both LiveData from the new model and moves
        // the registrations to them.
        this.viewModel = viewModel;
        synchronized (this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
