/*
 * Binds one SelfDiagnosisItem to an icon, a title and the root layout. setItem stores the item and
 * sets bit 0x1, and executeBindings then copies the item's icon resource and label into the views.
 * When the item is null, the root becomes INVISIBLE and the icon and text are given 0 and null. No
 * observable fields are registered, so only setItem or invalidateAll trigger rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.home.widgets.SelfDiagnosisItem;

import adapters.TextBindingAdapter;
import it.eolo.appeolo.R;

public final class SelfDiagnosisItemBinding2 extends SelfDiagnosisItemBinding {
  /**
   * Bit 0x1 marks a changed item and 0x2 a full rebind. Mask 3 covers both. Bits 4 and 8 are
   * scratch bits recording whether the item was null.
   */
  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  public SelfDiagnosisItemBinding2(androidx.databinding.DataBindingComponent component, View root) {
    // No viewIdMap is passed, so only the three tagged views fill slots 0 to 2.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
  }

  private SelfDiagnosisItemBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], component);
    // invalidateAll at the end of the constructor overwrites this with 0x2.
    dirtyFlags = -1L;
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SelfDiagnosisItem item = this.item;
    int iconRes = 0;
    String text = null;
    int iconVisibility;

    long dirtyFlagsItem = dirtyFlags & 3L;
    if (dirtyFlagsItem != 0L) {
      boolean itemMissing = item == null;
      if (dirtyFlagsItem != 0L) {
        dirtyFlags |= itemMissing ? 8L : 4L;
      }
      if (item != null) {
        iconRes = item.iconRes;
        text = item.label;
      }
      // INVISIBLE (4) hides a missing item while keeping its space. Although computed as icon
      // visibility, it is applied to rootLayout.
      iconVisibility = itemMissing ? 4 : 0;
    } else {
      iconVisibility = 0;
    }

    if ((dirtyFlags & 3L) != 0L) {
      iconImage.setImageResource(iconRes);
      rootLayout.setVisibility(iconVisibility);
      TextBindingAdapter.setText(titleText, text);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (45 == variableId) {
      setItem((SelfDiagnosisItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(SelfDiagnosisItem item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }
}
