/*
 * Binds one row of a prizes table. Title, value and payment texts come from a
 * PrizesTablesViewModel.TableRowItem, and an info icon opens a popup showing the row's title and
 * popup description. setVariable stores the row item (id 45) in the inherited viewModel field and
 * sets bit 1, while invalidateAll sets bit 4. executeBindings snapshots and clears the bits,
 * rewrites the texts and icon visibility when either bit is set, and attaches the click listener
 * only on a full refresh.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import it.eolo.appeolo.R;
import app.binding.ImageBindingAdapters;

public final class PrizesTablesBindingImpl extends PrizesTablesBinding3 implements ClickListener.ClickHandler {
  /**
   * Views without binding expressions are found by id. The two guidelines fill slots 5 and 6 of
   * the seven-slot array built by mapBindings.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final AppCompatImageView iconView;
  public final ClickListener clickCallback;

  static {
    viewsWithIds.put(R.id.guideline_2, 5);
    viewsWithIds.put(R.id.guideline_3, 6);
  }

  public PrizesTablesBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
  }

  private PrizesTablesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slots 1, 3 and 4 are the three texts handed to the base. Slot 0 is the root layout and slot
    // 2 the icon.
    super(component, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    Guideline guideline = (Guideline) bindings[5];
    Guideline guideline1 = (Guideline) bindings[6];
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.paymentText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.iconView = (AppCompatImageView) bindings[2];
    this.iconView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // onClick receives this listener's id 1 and ignores it, since only the icon is clickable.
    this.clickCallback = new ClickListener((ClickListener.ClickHandler) this, 1);
    invalidateAll();
  }

  @Override // callback.ClickListener.ClickHandler
  public final void onClick(View v, int i) {
    PrizesTablesViewModel.TableRowItem tableRowItem = this.viewModel;
    int idx = tableRowItem != null ? 1 : 0;
    // With no row item, a tap does nothing.
    if (idx != 0) {
      ImageBindingAdapters.showPopup(v, tableRowItem.title, tableRowItem.popupDescription);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PrizesTablesViewModel.TableRowItem tableRowItem = this.viewModel;
    long rowFlags = flags & 5;
    int iconVisibility = 0;
    String str = null;
    String payment;
    String value;
    if (rowFlags != 0) {
      String title;
      if (tableRowItem != null) {
        str = tableRowItem.popupDescription;
        title = tableRowItem.title;
        payment = tableRowItem.payment;
        value = tableRowItem.value;
      } else {
        value = null;
        title = null;
        payment = null;
      }
      // The icon is GONE (8) when the popup description is null or empty, and so also when the row
      // item is null.
      boolean isEmpty = TextUtils.isEmpty(str);
      if (rowFlags != 0) {
        flags |= isEmpty ? 16 : 8;
      }
      if (isEmpty) {
        iconVisibility = 8;
      }
      // str held the description only for the emptiness test. From here on it carries the title to
      // the title text.
      str = title;
    } else {
      value = null;
      payment = null;
    }
    if ((5 & flags) != 0) {
      TextBindingAdapter.setText(this.titleText, str);
      TextBindingAdapter.setText(this.valueText, value);
      TextBindingAdapter.setText(this.paymentText, payment);
      this.iconView.setVisibility(iconVisibility);
    }
    if ((flags & 4) != 0) {
      // The listener is attached only when bit 4 is set, since clickCallback is final.
      BindingAdapters.setClickListener(this.iconView, this.clickCallback);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    if (45 == variableId) {
      this.viewModel = (PrizesTablesViewModel.TableRowItem) variable;
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      notifyPropertyChanged(45);
      requestRebind();
    } else if (91 != variableId) {
      return false;
    } else {
      // Id 91 returns true, but nothing is stored or marked dirty, so the value has no effect on
      // the row.
      PrizesTablesViewModel model = (PrizesTablesViewModel) variable;
    }
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 falls in both masks, so the next pass fills the texts, sets the icon visibility and
      // attaches the listener.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
    return false;
  }
}
