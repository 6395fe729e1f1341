/*
 * Binds the support configurations screen, whose only bound work happens on a full bind and
 * involves the heading and the title string. The tab layout and list are located by id and handed
 * to the base binding. The view model variable is accepted but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.support.SupportViewModel;
import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class SupportConfigurationsBinding extends TabbedListFragmentBinding {
    /**
     * The tabs and the list carry ids but no binding tags, so they are mapped to slots 2 and 3 of
     * the 4 slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.configurations_tabs, 2);
        viewIdIndex.put(R.id.configurations_list, 3);
    }

    public SupportConfigurationsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    private SupportConfigurationsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the heading text view and slot 0 the root layout.
        super(bindingComponent, view, (RecyclerView) bindings[3], (TabLayout) bindings[2], (AppCompatTextView) bindings[1]);
        this.heading.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the heading is handled once per full bind: the title
        // string resource and the heading view are passed to a helper.
        if ((dirty & 2L) != 0L) {
            androidx.activity.e_2.b(R.string.support_configurations_title, this.heading);
        }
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
            // Assigns bit 2 alone, the only bit executeBindings reads.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 91 reports success, so the caller treats the variable as known, but the value is
        // dropped and nothing is marked dirty.
        if (91 == variableId) {
            SupportViewModel supportViewModel = (SupportViewModel) value;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
