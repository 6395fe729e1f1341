/*
 * Binds one text view to a String variable. setVariable id 17 stores the label, marks bit 1 and
 * requests a rebind, and executeBindings copies the label into textView when that bit or the
 * full-rebind bit 8 is dirty. Ids 36 and 40 are stored on base fields without marking anything
 * dirty, and no LiveData is observed, so onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class WidgetTitleBinding extends TriviaQuizQuestionBindingBase {
    /**
     * Replaced by 8 in the constructor's invalidateAll before the first bind.
     */
    public long mDirtyFlags = -1L;

    public WidgetTitleBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the base constructor.
    private WidgetTitleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[1]);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (17 == variableId) {
            this.labelView = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else if (36 == variableId) {
            // Unlike id 17, these assignments set no dirty bit and request no rebind, so by
            // themselves they never refresh the view.
            this.iconView = (Boolean) value;
        } else {
            if (40 != variableId) {
                return false;
            }
            this.extraOne = (Boolean) value;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = (String) this.labelView;
        // Mask 9 is bit 1, a new label, plus bit 8, a full rebind; a null label is passed to
        // TextBindingAdapter.setText as is.
        if ((dirtyFlags & 9L) != 0L) {
            TextBindingAdapter.setText(this.textView, label);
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
