/*
 * Binds the home screen layout by mapping its views into an 8-slot binding array and passing the
 * scroll view, quick-links list, text view and widgets pager to the ViewPagerScreenBinding base
 * constructor. Rebinding is driven by the dirty-bit word mDirtyFlags. The constructor ends with
 * invalidateAll, which sets bit 2 and requests a rebind. The next executeBindings snapshots and
 * clears the word and, seeing bit 2, passes the home widgets title string and the empty-text view
 * to e_2.b. In this class, setVariable and onFieldChange set no bits, so only another
 * invalidateAll makes a later pass do work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import it.eolo.appeolo.R;

public final class HomeBinding extends ViewPagerScreenBinding {
    /**
     * These ids fill slots 2 to 7 of the 8-slot array. Slots 0 and 1 hold the root scroll view and
     * the text view, which mapBindings finds by their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.quick_links_list, 2);
        viewIds.put(R.id.widgets_view_pager, 3);
        viewIds.put(R.id.current_activities_container, 4);
        viewIds.put(R.id.offers_for_you_container, 5);
        viewIds.put(R.id.guideline_start, 6);
        viewIds.put(R.id.guideline_end, 7);
    }

    public HomeBinding(DataBindingComponent bl, View root) {
        this(bl, root, ViewDataBinding.mapBindings(bl, root, 8, null, viewIds));
    }

    private HomeBinding(DataBindingComponent bl, View root, Object[] bindings) {
        super(bl, root, (NestedScrollView) bindings[0], (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1], (ViewPager2) bindings[3]);
        // Clears the layout tags that mapBindings used to locate these two views.
        this.contentScroll.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The word is snapshotted and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            androidx.activity.e_2.b(R.string.home_widgets_main_title, this.emptyText);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        boolean handled;
        if (91 == i) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void bindTabs() {
    }
}
