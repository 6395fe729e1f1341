/*
 * Binds one action category filter chip: it shows the category name, draws a blue stroke and blue
 * text when this category is the selected one, and selects it on click. The selected category id
 * lives in the view model's pageSize live data, observed as slot 0, so a tap rebinds every chip
 * bound to that view model. Changes only set dirtyFlags bits and request a rebind: 1 for the
 * selected id, 2 for the item, 4 for the view model and 8 for a full rebind. executeBindings
 * consumes them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.gamification.GamificationCategory;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;

import it.eolo.appeolo.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PelnoVanActionsItemBinding extends BaseItemBinding implements ClickListener.ClickHandler {
  // The layout's one view under the name this class reads; the shared base holds it as imageView.
  public final AppCompatTextView firstView;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickListener callback;

  /**
   * @param     bindings The data bind component.
   * @param     root The root view.
   */
  public PelnoVanActionsItemBinding(DataBindingComponent bindings, View root) {
    // Gathers the root layout and the text view, in that order, for the private constructor.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, null));
  }

  private PelnoVanActionsItemBinding(DataBindingComponent bindings, View root, Object[] views) {
    // The 1 matches the single live data slot that executeBindings registers.
    super(bindings, root, 1, (AppCompatTextView) views[1]);
    this.firstView = (AppCompatTextView) this.imageView;
    rootLayout = (ConstraintLayout) views[0];
    rootLayout.setTag(null);
    ((AppCompatTextView) firstView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Selects the tapped category by writing its id into pageSize, and logs a filter analytics event
   * with the category name. Tapping the category already selected does nothing, so the selection
   * is never cleared. A null item writes null only when something is selected.
   */
  @Override
  public final void onClick(View view, int action) {
    final GamificationCategory category = (GamificationCategory) this.item;
    final PelnoVanActionsListViewModel viewModel = (PelnoVanActionsListViewModel) this.viewModel;
    if (viewModel != null) {
      MutableLiveData<Integer> pageSize = viewModel.pageSize;
      Object current = pageSize.getValue();
      if (!Intrinsics.areEqual(current, category != null ? category.getId() : null)) {
        pageSize.setValue(category != null ? category.getId() : null);
        Pair[] params = new Pair[1];
        String name = category != null ? category.getName() : null;
        params[0] = new Pair<>("filter_text", name);
        Bundle bundle = BundleKt.bundleOf(params);
        AnalyticsHelper.trackEvent(viewModel.getApplication(), "eoloxme_listaazioni_filter", bundle);
      }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 8 alone is enough, because every view update in executeBindings also tests for it.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Variable 9 is the category item and 91 the view model; other ids return false.
    if (9 == variableId) {
      this.item = (GamificationCategory) object;
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    } else {
      if (91 != variableId) {
        return false;
      }
      setViewModel((PelnoVanActionsListViewModel) object);
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0, the pageSize live data, is observed, and only its field id 0 sets bit 1.
    if (localFieldId != 0) {
      return false;
    }
    MutableLiveData pageSize = (MutableLiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  public final void setViewModel(PelnoVanActionsListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final GamificationCategory category = (GamificationCategory) this.item;
    final PelnoVanActionsListViewModel viewModel = (PelnoVanActionsListViewModel) this.viewModel;
    long bindDirty = dirtyFlags & 0xfL;
    boolean selected = false;
    int textColor = 0;
    Integer selectedId = null;
    Drawable background = null;
    String categoryName;
    if (bindDirty != 0L) {
      // The name depends only on the item, so it is read only on item or full rebind changes, the
      // same bits that gate setText below.
      categoryName = (dirtyFlags & 0xaL) != 0L && category != null ? category.getName() : null;
      Integer categoryId = category != null ? category.getId() : null;
      LiveData pageSize;
      if (viewModel != null) {
        pageSize = viewModel.pageSize;
      } else {
        pageSize = null;
      }
      updateLiveDataRegistration(0, pageSize);
      if (pageSize != null) {
        selectedId = (Integer) pageSize.getValue();
      }
      if (selectedId != null) {
        // A null selected id leaves the chip unselected. For example, a selected id of 3 marks
        // only the chip whose category id is 3.
        selected = selectedId.equals(categoryId);
      }
      if (bindDirty != 0L) {
        if (selected) {
          dirtyFlags = dirtyFlags | 0x20L | 128L;
        } else {
          dirtyFlags = dirtyFlags | 0x10L | 64L;
        }
      }
      // Background and text colour are recomputed on any dirty bit, because the selection depends
      // on both the item and the view model's live value.
      background = AppCompatResources.getDrawable(rootLayout.getContext(),
          selected ? R.drawable.rounded_corners_blue_stroke_transparent_background
          : R.drawable.rounded_corners_gray_bigger_stroke_transparent_background);
      textColor = ViewDataBinding.getColorFromResource((AppCompatTextView) firstView,
          selected ? R.color.light_blue_1 : R.color.light_gray);
    } else {
      categoryName = null;
    }
    // The click listener is attached only on a full rebind.
    if ((8L & dirtyFlags) != 0L) {
      BindingAdapters.setOnClick(rootLayout, callback);
    }
    if ((dirtyFlags & 0xfL) != 0L) {
      rootLayout.setBackground(background);
      ((AppCompatTextView) firstView).setTextColor(textColor);
    }
    if ((dirtyFlags & 0xaL) != 0L) {
      TextViewBindingAdapter.setText((AppCompatTextView) firstView, categoryName);
    }
  }
}
