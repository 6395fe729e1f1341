/*
 * Binds one text-view button to an avatar-chooser view model: the button is hidden while isLoading
 * holds true, gets its click listener on full refreshes, and forwards clicks to trackFunnelStep.
 * setVariable and the LiveData callback only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes the bits and updates just what they cover. Bit 1 marks an isLoading
 * change, bit 2 a new view model, bit 4 a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import click.ClickListener.ClickHandler;
import it.eolo.appeolo.R;

public  final class AvatarChooserBinding2 extends GenericBinding2 implements ClickHandler  {
    public final ClickListener clickHandler;
    public long dirtyFlags;
    public AvatarChooserBinding2(final DataBindingComponent component, final View root) {
        // mapBindings finds one bound view, the root at index 0, and the superclass takes it as
        // the view read back below as container.
        super(component, root, 1, (AppCompatTextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        // -1 marks every bit; invalidateAll at the end overwrites it with 4.
        this.dirtyFlags = -1L;
        final AppCompatTextView container = (AppCompatTextView) this.container;
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickListener((ClickHandler)this, 1);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int loadingVisibility = 0;
        // Copying and clearing under the lock means a change flagged during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AvatarChooserViewModel viewModel = (AvatarChooserViewModel)this.dataObject;

        LiveData<Boolean> viewModelIsLoading = null;
        // Any of the three bits needs isLoading re-read; after setVariable the flags are 2, and 2
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Observes the LiveData as local field 0 so its changes reach onFieldChange; with
                // no model this passes null, which removes the earlier observer.
                this.updateLiveDataRegistration(0, viewModelIsLoading);


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                final boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // safeUnbox above turns null into false, so with no model or no value yet the
                // button counts as not loading.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 16L;
                    }
                    else {
                            dirtyFlags |= 8L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    loadingVisibility = (viewModelIsLoadingValue)? (8) : (0);
        }
        // Bit 4 comes only from invalidateAll, so the listener and the call after it run on the
        // first pass and after full refreshes, not on loading changes.
        if ((dirtyFlags & 0x4L) != 0) {


            BindingAdapters.setClickListener((AppCompatTextView) this.container, this.clickHandler);
            androidx.activity.e_2.b(R.string.avatar_chooser_button_title, (AppCompatTextView) this.container);
        }
        // loadingVisibility is 8 (View.GONE) while loading and 0 (View.VISIBLE) otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            ((AppCompatTextView) this.container).setVisibility(loadingVisibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 91 is the only variable id accepted; other ids return false so the caller knows it was
        // not handled.
        if (91 == variableId) {
            this.dataObject = (AvatarChooserViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(91);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarIsLoadingLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default :
        }
        return false;
    }
    private boolean onChangeAvatarIsLoadingLiveData(final androidx.lifecycle.MutableLiveData<Boolean> avatarIsLoadingLiveData, final int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class request a rebind.
            case 0 :
                {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    // callback impls
    @Override
    public final void onClick(final View callbackArg_0, final int callbackArg_1) {
        final AvatarChooserViewModel viewModel = (AvatarChooserViewModel)this.dataObject;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.trackFunnelStep();
        }
    }
}
