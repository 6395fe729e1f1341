/*
 * Shows or hides a home tutorial panel from a Boolean toggleState and fills its close button and
 * description texts from string resources. setToggleState sets dirty bit 1 and invalidateAll sets
 * bit 2. executeBindings clears the flags under the lock, applies the root visibility when either
 * bit is set, and sets the texts only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class HomeTutorialBinding extends ToggleStatusBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set; bit 1 marks a toggle change and bit 2 a full bind.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        VIEW_IDS.put(R.id.image01, 3);
        VIEW_IDS.put(R.id.text_container, 4);
    }

    public HomeTutorialBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, no includes; the image and text container reach slots 3 and 4 only through
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private HomeTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        AppCompatImageView image = (AppCompatImageView) bindings[3];
        ConstraintLayout textContainer = (ConstraintLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 76 is accepted; any other id returns false.
        if (76 != variableId) {
            return false;
        }
        setToggleState((Boolean) variable);
        return true;
    }

    @Override
    public final void setToggleState(Boolean ToggleState) {
        this.toggleState = ToggleState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.toggleState;
        int visibility = 0;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns null into false, so an unset toggle hides the panel: null gives
            // visible false and visibility 8 (GONE).
            boolean visible = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= visible ? 8 : 4;
            }
            if (!visible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        // The texts depend on no variable, so they are written only on a full invalidate.
        if ((dirtyFlags & 2) != 0) {
            androidx.activity.e_2.b(R.string.home_tutorial_close_button_title, this.labelText);
            androidx.activity.e_2.b(R.string.home_tutorial_description, this.valueText);
        }
    }
}
