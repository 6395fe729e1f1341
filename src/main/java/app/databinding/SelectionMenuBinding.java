/*
 * Binds a bottom selection menu's done button. On a full refresh it sets the button text from a
 * string resource and attaches a click listener, and a tap posts the view model's current
 * selectedItem to itemSelectedEvent. The view model is stored and flagged, but no view depends on
 * it, so a new view model leads to a rebind pass that changes nothing. The view model is read only
 * when the button is tapped. The list in slot 2 has no binding expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.BindingAdapters;
import click.ClickListener;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;

import it.eolo.appeolo.R;

public final class SelectionMenuBinding extends BottomMenuBindingBase implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks viewModel and 0x2 a full refresh; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener callback;

    static {
        // selectionList takes slot 2 of the mapped array; the slot count of 3 covers the root at
        // 0, the done button at 1 and this list.
        sViewsWithIds.put(R.id.selectionList, 2);
    }

    public SelectionMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SelectionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives the done button from slot 1 and the list from slot 2, and the
        // root at slot 0 only has its tag cleared.
        super(root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.doneButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 91 is the only one accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 91: viewModel
        if (91 == variableId) {
            setViewModel((SelectionMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SelectionMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is never tested by executeBindings, so setting a view model schedules a pass
            // that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-refresh bit writes the views; after the first pass the button text and
        // listener stay as set.
        if ((dirtyFlags & 0x2L) != 0L) {
            androidx.activity.e_2.b(R.string.overlay_done_button_title, this.doneButton);
            BindingAdapters.setOnClick(this.doneButton, this.callback);
        }
    }

    // callback impls
    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        SelectionMenuViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The selection is read when the button is tapped, and nothing is posted while it is
            // null; postValue hands the item to LiveData observers on the main thread.
            SelectionMenuItem selectedItem = viewModel.selectedItem;
            if (selectedItem != null) {
                viewModel.itemSelectedEvent.postValue(selectedItem);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
