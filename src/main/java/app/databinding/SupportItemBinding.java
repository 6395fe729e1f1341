/*
 * Binds one support list row to a SupportItem and a SupportViewModel. The item's text goes into
 * textView, and a click on the root layout hands the current item to the view model's onItemClick.
 * Setters OR bits into dirtyFlags and request a rebind. executeBindings swaps the flags to zero
 * under the lock and updates the text when the item changed or on a full rebind; it attaches the
 * click listener only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;
import click.ClickListener;
import app.binding.view.BindingAdapters;

public final class SupportItemBinding extends SupportBinding implements ClickListener.ClickHandler {
    /**
     * Bits: 1 view model set, 2 item set, 4 full rebind; executeBindings tests only 6 and 4, so
     * bit 1 alone gives a pass that changes no view.
     */
    public long dirtyFlags;
    public final ClickListener mboundView0;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon is located by id into slot 2 of the 3-slot array.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public SupportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SupportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, (AppCompatTextView) objArr[1], bindingComponent);
        // the icon has no binding and is only type-checked
        AppCompatImageView iconView = (AppCompatImageView) objArr[2];
        this.dirtyFlags = -1;
        this.textView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // A single listener with id 1; onClick ignores the id because the row has one clickable
        // view.
        this.mboundView0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 == i) {
            // No view depends on the view model; onClick reads it at click time.
            this.supportViewModel = (SupportViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else if (84 != i) {
            return false;
        } else {
            setItem((SupportItem) obj);
        }
        return true;
    }

    public final void setItem(SupportItem item) {
        this.mitem = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Both fields are read when clicked, so the latest item is passed even if it changed after
     * binding; the item may be null, and without a view model nothing happens.
     */
    @Override
    public final void onClick(View view, int i) {
        boolean z;
        SupportViewModel viewModel = this.supportViewModel;
        SupportItem supportItem = this.mitem;
        if (viewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            viewModel.onItemClick(supportItem);
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupportItem supportItem = this.mitem;
        long j2 = j & 6;
        // A null item yields null text, which setText still applies when bit 2 or 4 is set.
        if (j2 == 0 || supportItem == null) {
            str = null;
        } else {
            str = supportItem.getText();
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.textView, str);
        }
        // the click callback is attached only on a full rebind
        if ((j & 4) != 0) {
            BindingAdapters.setOnClick(this.rootLayout, this.mboundView0);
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
            // 4 alone suffices: it re-sets the text and reattaches the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No LiveData is registered, so every field change returns false.
        return false;
    }
}
