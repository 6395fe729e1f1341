/*
 * Binds a small balance widget: a Boolean flag hides or shows the root layout, and a string fills
 * the button's text. Each setter records a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes those bits and clears them in one step, then touches only the views
 * whose bits are set. invalidateAll forces a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class CoinsBalanceBinding extends WidgetBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the flag, 2 for the text and 4 for a full refresh. The field starts
     * with every bit set, but the constructor's invalidateAll replaces that with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The coins icon is located by its id and lands at index 2 of the three-element array that
        // the private constructor unpacks.
        sViewsWithIds.put(R.id.coins_icon, 2);
    }

    public CoinsBalanceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CoinsBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        AppCompatImageView coinsIcon = (AppCompatImageView) bindings[2];
        root.setTag(null);
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean flag = this.flag;
        String text = this.text;
        // Mask 5 is the flag bit plus the full-refresh bit, and mask 6 is the text bit plus the
        // full-refresh bit. Example: setFlag(true) leaves only bit 1 pending, so the root gets
        // visibility 8 (View.GONE) while mask 6 stays clear and the button text is left alone. A
        // null flag unboxes to false and keeps the root visible (0).
        long flagDirtyFlags = dirtyFlags & 5L;
        int rootVisibility = 0;
        if (flagDirtyFlags != 0L) {
            boolean hidden = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0L) {
                dirtyFlags |= hidden ? 16L : 8L;
            }
            if (hidden) {
                rootVisibility = 8;
            }
        }
        long textDirtyFlags = 6L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0L) {
            root.setVisibility(rootVisibility);
        }
        if (textDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (70 == variableId) {
            setFlag((Boolean) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setText((String) variable);
        }
        return true;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }
}
