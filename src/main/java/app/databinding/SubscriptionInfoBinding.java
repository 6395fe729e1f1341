/*
 * Binds a SubscriptionInfo object's infoText to one text view. setVariable stores the object in
 * boundData and sets bit 1, invalidateAll sets bit 2, and executeBindings pushes the text when
 * either bit is set. No observable is registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.eolo.appeolo.R;

import selledor.SubscriptionInfo;

public final class SubscriptionInfoBinding extends GenericBinding {

    /**
     * Starts all set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView infoText;

    public SubscriptionInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SubscriptionInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoText = (AppCompatTextView) bindings[1];
        this.infoText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubscriptionInfo data = (SubscriptionInfo) this.boundData;
        long bindingMask = dirtyFlags & 3L;
        // Example: after setVariable(85, null), bit 1 is set and data is null, so null is passed
        // as the text.
        String infoTextValue = bindingMask != 0L && data != null ? data.infoText : null;
        if (bindingMask != 0L) {
            TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // 85 is the only variable id this binding accepts; any other id returns false.
        if (85 == variableId) {
            this.boundData = (SubscriptionInfo) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(85);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
