/*
 * Binds one row of a city-logo picker. The row's data is a logo URL string: it is loaded into the
 * image view and compared with the view model's selected logoUrl to style the selection. A click
 * toggles that selection by posting to logoUrl, but skips rows whose image still shows the
 * placeholder. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views they
 * cover, and the constructor ends with invalidateAll to schedule the first full bind.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import compat.ResourceHelper;
import app.events.SingleLiveEvent;
import app.text.StringUtils;

import it.eolo.appeolo.R;

import java.util.HashMap;

public final class CityLogoEditBinding extends BaseItemBinding implements ClickListener.ClickHandler {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Single click source with id 1. onClick ignores the id because only the row root uses this
     * listener.
     */
    public final ClickListener mCallback15;

    public CityLogoEditBinding(DataBindingComponent component, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the logo image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private CityLogoEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base class stores this image as both imageView and labelView.
        super(component, root, 2, (AppCompatImageView) bindings[1]);
        ((AppCompatImageView) imageView).setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback15 = new ClickListener(this, 1);
        invalidateAll();
    }

    // Selecting the logo that is already chosen clears the selection
    @Override
    public final void onClick(View view, int sourceId) {
        String data = (String) mData;
        CityLogoEditViewModel viewModel = (CityLogoEditViewModel) mViewModel;
        if (viewModel != null) {
            AppCompatImageView logoImage = (AppCompatImageView) imageView;
            // Rows with no drawable yet do nothing on click.
            if ((logoImage != null ? logoImage.getDrawable() : null) != null) {
                Drawable.ConstantState constantState = logoImage.getDrawable().getConstantState();
                Resources resources = logoImage.getResources();
                ThreadLocal<TypedValue> typedValue = ResourceHelper.typedValueCache;
                Drawable placeholder = ResourceHelper.DrawableAccess.getDrawable(resources,
                        R.drawable.icon_city_logo_placeholder, null);
                // Comparing constant states tells whether the image still shows the placeholder.
                // While it does, the click is ignored, so a logo that never loaded cannot be
                // selected.
                if (!Intrinsics.areEqual(constantState, placeholder != null ? placeholder.getConstantState() : null)) {
                    androidx.lifecycle.MutableLiveData<String> logoUrl = viewModel.logoUrl;
                    // Example: current URL "a.png" and row data "A.PNG" post null, while row data
                    // "b.png" posts "b.png". postValue applies the value later on the main thread,
                    // and the logoUrl observer then sets dirty bit 1.
                    logoUrl.postValue(logoUrl.getValue() != null && StringUtils.equals(logoUrl.getValue(), data, true) ? null : data);
                }
            }
        }
    }

    // Dirty flags: 1 = logo url, 2 = logo path event, 4 = data, 8 = view model, 16 = one-time bindings
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String data = (String) mData;
        CityLogoEditViewModel viewModel = (CityLogoEditViewModel) mViewModel;
        // 0x1f covers all five bits, so the view model's fields are read on any change.
        long allFlags = 0x1fL & dirtyFlags;
        boolean isCurrentLogo = false;
        HashMap<String, String> pendingFields = null;
        SingleLiveEvent<String> logoPathEvent;
        if (allFlags != 0L) {
            LiveData logoUrl;
            if (viewModel != null) {
                logoUrl = viewModel.logoUrl;
                logoPathEvent = viewModel.logoPathEvent;
            } else {
                logoUrl = null;
                logoPathEvent = null;
            }
            // Local ids 0 and 1 must match onFieldChange. Registering the current view model's
            // LiveData drops the observer on the previous one, and null leaves nothing observed.
            updateLiveDataRegistration(0, logoUrl);
            updateLiveDataRegistration(1, logoPathEvent);
            // Case-insensitive match, as in the click handler: a set URL equal to this row's data
            // counts as the current logo.
            if ((logoUrl != null ? (String) logoUrl.getValue() : null) != null
                    && StringUtils.equals((String) logoUrl.getValue(), data, true)) {
                isCurrentLogo = true;
            }
            if ((0x1aL & dirtyFlags) != 0L && logoPathEvent != null) {
                String logoPath = logoPathEvent.getValue();
            }
            // 0x1c means data, view model or one-time bind. pendingFields is read only then, as
            // the headers for the image load.
            if ((dirtyFlags & 0x1cL) != 0L && viewModel != null) {
                pendingFields = viewModel.pendingFields;
            }
        } else {
            logoPathEvent = null;
        }
        // A logo URL change alone (bit 1) does not reload the image; it only triggers the
        // selection styling below.
        if ((0x1cL & dirtyFlags) != 0L) {
            BindingAdapters.loadImageWithHeaders((AppCompatImageView) imageView, data, pendingFields,
                    R.drawable.icon_city_logo_placeholder);
        }
        if ((0x1dL & dirtyFlags) != 0L) {
            // Selection styling is recomputed on any change but the logo path event, which it posts itself.
            BindingAdapters.setSelectedLogo((AppCompatImageView) imageView, logoPathEvent, isCurrentLogo);
        }
        // The click listener is attached once, on the first bind after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.setOnClick(mboundView0, mCallback15);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local id 0 is logoUrl and 1 is logoPathEvent. Field id 0 means the LiveData value itself
        // changed, and returning true asks for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            SingleLiveEvent logoPathEvent = (SingleLiveEvent) object;
            return onChangeViewModelLogoPathEvent(fieldId);
        }
        androidx.lifecycle.MutableLiveData logoUrl = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    // Variable ids: 11 = data, 91 = view model
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            mData = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            if (91 != variableId) {
                return false;
            }
            setViewModel((CityLogoEditViewModel) variable);
        }
        return true;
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
            // Setting exactly 16 is enough for a full refresh, because 16 falls inside the masks
            // 0x1c, 0x1d and 0x10 tested in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModelLogoPathEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 lies outside 0x1c and 0x1d, so a logo path event neither reloads nor
                // restyles the image.
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final void setViewModel(CityLogoEditViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes the next bind re-register both LiveData, reload the image and restyle
            // it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
