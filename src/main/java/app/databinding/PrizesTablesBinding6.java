/*
 * Binds the four header texts of a prize table from a TableHeaderItem. The four strings are plain
 * fields, not observables, so onFieldChange has nothing to track and the texts change only when
 * setViewModel or invalidateAll requests a rebind. dirtyFlags bit 1 marks a new item and bit 2 a
 * full invalidation, and executeBindings writes all four texts whenever either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import it.eolo.appeolo.R;

public final class PrizesTablesBinding6 extends PrizesTablesBinding5 {

    /**
     * Three guideline views with no bindings go to slots 5 to 7, after the root at 0 and the texts
     * at 1 to 4.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideline_1, 5);
        viewIndexMap.put(R.id.guideline_2, 6);
        viewIndexMap.put(R.id.guideline_3, 7);
    }

    public PrizesTablesBinding6(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIndexMap));
    }

    // Takes the views mapped once by mapBindings.
    private PrizesTablesBinding6(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // -1 is replaced by bit 2 when invalidateAll runs below.
        dirtyFlags = -1L;
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        PrizesTablesViewModel.TableHeaderItem viewModel = mViewModel;
        String item1 = null;
        String item2 = null;
        String item3 = null;
        String item4 = null;
        // With a null item all four strings stay null and each text view is given null.
        if((flags & 3) != 0L && viewModel != null) {
            item1 = viewModel.item1;
            item2 = viewModel.item2;
            item3 = viewModel.item3;
            item4 = viewModel.item4;
        }

        if((flags & 3) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondText, item2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdText, item3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthText, item4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {
        // Always false: this binding registers no observables.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 26 is accepted; every other id returns false.
        if(26 == variableId) {
            setViewModel(((PrizesTablesViewModel.TableHeaderItem) value));
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(PrizesTablesViewModel.TableHeaderItem viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Fields of an item that is already bound are re-read only after another setViewModel
            // call, even one passing the same item.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(26);
        requestRebind();
    }
}
