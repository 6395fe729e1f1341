/*
 * Binds one support item's text into a header text view. Setting the item through setVariable
 * marks a dirty bit and requests a rebind, and executeBindings later writes the item's text. The
 * view model is accepted but only stored, with no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SupportItemBinding4 extends BaseItemBinding {
    // The layout's one view under the name this class reads; the shared base holds it as imageView.
    public final AppCompatTextView headerText;
    /**
     * Holds the SupportItem set as variable 84; it is typed Object, so executeBindings casts it
     * back.
     */
    public Object dataObject;

    /**
     * Bits: 2 item, 4 full invalidation; the starting value -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    public SupportItemBinding4(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the layout's tags.
    private SupportItemBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(dataBindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.headerText = (AppCompatTextView) this.imageView;
        ((AppCompatTextView) this.headerText).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            return dirty != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int zoneType, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int field, Object arg) {
        if (91 == field) {
            // Storing the view model sets no dirty bit and requests no rebind, since
            // executeBindings does not read it.
            this.viewModel = (SupportViewModel) arg;
        } else {
            if (84 != field) {
                return false;
            }

            // An argument that is not a SupportItem fails at this cast before any state changes.
            this.dataObject = (SupportItem) arg;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(84);
            requestRebind();
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        long bindingDirtyFlags;
        synchronized (this) {
            bindingDirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setVariable's bit for the
            // next pass.
            this.dirtyFlags = 0L;
        }

        SupportItem item = (SupportItem) this.dataObject;
        long textDirty = bindingDirtyFlags & 6L;
        // Mask 6 = item bit | invalidation; a null item yields null text, which blanks the header.
        String textValue = textDirty != 0L && item != null ? item.getText() : null;

        if (textDirty != 0L) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.headerText, textValue);
        }

    }
}
