/*
 * Concrete binding for a mailbox loading state that shows its root only while the support view
 * model's isTechnicalVisible LiveData holds true, and that fills the title and subtitle from
 * string resources. setViewModel stores the model, marks bit 2 and asks for a rebind; a change in
 * the watched LiveData reaches onFieldChange, which marks bit 1. executeBindings reads and clears
 * the flags under a lock, re-registers the LiveData, unboxes its value and sets the root VISIBLE
 * or GONE. The two texts are written only when bit 4, from invalidateAll, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

public final class SupportMailboxLoadingBindingImpl extends SupportBinding3 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root is kept in its own field because executeBindings changes its visibility on every
     * relevant pass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only the progress bar is mapped by id, to slot 3; slots 0 to 2 are the root and the two
        // text views.
        sViewsWithIds.put(R.id.loading, 3);
    }

    public SupportMailboxLoadingBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Four slots are requested: the root, two text views and the progress bar.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private SupportMailboxLoadingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                bindingComponent
        );
        // The progress bar is cast only to claim its slot; it is not kept or bound.
        ProgressBar loadingBar = (ProgressBar) bindings[3];
        this.mDirtyFlags = -1L;
        subtitleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        titleText.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first pass
        // with bit 4.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags together under the lock keeps bits marked during the pass
        // for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SupportViewModel supportViewModelObj = mSupportViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataIsTechnicalVisible0 = null;
        int ifTrueViewVISIBLEViewGONE = 0;
        boolean isTechnicalVisibleValue = false;

        // Mask 7 covers bit 1 (LiveData changed), bit 2 (view model set) and bit 4
        // (invalidateAll), so any of these recomputes visibility.
        if ((flags & 7L) != 0) {


            if (supportViewModelObj != null) {
                // read supportViewModelObj.isTechnicalVisible
                androidxLifecycleLiveDataIsTechnicalVisible0 = supportViewModelObj.isTechnicalVisible;
            }
            // Registration at local field 0 is redone on each pass, so a new view model moves the
            // observer to its LiveData, and a null view model passes null and drops the observer.
            updateLiveDataRegistration(0, androidxLifecycleLiveDataIsTechnicalVisible0);


            // safeUnbox turns a null value into false, so a missing view model or a LiveData with
            // no value yet hides the root.
            if (androidxLifecycleLiveDataIsTechnicalVisible0 != null) {
                // read supportViewModelObj.isTechnicalVisible.getValue()
                isTechnicalVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataIsTechnicalVisible0.getValue());
            }
            if ((flags & 7L) != 0) {
                if (isTechnicalVisibleValue) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }


            // read isTechnicalVisibleValue ? View.VISIBLE : View.GONE
            ifTrueViewVISIBLEViewGONE = ((isTechnicalVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((flags & 7L) != 0) {

            this.root.setVisibility(ifTrueViewVISIBLEViewGONE);
        }
        // Bit 4 is set only by invalidateAll, so the resource texts are written on the first pass
        // and on full invalidates, not when the LiveData changes.
        if ((flags & 4L) != 0) {

            androidx.activity.e_2.b(R.string.mailbox_loading_state_subtitle, this.subtitleText);
            androidx.activity.e_2.b(R.string.support_eolo_mailbox_title, this.titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full refresh, because both mask 7 and mask 4 match it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91 is the view model variable id; any other id returns false.
        if (91 == variableId) {
            setViewModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SupportViewModel ViewModel) {
        this.mSupportViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass re-reads isTechnicalVisible from the new
            // model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isTechnicalVisible LiveData registered in executeBindings.
                return onChangeSupportViewModelIsTechnicalVisible((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportViewModelIsTechnicalVisible(androidx.lifecycle.MutableLiveData SupportViewModelIsTechnicalVisible, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 triggers only the visibility block on the next pass; returning true makes
                // the base class schedule that pass.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
