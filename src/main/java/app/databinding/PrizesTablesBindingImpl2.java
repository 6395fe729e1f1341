/*
 * Concrete binding for a prizes table row that copies the four string columns of a TableRowItem
 * into the four text views. setVariable routes the prize variable to setPrize, which stores it,
 * marks dirty bit 1 and asks for a rebind. executeBindings then reads and clears the dirty bits
 * under a lock and writes item1 to item4 into the first to fourth text views. invalidateAll sets
 * bit 4, so the first pass writes every column. A null item passes null for all four texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

import it.eolo.appeolo.R;

public final class PrizesTablesBindingImpl2 extends PrizesTablesBinding7 {
    /**
     * Maps the layout ids of the three guidelines to slots 5 to 7 of the array that mapBindings
     * returns; the root and the text views occupy slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.guideline_1, 5);
        sViewsWithIds.put(R.id.guideline_2, 6);
        sViewsWithIds.put(R.id.guideline_3, 7);
    }

    public PrizesTablesBindingImpl2(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings is asked for 8 slots: the root, four text views and three guidelines.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        8,
                        null,
                        sViewsWithIds
                )
        );
    }

    private PrizesTablesBindingImpl2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The guidelines are cast only to claim their slots; they are not kept.
        Guideline guideline1 = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[6];
        Guideline guideline3 = (Guideline) bindings[7];
        // -1 sets every dirty bit; invalidateAll at the end of this constructor then overwrites it
        // with 4.
        this.mDirtyFlags = -1L;
        // Clearing the tags after mapping stops the views from carrying layout binding tags.
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                .setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags together under the lock means a setPrize that runs during
        // this pass marks fresh bits that cause another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel.TableRowItem prizeObj = mPrize;
        java.lang.String prizeItem2 = null;
        java.lang.String prizeItem1 = null;
        java.lang.String prizeItem4 = null;
        java.lang.String prizeItem3 = null;

        // Mask 5 is bit 1 (prize set) plus bit 4 (invalidateAll); either one reloads all four
        // columns, e.g. flags 4 gives 4 & 5 = 4.
        if ((flags & 5L) != 0) {



            if (prizeObj != null) {
                // read prize.item2
                prizeItem2 = prizeObj.item2;
                // read prize.item1
                prizeItem1 = prizeObj.item1;
                // read prize.item4
                prizeItem4 = prizeObj.item4;
                // read prize.item3
                prizeItem3 = prizeObj.item3;
            }
        }
        if ((flags & 5L) != 0) {

            adapters.TextBindingAdapter.setText(this.firstText, prizeItem1);
            adapters.TextBindingAdapter.setText(this.secondText, prizeItem2);
            adapters.TextBindingAdapter.setText(this.thirdText, prizeItem3);
            adapters.TextBindingAdapter.setText(this.fourthText, prizeItem4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone, which the mask 5 in executeBindings accepts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the variable id for the prize; an unknown id returns false.
        if (45 == variableId) {
            setPrize((com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel.TableRowItem) variable);
        } else if (91 == variableId) {
            PrizesTablesViewModel viewModel = (PrizesTablesViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setPrize(com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel.TableRowItem Prize) {
        this.mPrize = Prize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners on id 45 are notified before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // This class registers no observable, so no field change reaches it to handle.
        return false;
    }
}
