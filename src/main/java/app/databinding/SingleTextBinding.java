/*
 * Puts a single bound String into the root text view. Setting variable 58 stores the value in
 * boundData and sets bit 1, while invalidateAll sets bit 2. executeBindings clears the flags under
 * the lock and writes the text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class SingleTextBinding extends GenericBinding {
    public long dirtyFlags = -1;
    public final AppCompatTextView mboundView0;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root view itself; there are no includes or id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 58 is accepted; any other id returns false without changing boundData.
        if (58 != variableId) {
            return false;
        }
        this.boundData = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        return true;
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
        String str = (String) this.boundData;
        // Mask 3 covers both the variable bit and the full-invalidate bit; a null string is passed
        // on to setText as is.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }
}
