/*
 * Binds one bottom-navigation entry: an icon, a label text view and a clickable root layout. The
 * setters store the navigation item, the MainEventHolder and the MainRootNavigationViewModel in
 * inherited holder fields, set one dirty bit each, then request a rebind. executeBindings later
 * reads the bits, observes the holder's selectedItemId LiveData, and picks the icon and the
 * label's visibility. A tap posts the item's anchor to the view model's anchorEvent, so both the
 * item and the view model must be set before clicks do anything.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickListener;
import app.binding.view.BindingAdapters;

import app.contracts.MainEventHolder;

import navigation.BottomNavigationItem;

import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class NavigationItemBinding extends AbstractIconBinding implements ClickListener.ClickHandler {

    /**
     * Created once with source id 1; it routes taps back to onClick.
     */
    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 means selectedItemId changed, 2 the item, 4 the state holder, 8 the view model, and
     * 16 a full rebind. executeBindings adds 0x20 or 0x40 locally for the unselected or selected
     * icon.
     */
    public long dirtyFlags;

    public NavigationItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds three tagged views: index 0 is the root ConstraintLayout, 1 the icon
        // and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is a text view and becomes iconContainer, which later receives both the
        // label text and the selection-driven visibility.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll narrows it to the full-rebind bit.
        dirtyFlags = -1L;
        iconView.setTag(null);
        ((AppCompatTextView) this.iconContainer).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 reaches every branch of executeBindings: both 0x17 and 0x12 include it, and
            // it alone attaches the click listener.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only the observed selectedItemId LiveData, registered as local field 0, can dirty this
        // binding. Any other id returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Unknown ids return false so the caller can try another binding. The item is stored
        // inline, while the other two variables go through their public setters.
        if (45 == variableId) {
            this.extraHolder = (BottomNavigationItem) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (67 == variableId) {
            setStateHolder((MainEventHolder) variable);
        } else if (91 == variableId) {
            setMainViewModel((MainRootNavigationViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setStateHolder(MainEventHolder stateHolder) {
        this.iconHolder = stateHolder;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public void setMainViewModel(MainRootNavigationViewModel mainViewModel) {
        this.labelHolder = mainViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlagsCopy;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // marks a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        BottomNavigationItem navigationItem = (BottomNavigationItem) this.extraHolder;
        MainEventHolder stateHolder = (MainEventHolder) this.iconHolder;
        long selectionMask = dirtyFlagsCopy & 0x17L;
        int iconRes = 0;
        String label;
        boolean isSelected;
        if (selectionMask != 0L) {
            // The label is recomputed only when the item or a full rebind is pending. A
            // holder-only change leaves it null, but in that case the text is not written.
            label = (dirtyFlagsCopy & 0x12L) != 0L && navigationItem != null ? navigationItem.label : null;
            // A null item gives id 0, and safeUnbox maps a null holder or null selection to 0. So
            // an item with id 0 counts as selected when nothing is selected.
            int itemId = navigationItem != null ? navigationItem.id : 0;
            LiveData selectedItemId;
            if (stateHolder != null) {
                selectedItemId = stateHolder.selectedItemId;
            } else {
                selectedItemId = null;
            }
            // Switching holders moves the observation to the new LiveData, or drops it when null,
            // so later selection changes arrive through onFieldChange.
            updateLiveDataRegistration(0, selectedItemId);
            // the item is selected when its id matches the holder's current selection
            if (ViewDataBinding.safeUnbox(selectedItemId != null ? (Integer) selectedItemId.getValue() : null) == itemId) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            if (selectionMask != 0L) {
                if (isSelected) {
                    dirtyFlagsCopy |= 0x40L;
                } else {
                    dirtyFlagsCopy |= 0x20L;
                }
            }
        } else {
            isSelected = false;
            label = null;
        }
        // Example: with selection 3 and item id 3, 0x40 is set, selectedIcon is read and the label
        // is shown. With selection 5, 0x20 is set, the plain icon is used and the label is hidden.
        int unselectedIcon = (dirtyFlagsCopy & 0x20L) != 0L && navigationItem != null ? navigationItem.icon : 0;
        int selectedIcon = (0x40L & dirtyFlagsCopy) != 0L && navigationItem != null ? navigationItem.selectedIcon : 0;
        long iconMask = 0x17L & dirtyFlagsCopy;
        if (iconMask != 0L) {
            iconRes = isSelected ? selectedIcon : unselectedIcon;
        }
        if (iconMask != 0L) {
            iconView.setImageResource(iconRes);
            // The label view is visible only for the selected item.
            BindingAdapters.setVisible((AppCompatTextView) iconContainer, isSelected);
        }
        if ((0x12L & dirtyFlagsCopy) != 0L) {
            TextBindingAdapter.setText((AppCompatTextView) iconContainer, label);
        }
        if ((dirtyFlagsCopy & 0x10L) != 0L) {
            // Attached only on a full rebind, since the listener instance never changes.
            BindingAdapters.setClickListener(rootLayout, clickListener);
        }
    }

    @Override // app.binding.ClickListener.ClickHandler
    public final void onClick(View view, int sourceId) {
        boolean hasHolder;
        // Reads the holders at tap time rather than the last bound values, so it uses whatever
        // item and view model were set most recently.
        BottomNavigationItem navigationItem = (BottomNavigationItem) this.extraHolder;
        MainRootNavigationViewModel mainRootNavigationViewModel = (MainRootNavigationViewModel) this.labelHolder;
        hasHolder = mainRootNavigationViewModel != null;
        if (hasHolder) {
            if (navigationItem != null) {
                // The suffix asks the navigator to clear the stack and add no back-stack entry.
                // postValue delivers the anchor on the main thread later, so this may be called
                // from any thread.
                String anchor = navigationItem.anchor + "?shouldClearNavigationStack=true&shouldAddToBackStack=false";
                mainRootNavigationViewModel.liveEventManager.anchorEvent.postValue(anchor);
                navigationItem.toString();
                return;
            }
            mainRootNavigationViewModel.getClass();
        }
    }
}
