/*
 * Binds the redeem-code screen to a RedeemCodeViewModel and to an included simple_validation_field
 * binding. The constructor maps the layout's views, adopts the included binding and calls
 * invalidateAll. After that, setViewModel and the LiveData callbacks routed through onFieldChange
 * set bits in dirtyFlags, and executeBindings reads and clears them to push only the affected
 * values into the views. Bit 1 tracks promoCodeError, 2 promoCode, 4 the included binding, 8
 * promoCodeInvalid, 16 the view model and 32 a full rebind. Taps on titleText come back through
 * onClick, which calls submitPromoCode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import click.ClickListener;
import app.binding.view.BindingAdapters;

import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class RedeemCodeBinding2 extends RedeemCodeBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ClickListener clickCallback;
    /**
     * Pending-change bits read by executeBindings; it starts at -1, but the constructor's
     * invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized for the 10 slots of the bindings array that mapBindings fills.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // The view at index 3 includes simple_validation_field, mapped to index 5 and cast to
        // SimpleValidationFieldBinding below.
        layouts.setIncludes(3, new String[]{"simple_validation_field"}, new int[]{5}, new int[]{R.layout.simple_validation_field});
        // Views with no binding expressions are located by id and placed in slots 6 to 9, after
        // the slots used by bound views and the include.
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.focusable_view, 6);
        ids.put(R.id.main_content, 7);
        ids.put(R.id.guideline_start, 8);
        ids.put(R.id.guideline_end, 9);
    }

    public RedeemCodeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a 10-slot array indexed as in the static tables,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    // Receives the views already mapped from the layout
    private RedeemCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (SimpleValidationFieldBinding) bindings[5]
                , bindingComponent);
        // Clears the tags the bound views carried for mapping, now that they are held in fields.
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // Links the included binding to this parent; the step is skipped if mapping left it null.
        ViewDataBinding containedBinding = this.errorState;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.inputText.setTag(null);
        this.buttonText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one created here, so onClick does not need to check the id.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String promoCodeErrorText;
        androidx.lifecycle.MutableLiveData<String> promoCode;
        Boolean promoCodeInvalidValue;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RedeemCodeViewModel redeemCodeViewModel = this.viewModel;
        // 59 is 1|2|8|16|32, every bit that needs a LiveData read; after setViewModel alone, dirty
        // is 16, which hits masks 49, 50 and 56, so all three LiveData are re-registered against
        // the new model.
        if ((59 & dirty) != 0) {
            if ((dirty & 49) != 0) {
                LiveData promoCodeError = redeemCodeViewModel != null
                        ? redeemCodeViewModel.promoCodeError
                        : null;
                // Ties promoCodeError to local field 0, so its later changes enter onFieldChange
                // as case 0 and set bit 1; a null view model passes null here.
                updateLiveDataRegistration(0, promoCodeError);
                promoCodeErrorText = promoCodeError != null
                        ? (String) promoCodeError.getValue()
                        : null;
            } else {
                promoCodeErrorText = null;
            }
            if ((dirty & 50) != 0) {
                promoCode = redeemCodeViewModel != null
                        ? redeemCodeViewModel.promoCode
                        : null;
                updateLiveDataRegistration(1, promoCode);
                if (promoCode != null) {
                    // the value is read but only the LiveData itself is bound
                    promoCode.getValue();
                }
            } else {
                promoCode = null;
            }
            if ((dirty & 56) != 0) {
                LiveData promoCodeInvalid = redeemCodeViewModel != null
                        ? redeemCodeViewModel.promoCodeInvalid
                        : null;
                updateLiveDataRegistration(3, promoCodeInvalid);
                promoCodeInvalidValue = promoCodeInvalid != null
                        ? (Boolean) promoCodeInvalid.getValue()
                        : null;
            } else {
                promoCodeInvalidValue = null;
            }
        } else {
            promoCodeInvalidValue = null;
            promoCodeErrorText = null;
            promoCode = null;
        }
        // Bit 32 comes from invalidateAll (and the initial -1), so the fixed labels, the click
        // listener and the length limit are applied only on a full rebind, not on view model or
        // LiveData changes.
        if ((32 & dirty) != 0) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.titleText);
            BindingAdapters.setClickListener(this.titleText, this.clickCallback);
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_redeem_code_field_label, this.errorState);
            SimpleValidationFieldBinding errorStateField = this.errorState;
            errorStateField.setInputText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_redeem_code_field_hint));
            this.errorState.setMaxLength(1);
            androidx.activity.e_2.b(R.string.eolo_x_me_redeem_code_subtitle, this.inputText);
            androidx.activity.e_2.b(R.string.eolo_x_me_redeem_code_title, this.buttonText);
        }
        if ((dirty & 50) != 0) {
            // Hands the promoCode LiveData object itself, not its current value, to the included
            // binding.
            this.errorState.setErrorLiveData(promoCode);
        }
        if ((dirty & 56) != 0) {
            this.errorState.setShowPassword(promoCodeInvalidValue);
        }
        if ((dirty & 49) != 0) {
            this.errorState.setPlaceholderText(promoCodeErrorText);
        }
        // Runs the included binding's pending work right after this pass has pushed new values
        // into it.
        executeBindingsOn(this.errorState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings drives it
        // through executeBindingsOn.
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone falls in every mask that executeBindings
            // tests.
            this.dirtyFlags = 32L;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observers follow this
        // screen's lifecycle.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Only variable id 91 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (91 != variableId) {
            z = false;
        } else {
            z = true;
            setViewModel((RedeemCodeViewModel) variable);
        }
        return z;
    }

    @Override
    public final void setViewModel(RedeemCodeViewModel redeemCodeViewModel) {
        this.viewModel = redeemCodeViewModel;
        synchronized (this) {
            // Bit 16 lies inside masks 49, 50 and 56, so the next pass re-reads all three LiveData
            // from the new model, which may be null.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Reached for the included SimpleValidationFieldBinding (local id 2); only field id 0 marks this binding
     * dirty.
     */
    public final boolean onChangeIncludedLayout(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles local field 1 (promoCode); bit 2 is picked up by mask 50.
     */
    public final boolean onChangeHintData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local field 3 (promoCodeInvalid); bit 8 is picked up by mask 56.
     */
    public final boolean onChangeButtonEnabledData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        androidx.lifecycle.MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeHintData(fieldId);
            case 2:
                SimpleValidationFieldBinding errorStateField = (SimpleValidationFieldBinding) obj;
                return onChangeIncludedLayout(fieldId);
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeButtonEnabledData(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(View view, int i) {
        RedeemCodeViewModel redeemCodeViewModel = this.viewModel;
        boolean z = redeemCodeViewModel != null;
        if (z) {
            redeemCodeViewModel.submitPromoCode();
        }
    }
}
