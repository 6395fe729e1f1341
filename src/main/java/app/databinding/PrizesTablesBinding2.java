/*
 * Concrete binding that shows three strings from a PrizesTablesViewModel.TableHeaderItem in three
 * text views. Setting the item through setVariable or setPrizeTable marks dirty bit 1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock. If bit 1 or bit 2 is set,
 * it copies item1, item3 and item4 into titleText, subtitleText and valueText. invalidateAll sets
 * bit 2, so a full refresh runs even when the item has not changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

import it.eolo.appeolo.R;
import adapters.TextBindingAdapter;

public final class PrizesTablesBinding2 extends PrizesTablesBinding {

    /**
     * Gives the two guideline ids binding slots 4 and 5, so mapBindings records those views even
     * though no expression writes to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
    }

    public PrizesTablesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is a ConstraintLayout, slots 1 to 3 are the
        // text views, and slots 4 and 5 are the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings[4] and bindings[5] hold the guidelines, which are mapped but never bound
    private PrizesTablesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to find the views. The root then carries this
        // binding under R.id.dataBinding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read once. If it is null, all three strings stay null and null is what
        // TextBindingAdapter.setText receives.
        PrizesTablesViewModel.TableHeaderItem tableHeaderItem = this.mPrizeTable;
        String helpTitle = null;
        String subtitle = null;
        String linkText = null;
        // Mask 3 is bit 1 from setPrizeTable plus bit 2 from invalidateAll.
        if ((j & 3) != 0) {
            if (tableHeaderItem != null) {
                helpTitle = tableHeaderItem.item3;
                subtitle = tableHeaderItem.item4;
                linkText = tableHeaderItem.item1;
            }
        }
        if ((j & 3) != 0) {
            // The order is not the field order: titleText gets item1, subtitleText gets item3 and
            // valueText gets item4.
            TextBindingAdapter.setText(this.titleText, linkText);
            TextBindingAdapter.setText(this.subtitleText, helpTitle);
            TextBindingAdapter.setText(this.valueText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 26 is accepted. Any other id returns false and changes nothing.
        if (26 != variableId) {
            return false;
        }
        setPrizeTable((PrizesTablesViewModel.TableHeaderItem) variable);
        return true;
    }

    @Override
    public final void setPrizeTable(PrizesTablesViewModel.TableHeaderItem prizesViewModel) {
        // The item is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.mPrizeTable = prizesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
}
