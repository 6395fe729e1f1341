/*
 * Binds one selection-menu row: executeBindings writes the SelectionMenuItem's value into
 * titleView. Only the item variable marks a dirty bit and requests a rebind; the view model
 * variable is just stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class SelectionMenuItemBinding extends GenericBinding2 {
    /**
     * Bits: 1 item set, 4 full rebind.
     */
    public long dirtyFlags;
    public final AppCompatTextView titleView;

    public SelectionMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots, root layout (0) and title (1); no view is located by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private SelectionMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectionMenuItem item = (SelectionMenuItem) this.container;
        // bit 1: item changed, bit 4: full rebind
        long j2 = 5 & j;
        String str = null;
        // A null item still clears the title, since str stays null and setText runs whenever mask
        // 5 matched.
        if (j2 != 0 && item != null) {
            str = item.value;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is registered, so no field change is handled.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (68 == i) {
            this.container = (SelectionMenuItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(68);
            requestRebind();
        } else if (91 != i) {
            return false;
        } else {
            // Stored without a dirty bit or rebind; executeBindings never reads it.
            this.dataObject = (SelectionMenuViewModel) obj;
        }
        return true;
    }
}
