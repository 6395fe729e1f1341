/*
 * Binds a one-view layout whose only dynamic step passes a fixed title resource and titleText to a
 * helper call. The constructor maps the single view, tags the root with this binding and calls
 * invalidateAll, which sets bit 1 and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock and acts only if bit 1 was set; nothing is observed, so the bits
 * stay zero until invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class PaymentHubTitleBinding extends EmptyStateBinding {

    public final AppCompatTextView titleText;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with just bit 1.
     */
    public long dirtyFlags = -1L;

    public PaymentHubTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private PaymentHubTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        this.titleText = (AppCompatTextView) bindings[0];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        if ((dirtyFlagsLocal & 1) != 0) {
            androidx.activity.e_2.b(R.string.payment_hub_title, this.titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
