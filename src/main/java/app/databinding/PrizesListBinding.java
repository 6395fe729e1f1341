/*
 * Concrete binding for the prizes list layout that renders one string into a text view, batching
 * changes through a dirty-flag word. setText records the value, sets a dirty bit and schedules a
 * rebind. executeBindings later clears the flags and pushes the text when either the text bit or
 * the full-rebind bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class PrizesListBinding extends PrizesCategoryListBinding {
    // Bit 0: text changed; bit 1: full rebind requested.
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings places the view with this id at index 2 of its three-slot array; index 0 is
        // the root layout and index 1 the text view.
        sViewsWithIds.put(R.id.prizes_List, 2);
    }

    public PrizesListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PrizesListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind bit, 2.
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setText racing with this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 tests bits 0 and 1, so both a text change (flags 1) and invalidateAll (flags 2)
        // rewrite the text.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 86, the id setText notifies, is accepted; any other id returns false
        // and leaves the binding untouched.
        if (86 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }

    @Override // binding.PrizesCategoryListBinding
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
