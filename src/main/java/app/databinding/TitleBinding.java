/*
 * Shows one string in a text view. setVariable with id 17 stores the string and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings rewrites the text when either bit is set. It watches
 * no LiveData or observable, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class TitleBinding extends GenericBinding2 {

    /**
     * Bit 0x1 means the string variable was set and 0x2 means a full rebind; both are guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public TitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding
            .mapBindings(bindingComponent, view, 2, null, null));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view, which the superclass holds as container; slot 0, the root
        // ConstraintLayout, only has its tag cleared.
        super(bindingComponent, root, 0, ((AppCompatTextView) bindings[1]));
        ((AppCompatTextView) this.container).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; its value is cast to String and stored in the superclass's
        // dataObject field.
        if (17 == variableId) {
            this.dataObject = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataObject = (String) this.dataObject;
        // Mask 0x3 covers both bits, so a new string or a full rebind rewrites the text; a null
        // string goes to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText((AppCompatTextView) this.container, dataObject);
        }
    }
}
