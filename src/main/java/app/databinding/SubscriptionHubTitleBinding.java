/*
 * Binds a layout whose only bound view is a title text view: it sets the subscription-hub title
 * string once per invalidation and tracks no observables. Bit 1 of pendingFlags is the only flag
 * used; invalidateAll sets it and executeBindings consumes it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class SubscriptionHubTitleBinding extends EmptyStateBinding {
    public long pendingFlags = -1L;
    public final AppCompatTextView titleText;

    public SubscriptionHubTitleBinding(DataBindingComponent component, View root) {
        // One view slot, the title text view at index 0, with no includes and no views found by
        // id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private SubscriptionHubTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root, component);
        this.titleText = (AppCompatTextView) bindings[0];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            androidx.activity.e_2.b(R.string.subscription_hub_title, this.titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 is the whole state, so a second invalidateAll before the pass runs only
            // repeats the same title update.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
