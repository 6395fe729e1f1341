/*
 * Binds a loading widget layout to a text value and a Boolean visibility flag. Each setter stores
 * its value, marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 1 tracks the text, bit
 * 2 the visibility and bit 4 a full invalidation, which also applies the fixed description.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class LoadingWidgetBinding extends TextPairBinding {
    /**
     * Puts the loading progress bar's id into slot 3, so mapBindings fills the four-slot array the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_loading, 3);
    }

    public LoadingWidgetBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, LoadingWidgetBinding.sViewsWithIds));
    }

    private LoadingWidgetBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 0 holds the root layout, slots 1 and 2 the two text views and slot 3 the progress
        // bar.
        super(rootView, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], bindingComponent);
        ProgressBar widgetLoading = (ProgressBar) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        // Tags the root view so this binding can be retrieved from it.
        rootView.setTag(R.id.dataBinding, this);
        // Schedules the first pass with every view treated as changed.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copies and clears the bits as one step, so a setter that runs during this pass sets a
        // fresh bit for the next rebind instead of losing it.
        synchronized(this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String value = this.text;
        Boolean valueOf = this.visible;

        int rootVisibility = 0;
        int textVisibility;
        // Mask 5 is text or full invalidation. TextUtils.isEmpty treats null and "" alike, so
        // either gives 8 (View.GONE) for the first text view, while any non-empty string gives 0
        // (View.VISIBLE).
        if((l & 5L) != 0L) {
            boolean isEmpty = TextUtils.isEmpty(value);
            if((l & 5L) != 0L) {
                l |= (isEmpty ? 16L : 8L);
            }

            textVisibility = isEmpty ? 8 : 0;
        }
        else {
            textVisibility = 0;
        }

        // Mask 6 is visibility or full invalidation. safeUnbox turns null into false, so a null or
        // false flag hides the whole root with 8, and only true leaves it at 0.
        if((l & 6L) != 0L) {
            boolean charSequence = ViewDataBinding.safeUnbox(valueOf);
            if((l & 6L) != 0L) {
                l |= ((charSequence) ? 64L : 32L);
            }

            if(!(charSequence)) {
                rootVisibility = 8;
            }
        }

        if((l & 6L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }

        // Bit 4 is set only by invalidateAll, so the constant description resource is written once
        // per full invalidation.
        if((l & 4L) != 0L) {
            androidx.activity.e_2.b(R.string.home_widgets_loading_description, this.secondTextView);
        }

        if((l & 5L) != 0L) {
            TextBindingAdapter.setText(this.firstTextView, value);
            this.firstTextView.setVisibility(textVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 4 lies inside masks 4, 5 and 6, so on its own it makes
            // the next pass refresh every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // No observable fields are registered here, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // 86 and 78 are the variable ids that setText and setVisible notify. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if(86 == i) {
            this.setText((String) object);
        }
        else {
            if(78 != i) {
                return false;
            }

            this.setVisible((Boolean) object);
        }

        return true;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(78);
        this.requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(86);
        this.requestRebind();
    }
}
