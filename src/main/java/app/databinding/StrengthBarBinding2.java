/*
 * Binds a strength bar to its view model: three bar image views get colors, a label gets text and
 * text color, and the whole layout is shown or hidden. Six LiveData properties each own a dirty
 * bit, 0x1 to 0x20, matching local fields 0 to 5; 0x40 marks a new view model and 0x80 a full
 * refresh. Setters and change callbacks only set bits and request a rebind; executeBindings takes
 * and clears the bits, re-reads each property whose mask matches, then applies only the matching
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import it.eolo.appeolo.R;

public final class StrengthBarBinding2 extends StrengthBarBinding {
  /**
   * Maps R.id.bar_container to slot 5 so mapBindings puts that view, found by id rather than by
   * binding tag, at bindings[5].
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.bar_container,5);
  }

  public StrengthBarBinding2(
          final DataBindingComponent component,
          final View root) {
    // 6 is the size of the bindings array: slots 0 to 4 hold tagged views and slot 5 comes from
    // viewIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
  }
  private StrengthBarBinding2(
          final DataBindingComponent bindingComponent,
          final View root,
          final Object[] bindings) {
    // Slots 1 to 4 go to the base constructor; slot 0, the root layout, is kept in this class.
    super(bindingComponent, root,  (AppCompatImageView) bindings[2],  (AppCompatTextView) bindings[4],  (AppCompatImageView) bindings[3],  (AppCompatImageView) bindings[1]);
    // -1 marks every bit; invalidateAll below overwrites it with 0x80.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.bar1.setTag(null);
    this.strengthLabel.setTag(null);
    this.bar2.setTag(null);
    this.bar3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final StrengthBarViewModel viewModel = this.viewModel;
    int viewModelStrengthVisibility = 0;
    String viewModelStrengthLabelGetValue = null;
    Integer viewModelStrengthLevel = null;
    Integer viewModelStrengthColor4 = null;
    Integer viewModelStrengthColor1 = null;
    Integer viewModelStrengthColor3 = null;
    LiveData<String> viewModelStrengthLabel = null;
    LiveData<Integer> viewModelStrengthLevelLiveData = null;
    LiveData<Integer> viewModelStrengthColor4LiveData = null;
    LiveData<Boolean> viewModelStrengthColor2LiveData = null;
    LiveData<Integer> viewModelStrengthColor1LiveData = null;
    LiveData<Integer> viewModelStrengthColor3LiveData = null;

    // 0xff covers all eight bits, so any pending bit enters the read phase.
    if ((dirtyFlags & 0xffL) != 0) {



        // Each mask is one property bit plus 0x40 and 0x80: 0xc1 re-reads strengthLabel when its
        // LiveData changed, the view model was replaced, or all was invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.strengthLabel
                    viewModelStrengthLabel = viewModel.strengthLabel;
                }
                // Local field 0 observes strengthLabel; with no view model this passes null, which
                // removes the previous observer.
                this.updateLiveDataRegistration(0, viewModelStrengthLabel);


                if (viewModelStrengthLabel != null) {
                    // read viewModel.strengthLabel.getValue()
                    viewModelStrengthLabelGetValue = viewModelStrengthLabel.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthLevel
                    viewModelStrengthLevelLiveData = viewModel.strengthLevel;
                }
                this.updateLiveDataRegistration(1, viewModelStrengthLevelLiveData);


                if (viewModelStrengthLevelLiveData != null) {
                    // read viewModel.strengthLevel.getValue()
                    viewModelStrengthLevel = viewModelStrengthLevelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthColor4
                    viewModelStrengthColor4LiveData = viewModel.strengthColor4;
                }
                this.updateLiveDataRegistration(2, viewModelStrengthColor4LiveData);


                if (viewModelStrengthColor4LiveData != null) {
                    // read viewModel.strengthColor4.getValue()
                    viewModelStrengthColor4 = viewModelStrengthColor4LiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthColor2
                    viewModelStrengthColor2LiveData = viewModel.strengthColor2;
                }
                // After registering slot 3, safeUnbox maps a null value to false, and visibility
                // becomes 0 (View.VISIBLE) for true and 8 (View.GONE) for false or null.
                this.updateLiveDataRegistration(3, viewModelStrengthColor2LiveData);


                // read ViewDataBinding.safeUnbox(viewModel.strengthColor2.getValue())
                boolean viewModelStrengthColor2GetValueVisibile = ViewDataBinding.safeUnbox(
                        viewModelStrengthColor2LiveData != null ? viewModelStrengthColor2LiveData.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelStrengthColor2GetValueVisibile) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.strengthColor2.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStrengthVisibility = (viewModelStrengthColor2GetValueVisibile)? (0) : (8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthColor1
                    viewModelStrengthColor1LiveData = viewModel.strengthColor1;
                }
                this.updateLiveDataRegistration(4, viewModelStrengthColor1LiveData);


                if (viewModelStrengthColor1LiveData != null) {
                    // read viewModel.strengthColor1.getValue()
                    viewModelStrengthColor1 = viewModelStrengthColor1LiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strengthColor3
                    viewModelStrengthColor3LiveData = viewModel.strengthColor3;
                }
                this.updateLiveDataRegistration(5, viewModelStrengthColor3LiveData);


                if (viewModelStrengthColor3LiveData != null) {
                    // read viewModel.strengthColor3.getValue()
                    viewModelStrengthColor3 = viewModelStrengthColor3LiveData.getValue();
                }
        }
    }
    // Applying runs after every read; for example a change to strengthColor4 sets only 0x4, which
    // matches 0xc4 and no other mask, so only bar2 is recolored.
    if ((dirtyFlags & 0xc8L) != 0) {

        this.rootLayout.setVisibility(viewModelStrengthVisibility);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // bar1 is colored from strengthColor3, bar2 below from strengthColor4 and bar3 from
        // strengthLevel; the label takes text from strengthLabel and color from strengthColor1.
        BindingAdapters.setBarColor(this.bar1, viewModelStrengthColor3);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextBindingAdapter.setText(this.strengthLabel, viewModelStrengthLabelGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        BindingAdapters.setTextColor(this.strengthLabel, viewModelStrengthColor1);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        BindingAdapters.setBarColor(this.bar2, viewModelStrengthColor4);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        BindingAdapters.setBarColor(this.bar3, viewModelStrengthLevel);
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
        // Assigns 0x80, which every mask includes, so the next pass re-reads and re-applies all
        // six properties.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, final Object variable)  {
    boolean variableSet = true;
    // 91 is the only variable id accepted; it routes through setViewModel so both entry points
    // mark the same bit.
    if (91 == variableId) {
        setViewModel((StrengthBarViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final void setViewModel(final StrengthBarViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x40 is part of every mask, so a new view model refreshes every property and
        // re-registers each observer.
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; each slot sets its own bit,
    // only fieldId 0 counts as a change, and returning true makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            // Slot 1 is strengthLevel; the helper sets its bit 0x2.
            return onChangeStrengthLabelStrengthMeter(fieldId);
        case 2 :
            // Slot 2 is strengthColor4; the helper sets its bit 0x4.
            return onChangeStrengthLabelStrengthText(fieldId);
        case 3 :
            // Slot 3 is strengthColor2, the visibility flag; the helper sets its bit 0x8.
            return onChangeStrengthLabelStrengthVisible(fieldId);
        case 4 :
            // Slot 4 is strengthColor1; the helper sets its bit 0x10.
            return onChangeStrengthLabelStrengthColor(fieldId);
        case 5 :
            // Slot 5 is strengthColor3; the helper sets its bit 0x20.
            return onChangeStrengthLabelStrengthLevel(fieldId);
        default :
    }
    return false;
  }
  /**
   * Sets bit 0x20, which re-reads strengthColor3 and recolors bar1; other field ids are ignored.
   */
  public final boolean onChangeStrengthLabelStrengthLevel(final int fieldId) {
    switch (fieldId) {
        case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
    }
    return false;
  }
  /**
   * Sets bit 0x10, which re-reads strengthColor1 for the label's text color; other field ids are
   * ignored.
   */
  public final boolean onChangeStrengthLabelStrengthColor(final int fieldId) {
    switch (fieldId) {
        case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
    }
    return false;
  }
  /**
   * Sets bit 0x4, which re-reads strengthColor4 and recolors bar2; other field ids are ignored.
   */
  public final boolean onChangeStrengthLabelStrengthText(final int fieldId) {
    switch (fieldId) {
        case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
    }
    return false;
  }
  /**
   * Sets bit 0x2, which re-reads strengthLevel and recolors bar3; other field ids are ignored.
   */
  public final boolean onChangeStrengthLabelStrengthMeter(final int fieldId) {
    switch (fieldId) {
        case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
    }
    return false;
  }
  /**
   * Sets bit 0x8, which re-reads strengthColor2 and updates the layout's visibility; other field
   * ids are ignored.
   */
  public final boolean onChangeStrengthLabelStrengthVisible(final int fieldId) {
    switch (fieldId) {
        case 0 :
            {
                synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
    }
    return false;
  }
}
