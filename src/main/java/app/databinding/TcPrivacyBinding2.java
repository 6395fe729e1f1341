/*
 * Binds one text view to a string variable and a TCPrivacyViewModel. The string is shown as the
 * text and, on click, posted to the view model's navigationEvent. Bits in mDirtyFlags are 1 for
 * the string, 2 for the view model and 4 for a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;

import it.eolo.appeolo.R;

public final class TcPrivacyBinding2 extends TcPrivacyBindingBase implements ClickListener.ClickHandler {
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mTextView;

    /**
     * Source id 1; onClick ignores the id because this is the only callback.
     */
    public final ClickListener mCallback1;

    public TcPrivacyBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private TcPrivacyBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, dataBindingComponent);
        this.mTextView = (AppCompatTextView) bindings[0];
        this.mTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 86 stores the string in container and sets bit 1; id 91 goes to setViewModel; any
        // other id returns false.
        if (86 == variableId) {
            this.container = (String) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(86);
            requestRebind();
            return true;
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((TCPrivacyViewModel) value);
            return true;
        }
    }

    public final void setViewModel(TCPrivacyViewModel tcPrivacyViewModel) {
        this.dataObject = tcPrivacyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String container = (String) this.container;
        // Mask 5 = string bit 1 + full refresh 4, so the text is redrawn on either. The click
        // callback is attached only on a full refresh. A view-model change needs no redraw because
        // onClick reads the view model when the click happens.
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, container);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.i(this.mTextView, this.mCallback1);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No LiveData or observable is registered, so no field change ever needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Posts the string current at click time, possibly null, to navigationEvent; with no view
     * model set, the click does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        String container = (String) this.container;
        TCPrivacyViewModel tcPrivacyViewModel = (TCPrivacyViewModel) this.dataObject;
        if (tcPrivacyViewModel != null) {
            tcPrivacyViewModel.navigationEvent.setValue(container);
        }
    }
}
