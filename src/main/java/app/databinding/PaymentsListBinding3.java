/*
 * Binds a payments list screen to a PaymentsListViewModel by turning three of its LiveData values
 * into visibility for the list and its container. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose inputs are dirty. Bits 1, 2 and 4 mark isReady, payments and
 * isRefreshing changes, bit 8 marks a new view model and bit 16 a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import util.ListUtils;

import com.zallavel.eolo.payments.list.PaymentsListViewModel;

import it.eolo.appeolo.R;

import java.util.List;

public final class PaymentsListBinding3 extends PaymentsListBinding2 {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * the first bind. Bits above 16 are only added to the local snapshot inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public PaymentsListBinding3(androidx.databinding.DataBindingComponent component, View view) {
        // Maps the layout into three slots: 0 is the root ConstraintLayout, 1 the empty-state text
        // and 2 the RecyclerView, as the private constructor casts them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the base constructor.
    private PaymentsListBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], component);
        // Clears the tags the data binding library used to locate these views, then stores this
        // binding on the root under R.id.dataBinding so it can be found from the view.
        this.paymentsList.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock the setters use means a change arriving
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentsListViewModel viewModel = this.viewModel;
        boolean ready;
        int listVisibility;
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x1d is bits 1, 4, 8 and 16, so isReady is re-read when it, isRefreshing, the
            // view model or a full rebind is dirty, because container visibility depends on both
            // values. A null view model or null value unboxes to false.
            long readyDirty = dirtyFlags & 0x1dL;
            if (readyDirty != 0L) {
                LiveData readyData;
                if (viewModel != null) {
                    readyData = viewModel.isReady;
                } else {
                    readyData = null;
                }
                // Registration id 0 links isReady to onFieldChange case 0; passing null drops any
                // earlier observation under that id.
                updateLiveDataRegistration(0, readyData);
                ready = ViewDataBinding.safeUnbox(readyData != null ? (Boolean) readyData.getValue() : null);
                if (readyDirty != 0L) {
                    if (ready) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                ready = false;
            }
            // Mask 0x1a is bits 2, 8 and 16: a payments change, a new view model or a full rebind.
            long listDirty = dirtyFlags & 0x1aL;
            if (listDirty != 0L) {
                LiveData paymentsData;
                if (viewModel != null) {
                    paymentsData = viewModel.payments;
                } else {
                    paymentsData = null;
                }
                updateLiveDataRegistration(1, paymentsData);
                // A null LiveData, a null value and an empty list all count as empty. For example,
                // an empty list gives GONE (8) for the RecyclerView, and a list with one element
                // gives VISIBLE (0).
                boolean empty = ListUtils.isNullOrEmpty(paymentsData != null ? (List) paymentsData.getValue() : null);
                if (listDirty != 0L) {
                    dirtyFlags |= empty ? 1024L : 512L;
                }
                if (empty) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
            ready = false;
        }
        // The refreshing state is only read once the content is ready.
        boolean showContainer;
        if ((0x40L & dirtyFlags) != 0L) {
            LiveData refreshingData;
            if (viewModel != null) {
                refreshingData = viewModel.isRefreshing;
            } else {
                refreshingData = null;
            }
            updateLiveDataRegistration(2, refreshingData);
            showContainer = !ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
        } else {
            showContainer = false;
        }
        long containerDirty = dirtyFlags & 0x1dL;
        int containerVisibility;
        if (containerDirty != 0L) {
            // Worked cases: ready true and refreshing false or null gives VISIBLE (0); ready true
            // with refreshing true, or ready false with any refreshing value, gives GONE (8).
            if (!ready) {
                showContainer = false;
            }
            if (containerDirty != 0L) {
                dirtyFlags |= showContainer ? 256L : 128L;
            }
            if (!showContainer) {
                containerVisibility = 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            containerVisibility = 0;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.paymentsList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        // Runs only on a full rebind, since no observed value feeds the empty-state text.
        if ((dirtyFlags & 0x10L) != 0L) {
            androidx.activity.e_2.b(R.string.payments_list_subtitle, this.emptyText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                // Only fieldId 0 counts as a change; any other id leaves the flags alone and
                // returns false, so no rebind is requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                LiveData data = (LiveData) object;
                // Id 1 is the payments registration; onChangeItems sets bit 2 for it.
                return onChangeItems(fieldId);
            case 2:
                androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLoading(fieldId);
            default:
                return false;
        }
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
            // Assigns rather than ORs, so earlier bits are dropped; bit 16 alone passes every mask
            // that executeBindings applies to setter bits.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Variable id 91 is the only one accepted; any other id returns false.
        if (91 == variableId) {
            setViewModel((PaymentsListViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(PaymentsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register isReady and payments, and
            // isRefreshing when ready is true.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Bit 2 is only in mask 0x1a, so it rebinds the RecyclerView visibility but not the container.
     */
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 is in mask 0x1d, so it re-reads isReady and isRefreshing and rebinds the container
     * visibility but not the list.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
