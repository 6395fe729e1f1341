/*
 * Binds a confirmation-edit screen layout to a ConfirmationFieldEditViewModel and a
 * StrengthBarViewModel, and turns two clicks into view-model actions. The view-model setters and
 * the LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, pushes the values into three included child bindings and two text
 * views, then runs the children's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the same three children so they stay in step with the parent.
 * onClick receives the two ClickListener callbacks by source id and either posts close events or
 * logs an analytics event and then submits or asks for confirmation.
 */
package app.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import alert.AlertBody;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.Pair;
import app.ui.edit.CredentialType;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

/**
 * Each instance owns one mapped root view and tags that root with itself. It implements
 * ClickHandler so the ClickListener objects it creates call back into its onClick.
 */
public final class ConfirmationFieldEditBinding2 extends ConfirmationFieldEditBinding implements ClickListener.ClickHandler {

    /**
     * Describes the includes: the view in slot 3 holds two simple_validation_field includes and
     * one strength_bar include, stored in binding slots 5, 6 and 7 with the matching layout
     * resources. The 12 used below is the total number of binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to slots 8 to 11, so mapBindings can still place
     * those views in the array.
     */
    public static final SparseIntArray sViewsWithIds;

    // Bit 0x100000 requests a full rebind; the lower bits mark single observables as changed.
    public long mDirtyFlags = -1L;

    /**
     * The ConstraintLayout from slot 3 that contains the includes; a full rebind attaches the
     * close click (mCallback1) to it.
     */
    public final ConstraintLayout mboundView3;

    /**
     * Forwards clicks to onClick with source id 1; created once in the constructor and attached to
     * mboundView3.
     */
    public final ClickListener mCallback1;

    /**
     * Forwards clicks to onClick with source id 2; attached to passwordLabel during a full rebind.
     */
    public final ClickListener mCallback2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = {"simple_validation_field", "simple_validation_field", "strength_bar"};
        sIncludes.setIncludes(3,
                layouts, new int[]{5, 6, 7},
                new int[]{R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.strength_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusable_view, 8);
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }

    /**
     * Public entry point. mapBindings walks root and fills a 12-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public ConfirmationFieldEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes array slots to the superclass fields in the order its constructor expects. The slot
     * number of each cast must match the layout, or the cast fails at runtime.
     */
    private ConfirmationFieldEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (SimpleValidationFieldBinding) bindings[5]
                , (LinearLayout) bindings[8]
                , (SimpleValidationFieldBinding) bindings[6]
                , (StrengthBarBinding) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Once the views are mapped, their binding marker tags are no longer needed, so the bound
        // views get a null tag.
        this.passwordLabel.setTag(null);
        // Registers the included child as contained by this binding; the null check skips an
        // include that mapBindings did not produce.
        if (this.strengthBarView != null) {
            setContainedBinding(this.strengthBarView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        if (this.confirmationFieldView != null) {
            setContainedBinding(this.confirmationFieldView);
        }
        if (this.confirmationInput != null) {
            setContainedBinding(this.confirmationInput);
        }
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding return it for that view later.
        root.setTag(R.id.dataBinding, this);
        // The integer passed to each ClickListener is the source id that onClick switches on.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Must run last. It sets the full-rebind bit and touches the three children, which are
        // only assigned by the lines above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        // The children keep their own dirty bits; without these calls they would not re-read their
        // values on the next pass.
        this.strengthBarView.invalidateAll();
        confirmationFieldView.invalidateAll();
        this.confirmationInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.strengthBarView.hasPendingBindings()) {
            return true;
        }
        if (confirmationFieldView.hasPendingBindings()) {
            return true;
        }
        if (this.confirmationInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setStrengthBarViewModel((StrengthBarViewModel) variable);
        }
        else if (91 == variableId) {
            setConfirmationViewModel((ConfirmationFieldEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setStrengthBarViewModel(StrengthBarViewModel ViewModel) {
        this.strengthBarViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setConfirmationViewModel(ConfirmationFieldEditViewModel ViewModel) {
        this.confirmationFieldEditViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.strengthBarView.setLifecycleOwner(lifecycleOwner);
        confirmationFieldView.setLifecycleOwner(lifecycleOwner);
        this.confirmationInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is handled inline rather than through a helper; it sets bit 0x1, which guards
            // firstFieldShowError.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeStrengthBar(fieldId);
            case 2 :
                return onChangeFirstFieldErrorMessage(fieldId);
            case 3 :
                return onChangeDescription(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
            case 5 :
                return onChangeFirstFieldInput(fieldId);
            case 6 :
                return onChangeSecondFieldErrorMessage(fieldId);
            case 7 :
                return onChangeSecondFieldValid(fieldId);
            case 8 :
                return onChangeSecondFieldShowError(fieldId);
            case 9 :
                return onChangeSecondFieldInput(fieldId);
            case 10 :
                return onChangeSecondFieldLabel(fieldId);
            case 11 :
                return onChangeValidationField(fieldId);
            case 12 :
                return onChangeFirstFieldLabel(fieldId);
            case 13 :
                return onChangeInputType(fieldId);
            case 14 :
                return onChangeFirstFieldToggleVisible(fieldId);
            case 15 :
                return onChangeFirstFieldValid(fieldId);
            case 16 :
                return onChangeSecondFieldToggleVisible(fieldId);
            case 17 :
                return onChangeConfirmationField(fieldId);
            default :
                return false;
        }
    }

    /**
     * Like every onChange helper below, it sets its bit under the lock only for fieldId 0 and
     * returns false for any other field id.
     */
    public final boolean onChangeValidationField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStrengthBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInputType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstFieldValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstFieldToggleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstFieldLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstFieldErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstFieldInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldShowError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldToggleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondFieldInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConfirmationField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both models are copied into locals once, so the whole pass works on the same instances
        // even if a setter runs meanwhile.
        StrengthBarViewModel strengthBarModel = strengthBarViewModel;
        ConfirmationFieldEditViewModel confirmationModel = confirmationFieldEditViewModel;
        androidx.lifecycle.MutableLiveData<String> secondFieldInput;
        int descriptionVisibility;
        String description;
        String firstFieldLabel;
        Boolean firstFieldValid;
        Boolean firstFieldShowError;
        Integer inputType;
        int titleVisibility;
        Boolean secondFieldToggleVisible;
        String secondFieldLabel;
        androidx.lifecycle.MutableLiveData<String> firstFieldInput;
        String firstFieldErrorMessage;
        Boolean firstFieldToggleVisible;
        String title;
        String secondFieldErrorMessage;
        Boolean secondFieldShowError;
        Boolean secondFieldValid;

        // 0x19f7fd is the union of the full-rebind bit, the confirmation-model bit and the bits of
        // each LiveData read below. If none of these is set, the else branch gives every local its
        // default and nothing is re-read.
        if ((dirtyFlags & 0x19f7fdL) != 0L) {
            // Every block below follows this pattern. When its own bit, the model bit 0x80000 or
            // the full-rebind bit is set, it fetches the LiveData from the model, re-registers it
            // under its local id and reads its current value. Passing null to the registration
            // drops the old observer, and the value is null when either the model or the LiveData
            // is null.
            if ((dirtyFlags & 0x180001L) != 0L) {
                LiveData showErrorData;
                if (confirmationModel != null) {
                    showErrorData = confirmationModel.firstFieldShowError;
                } else {
                    showErrorData = null;
                }
                updateLiveDataRegistration(0, showErrorData);
                if (showErrorData != null) {
                    firstFieldShowError = (Boolean) showErrorData.getValue();
                } else {
                    firstFieldShowError = null;
                }
            } else {
                firstFieldShowError = null;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData errorMessageData;
                if (confirmationModel != null) {
                    errorMessageData = confirmationModel.firstFieldErrorMessage;
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(2, errorMessageData);
                if (errorMessageData != null) {
                    firstFieldErrorMessage = (String) errorMessageData.getValue();
                } else {
                    firstFieldErrorMessage = null;
                }
            } else {
                firstFieldErrorMessage = null;
            }
            long descriptionFlags = dirtyFlags & 0x180008L;
            if (descriptionFlags != 0L) {
                LiveData descriptionData;
                if (confirmationModel != null) {
                    descriptionData = confirmationModel.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model or an unset
                // description hides the hint view. For example, "Check your email" gives VISIBLE.
                boolean empty = TextUtils.isEmpty(description);
                if (descriptionFlags != 0L) {
                    dirtyFlags |= empty ? 0x400000L : 0x200000L;
                }
                descriptionVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                // Java needs these locals definitely assigned. hintText is updated only under the
                // same 0x180008 mask, so these defaults are never written to the view.
                descriptionVisibility = View.VISIBLE;
                description = null;
            }
            long titleFlags = dirtyFlags & 0x180010L;
            if (titleFlags != 0L) {
                LiveData titleData;
                if (confirmationModel != null) {
                    titleData = confirmationModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
                // Same rule as for the description: a null or empty title hides errorText, and any
                // other text shows it.
                boolean empty = TextUtils.isEmpty(title);
                if (titleFlags != 0L) {
                    dirtyFlags |= empty ? 0x1000000L : 0x800000L;
                }
                if (empty) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                title = null;
                titleVisibility = View.VISIBLE;
            }
            // Only the LiveData object is kept here; it is passed whole to
            // strengthBarView.setInput below.
            if ((dirtyFlags & 0x180020L) != 0L) {
                if (confirmationModel != null) {
                    firstFieldInput = confirmationModel.firstFieldInput;
                } else {
                    firstFieldInput = null;
                }
                updateLiveDataRegistration(5, firstFieldInput);
                if (firstFieldInput != null) {
                    // the value itself is not used, the live data is bound directly
                    String firstFieldInputValue = firstFieldInput.getValue();
                }
            } else {
                firstFieldInput = null;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData errorMessageData;
                if (confirmationModel != null) {
                    errorMessageData = confirmationModel.secondFieldErrorMessage;
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(6, errorMessageData);
                if (errorMessageData != null) {
                    secondFieldErrorMessage = (String) errorMessageData.getValue();
                } else {
                    secondFieldErrorMessage = null;
                }
            } else {
                secondFieldErrorMessage = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData validData;
                if (confirmationModel != null) {
                    validData = confirmationModel.secondFieldValid;
                } else {
                    validData = null;
                }
                updateLiveDataRegistration(7, validData);
                if (validData != null) {
                    secondFieldValid = (Boolean) validData.getValue();
                } else {
                    secondFieldValid = null;
                }
            } else {
                secondFieldValid = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                LiveData showErrorData;
                if (confirmationModel != null) {
                    showErrorData = confirmationModel.secondFieldShowError;
                } else {
                    showErrorData = null;
                }
                updateLiveDataRegistration(8, showErrorData);
                if (showErrorData != null) {
                    secondFieldShowError = (Boolean) showErrorData.getValue();
                } else {
                    secondFieldShowError = null;
                }
            } else {
                secondFieldShowError = null;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                if (confirmationModel != null) {
                    secondFieldInput = confirmationModel.secondFieldInput;
                } else {
                    secondFieldInput = null;
                }
                updateLiveDataRegistration(9, secondFieldInput);
                if (secondFieldInput != null) {
                    // the value itself is not used, the live data is bound directly
                    String secondFieldInputValue = secondFieldInput.getValue();
                }
            } else {
                secondFieldInput = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData labelData;
                if (confirmationModel != null) {
                    labelData = confirmationModel.secondFieldLabel;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(10, labelData);
                if (labelData != null) {
                    secondFieldLabel = (String) labelData.getValue();
                } else {
                    secondFieldLabel = null;
                }
            } else {
                secondFieldLabel = null;
            }
            // Registered under local id 12, so a change to it arrives as case 12 of onFieldChange
            // and sets 0x1000.
            if ((dirtyFlags & 0x181000L) != 0L) {
                LiveData labelData;
                if (confirmationModel != null) {
                    labelData = confirmationModel.firstFieldLabel;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(12, labelData);
                if (labelData != null) {
                    firstFieldLabel = (String) labelData.getValue();
                } else {
                    firstFieldLabel = null;
                }
            } else {
                firstFieldLabel = null;
            }
            // One inputType LiveData feeds both included fields below, so the two inputs always
            // get the same type.
            if ((dirtyFlags & 0x182000L) != 0L) {
                LiveData inputTypeData;
                if (confirmationModel != null) {
                    inputTypeData = confirmationModel.inputType;
                } else {
                    inputTypeData = null;
                }
                updateLiveDataRegistration(13, inputTypeData);
                if (inputTypeData != null) {
                    inputType = (Integer) inputTypeData.getValue();
                } else {
                    inputType = null;
                }
            } else {
                inputType = null;
            }
            if ((dirtyFlags & 0x184000L) != 0L) {
                LiveData toggleData;
                if (confirmationModel != null) {
                    toggleData = confirmationModel.firstFieldToggleVisible;
                } else {
                    toggleData = null;
                }
                updateLiveDataRegistration(14, toggleData);
                if (toggleData != null) {
                    firstFieldToggleVisible = (Boolean) toggleData.getValue();
                } else {
                    firstFieldToggleVisible = null;
                }
            } else {
                firstFieldToggleVisible = null;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData validData;
                if (confirmationModel != null) {
                    validData = confirmationModel.firstFieldValid;
                } else {
                    validData = null;
                }
                updateLiveDataRegistration(15, validData);
                if (validData != null) {
                    firstFieldValid = (Boolean) validData.getValue();
                } else {
                    firstFieldValid = null;
                }
            } else {
                firstFieldValid = null;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData toggleData;
                if (confirmationModel != null) {
                    toggleData = confirmationModel.secondFieldToggleVisible;
                } else {
                    toggleData = null;
                }
                updateLiveDataRegistration(16, toggleData);
                if (toggleData != null) {
                    secondFieldToggleVisible = (Boolean) toggleData.getValue();
                } else {
                    secondFieldToggleVisible = null;
                }
            } else {
                secondFieldToggleVisible = null;
            }
        } else {
            // Nothing relevant changed. The defaults only satisfy definite assignment, since every
            // apply step below is guarded by a mask that is also clear.
            firstFieldLabel = null;
            inputType = null;
            firstFieldToggleVisible = null;
            secondFieldValid = null;
            secondFieldInput = null;
            firstFieldValid = null;
            firstFieldShowError = null;
            descriptionVisibility = View.VISIBLE;
            description = null;
            firstFieldInput = null;
            secondFieldShowError = null;
            firstFieldErrorMessage = null;
            titleVisibility = View.VISIBLE;
            title = null;
            secondFieldLabel = null;
            secondFieldErrorMessage = null;
            secondFieldToggleVisible = null;
        }
        // Runs only on a full rebind and uses no model values, so later partial passes skip it. It
        // hands passwordLabel and the confirm-button string resource to the call below, attaches
        // both click callbacks, and marks both validation fields editable.
        if ((dirtyFlags & 0x100000L) != 0L) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.passwordLabel);
            BindingAdapters.setOnClick(this.passwordLabel, mCallback2);
            // strengthBarView is typed by the superclass field; the cast lets setEditable be
            // called on it.
            SimpleValidationFieldBinding validationField = (SimpleValidationFieldBinding) this.strengthBarView;
            Boolean enabled = Boolean.TRUE;
            validationField.setEditable(enabled);
            BindingAdapters.setOnClick(this.mboundView3, mCallback1);
            this.confirmationFieldView.setEditable(enabled);
        }
        // Values for the first field go to strengthBarView and values for the second to
        // confirmationFieldView. Each push sits behind the same mask that decided whether the
        // value was re-read, so a value is pushed only after it was refreshed in this pass.
        if ((dirtyFlags & 0x181000L) != 0L) {
            this.strengthBarView.setLabel(firstFieldLabel);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            this.strengthBarView.setInput(firstFieldInput);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            this.strengthBarView.setInputType(inputType);
            this.confirmationFieldView.setInputType(inputType);
        }
        if ((dirtyFlags & 0x184000L) != 0L) {
            this.strengthBarView.setToggleVisible(firstFieldToggleVisible);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            this.strengthBarView.setValid(firstFieldValid);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            this.strengthBarView.setShowError(firstFieldShowError);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            this.strengthBarView.setErrorMessage(firstFieldErrorMessage);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            this.confirmationFieldView.setLabel(secondFieldLabel);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            this.confirmationFieldView.setInput(secondFieldInput);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {
            this.confirmationFieldView.setToggleVisible(secondFieldToggleVisible);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            this.confirmationFieldView.setValid(secondFieldValid);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            this.confirmationFieldView.setShowError(secondFieldShowError);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            this.confirmationFieldView.setErrorMessage(secondFieldErrorMessage);
        }
        // Fires on a full rebind or a new strength-bar model. confirmationInput receives that
        // model and nothing from the confirmation model.
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.confirmationInput.setViewModel(strengthBarModel);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            // hintText shows the description and errorText the title. Text and visibility are set
            // together, so an empty string is written and hidden in the same step.
            TextBindingAdapter.setText(this.hintText, description);
            this.hintText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            TextBindingAdapter.setText(this.errorText, title);
            this.errorText.setVisibility(titleVisibility);
        }
        // Children run last, after this pass has handed them new values, so their own bindings see
        // the updated inputs within this same pass.
        executeBindingsOn(this.strengthBarView);
        executeBindingsOn(this.confirmationFieldView);
        executeBindingsOn(this.confirmationInput);
    }

    // Listener Stub Implementations
    // sourceId 1 comes from mCallback1 (mboundView3), 2 from mCallback2 (passwordLabel)
    @Override
    public final void onClick(View view, int sourceId) {
        // Dispatches on the source id from the ClickListener; an id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // The model is read at click time, so a click with no model set is ignored.
                ConfirmationFieldEditViewModel confirmationModel = confirmationFieldEditViewModel;
                if (confirmationModel != null) {
                    Pair[] eventParams = new Pair[2];
                    // panel_name is the title LiveData's current value and can be null. The event
                    // is logged on every click, before input validity is checked.
                    Object panelName = confirmationModel.title.getValue();
                    eventParams[0] = new Pair<>("panel_name", panelName);
                    String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
                    eventParams[1] = new Pair<>("panel_cta_text", ctaText);
                    Bundle bundle = BundleFactory.bundleOf(eventParams);
                    AnalyticsHelper.logEvent(confirmationModel.analytics, "panel_cta", bundle);
                    // Invalid input ends the click after the analytics event. A null editType
                    // yields -1 in the lookup below and so goes straight to submit.
                    if (confirmationModel.isInputValid()) {
                        CredentialType editType = confirmationModel.editType.getValue();
                        // the edit type mapped to 1 asks for confirmation with a warning popup first
                        if ((editType == null ? -1 : ConfirmationFieldEditViewModel.a_2.$SwitchMap$e3$r_2[editType.ordinal()]) == 1) {
                            // postValue hands the alert to the shared alertEvent observers
                            // asynchronously on the main thread. The alert's confirm button
                            // carries confirmAction, so submitting waits for the user's
                            // confirmation. The trailing literal arguments are passed to AlertBody
                            // as they stand.
                            confirmationModel.sharedEvents.alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_email_warning_popup_title)),
                                    TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_email_warning_popup_message)),
                                    TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_confirm_button)),
                                    confirmationModel.confirmAction,
                                    TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_cancel_button)),
                                    null, Integer.valueOf(R.drawable.icon_user_details_popup), null, 0, false, false,
                                    false, null, null, null, 0, null, null, false, 2097056));
                        } else {
                            // Reached for valid input whose edit type does not map to 1; submits
                            // immediately, with no confirmation step.
                            confirmationModel.submit();
                        }
                    }
                }
                break;
            }
            // Posts null to both the shared closeEvent and the model's closeRequested; the null
            // payload only signals that the event happened. Since postValue is used, observers
            // receive it asynchronously on the main thread.
            case 1: {
                ConfirmationFieldEditViewModel confirmationModel = confirmationFieldEditViewModel;
                if (confirmationModel != null) {
                    confirmationModel.sharedEvents.closeEvent.postValue(null);
                    confirmationModel.closeRequested.postValue(null);
                }
                break;
            }
        }
    }
}
