/*
 * Binds a single text button that ends the city logo step. executeBindings reads the view model's
 * isLoading LiveData and hides the button while loading, and a click calls finishLogoStep. Pending
 * work is kept in dirtyFlags: bit 1 means an isLoading change, bit 2 a new view model and bit 4 a
 * full invalidation. setVariable, onFieldChange and invalidateAll set bits and request a rebind,
 * and executeBindings reads and clears them under the lock before it touches the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.view.BindingAdapters;
import click.ClickListener;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import it.eolo.appeolo.R;

public final class CityLogoChooserNextButtonFooterBinding extends GenericBinding2 implements ClickListener.ClickHandler {

    public final ClickListener callback;
    /**
     * Bits 8 and 16 are only set on executeBindings' local copy and are never stored here.
     */
    public long dirtyFlags;

    public CityLogoChooserNextButtonFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        ((AppCompatTextView) container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click id 1 is passed back to onClick, which does not check it because this is the only
        // handler.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isLoading = null;

        CityLogoChooserViewModel viewModel = (CityLogoChooserViewModel) this.dataObject;
        int visibleBoolToInt = 0;
        // Any of bits 1, 2 or 4 (mask 7) means the loading state must be read again, for example
        // after a new view model or a LiveData change.
        long dirtyFlagMask = dirtyFlags & 7;
        if (dirtyFlagMask != 0) {
            LiveData isLoadingLiveData;
            if (viewModel != null) {
                isLoadingLiveData = viewModel.isLoading;
            } else {
                isLoadingLiveData = null;
            }
            // Moves the observer to whatever LiveData the current view model holds, so later value
            // changes come back through onFieldChange with local field 0.
            updateLiveDataRegistration(0, isLoadingLiveData);
            if (isLoadingLiveData != null) {
                isLoading = (Boolean) isLoadingLiveData.getValue();
            }
            // A null view model or a null value unboxes to false, so the button stays visible.
            boolean isLoadingBool = ViewDataBinding.safeUnbox(isLoading);
            if (dirtyFlagMask != 0) {
                if (isLoadingBool) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 8 is View.GONE; otherwise the value stays 0, which is View.VISIBLE.
            if (isLoadingBool) {
                visibleBoolToInt = 8;
            }
        }
        // The listener and the text are set only on a full invalidation, not on every loading
        // change.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setOnClickAction((AppCompatTextView) container, callback);
            androidx.activity.e_2.b(R.string.emblem_chooser_button_title, (AppCompatTextView) container);
        }
        if ((7 & dirtyFlags) != 0) {
            ((AppCompatTextView) container).setVisibility(visibleBoolToInt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (91 == i) {
            dataObject = (CityLogoChooserViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        CityLogoChooserViewModel viewModel = (CityLogoChooserViewModel) this.dataObject;
        // A click does nothing while no view model is set.
        if (viewModel != null ? true : false) {
            viewModel.finishLogoStep();
        }
    }
}
