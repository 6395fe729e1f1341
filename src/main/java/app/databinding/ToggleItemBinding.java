/*
 * Binds one row with an icon, a label and a switch, and keeps the switch's checked state in step
 * with a bound MutableLiveData<Boolean> in both directions. Each setter stores its value, sets one
 * dirty bit and requests a rebind. The bits are 1 for the LiveData's value, 4 for textColor, 8 for
 * checked, 16 for label, 32 for the change listener and 64 for a full rebind. executeBindings
 * writes only the views whose bits are set. When the user flips the switch, the supplied listener
 * runs and CheckedStateListener posts the new state into the LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import it.eolo.appeolo.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

public final class ToggleItemBinding extends SwitchBinding {
    /**
     * Handed to the adapter as the inverse-binding callback whenever bit 32 or 64 is set.
     */
    public final CheckedStateListener checkedListener = new CheckedStateListener();
    /**
     * Starts at -1, but invalidateAll in the constructor resets it to 64.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    // Pushes the switch state back into the bound LiveData.
    private final class CheckedStateListener implements androidx.databinding.InverseBindingListener {
        /**
         * Nothing is posted when no LiveData is bound. postValue delivers the value later; the
         * change then sets bit 1, and the adapter's setChecked only touches the switch when the
         * value differs, which ends the round trip.
         */
        @Override
        public final void onChange() {
            boolean isChecked = ToggleItemBinding.this.toggle.isChecked();
            androidx.lifecycle.MutableLiveData<Boolean> liveDataObject = ToggleItemBinding.this.checkedLiveData;
            if ((liveDataObject != null ? 1 : 0) != 0) {
                liveDataObject.postValue(Boolean.valueOf(isChecked));
            }
        }
    }

    public ToggleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ToggleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the icon, 2 the title, 3 the switch and 0 the root layout; no id map is
        // passed.
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (SwitchMaterial) bindings[3], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggle.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Slot 0 is registered by setCheckedLive; for it, only field id 0 sets bit 1 and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onCheckedChange(fieldId);
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    public final boolean onCheckedChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long j;
        boolean isChecked;
        int iconResource;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData liveData = this.checkedLiveData;
        Integer num = this.textColor;
        Boolean bool = this.checked;
        String str2 = this.label;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.checkedChangeListener;
        // safeUnbox turns a missing LiveData, a null value or a null Boolean into false, so the
        // switch shows unchecked.
        if ((j & 65) != 0) {
            isChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            isChecked = false;
        }
        if ((j & 68) != 0) {
            // textColor is applied as the icon's image resource id, and null unboxes to 0.
            iconResource = ViewDataBinding.safeUnbox(num);
        } else {
            iconResource = 0;
        }
        if ((j & 72) != 0) {
            // A true checked value hides the whole row. Example: setChecked(true) sets bit 8, mask
            // 72 matches and the root becomes GONE (8); false or null gives VISIBLE (0).
            boolean hidden = ViewDataBinding.safeUnbox(bool);
            if ((j & 72) != 0) {
                j = hidden ? j | 256 : j | 128;
            }
            if (hidden) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        // 80 means label or full rebind; 96 means change listener or full rebind.
        long j3 = j & 80;
        long j4 = j & 96;
        if ((j & 68) != 0) {
            this.icon.setImageResource(iconResource);
        }
        if ((j & 72) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
        if ((j & 65) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, isChecked);
        }
        if (j4 != 0) {
            CompoundButtonBindingAdapter.setListeners(this.toggle, onCheckedChangeListener, this.checkedListener);
        }
        if (j3 != 0) {
            TextBindingAdapter.setText(this.title, str2);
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
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Ids 69 and 41, 28, 70, 86 and 10 return true; id 69's value is cast but not stored, and any
     * other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setCheckedLive((androidx.lifecycle.MutableLiveData) variable);
        } else if (28 == variableId) {
            setTextColor((Integer) variable);
        } else if (70 == variableId) {
            setChecked((Boolean) variable);
        } else if (86 == variableId) {
            setLabel((String) variable);
        } else if (69 == variableId) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) variable;
        } else {
            if (10 != variableId) {
                return false;
            }
            setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        return true;
    }

    @Override
    public final void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.checkedChangeListener = onCheckedChangeListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setTextColor(Integer num) {
        this.textColor = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Registering under slot 0 before storing makes later value changes arrive in onFieldChange as
     * slot 0; setting bit 1 now shows the current value.
     */
    @Override
    public final void setCheckedLive(androidx.lifecycle.MutableLiveData<Boolean> liveData) {
        updateLiveDataRegistration(0, liveData);
        this.checkedLiveData = liveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
}
