/*
 * Binds one city logo item: it loads the item's logo into the image, marks the item selected when
 * it matches the view model's selected stemma, and toggles that selection on click. Setters and
 * live data callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views that depend on them.
 * Bit 1 is the selected stemma, 2 the image URL event, 4 the item, 8 the view model and 16 a full
 * rebind. The view model's two live data are registered as slots 0 and 1, which onFieldChange maps
 * back to bits 1 and 2.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.SingleLiveEvent;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import it.eolo.appeolo.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class CityLogoChooserBinding extends BaseItemBinding implements ClickListener.ClickHandler {
  // The layout's one view under the name this class reads; the shared base holds it as imageView.
  public final AppCompatImageView firstView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 16, so the
   * first pass binds everything, including the click listener.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickListener callback;

  /**
   * @param     bindings The data bind component.
   * @param     root The root view.
   */
  public CityLogoChooserBinding(DataBindingComponent bindings, View root) {
    // Gathers the layout's two views into an array, with the root layout first and the image
    // second, which the private constructor unpacks.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, null));
  }

  private CityLogoChooserBinding(DataBindingComponent bindings, View root, Object[] views) {
    // The 2 matches the two live data slots that executeBindings registers.
    super(bindings, root, 2, (AppCompatImageView) views[1]);
    this.firstView = (AppCompatImageView) this.imageView;
    ((AppCompatImageView) firstView).setTag(null);
    rootLayout = (ConstraintLayout) views[0];
    rootLayout.setTag(null);
    // Tags the root so the binding can be found again from its view.
    root.setTag(R.id.dataBinding, this);
    callback = new ClickListener(this, 1);
    // Must run last, after every view field is set, because it schedules the first binding.
    invalidateAll();
  }

  /**
   * Toggles the selection: if the selected stemma already equals this item, ignoring case, it is
   * cleared to null, and otherwise it becomes the item. For example, with Roma selected, tapping
   * roma clears it. Nothing happens without a view model or while the image has no drawable.
   */
  @Override
  public final void onClick(View view, int action) {
    final String stemma = (String) this.item;
    final CityLogoChooserViewModel viewModel = (CityLogoChooserViewModel) this.viewModel;
    if (viewModel != null) {
      final AppCompatImageView imageView = (AppCompatImageView) this.firstView;
      if ((imageView != null ? imageView.getDrawable() : null) != null) {
        // Compares constant states rather than drawables, because each resource load yields a new
        // drawable object.
        Drawable.ConstantState constantState = imageView.getDrawable().getConstantState();
        Resources resources = imageView.getResources();
        Drawable placeholder = ResourcesCompat.getDrawable(resources, R.drawable.icon_city_logo_placeholder, null);
        // Logos still showing the placeholder cannot be selected
        if (!Intrinsics.areEqual(constantState, placeholder != null ? placeholder.getConstantState() : null)) {
          MutableLiveData<String> selectedStemma = viewModel.selectedStemma;
          selectedStemma.setValue(selectedStemma.getValue() != null
              && StringsKt.equals(selectedStemma.getValue(), stemma, true) ? null : stemma);
        }
      }
    }
  }

  /**
   * True while any dirty bit is waiting for executeBindings, including right after construction.
   */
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
      // Replaces the bits rather than ORing them, because bit 16 alone already counts as dirty for
      // every view update in executeBindings.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Variable 11 is the item stemma and 91 the view model. Any other id returns false, so the
    // caller knows this layout has no such variable.
    if (11 == variableId) {
      this.item = (String) object;
      synchronized(this) {
        dirtyFlags |= 4L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    } else {
      if (91 != variableId) {
        return false;
      }
      setViewModel((CityLogoChooserViewModel) object);
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Slot 0 is the selected stemma and slot 1 the image URL event, in the order executeBindings
    // registers them. Only field id 0 marks anything dirty.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      SingleLiveEvent imageUrl = (SingleLiveEvent) object;
      return onStateChange(fieldId);
    }
    MutableLiveData selectedStemma = (MutableLiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  public final boolean onStateChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final void setViewModel(CityLogoChooserViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so a change flagged during this pass waits
      // for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final String stemma = (String) this.item;
    final CityLogoChooserViewModel viewModel = (CityLogoChooserViewModel) this.viewModel;
    long bindDirty = 0x1fL & dirtyFlags;
    boolean selected = false;
    HashMap<String, String> logoKeyByName = null;
    SingleLiveEvent<String> imageUrl;
    if (bindDirty != 0L) {
      LiveData selectedStemma;
      if (viewModel != null) {
        selectedStemma = viewModel.selectedStemma;
        imageUrl = viewModel.imageUrl;
      } else {
        selectedStemma = null;
        imageUrl = null;
      }
      // Registering null when there is no view model stops observing the live data held before.
      updateLiveDataRegistration(0, selectedStemma);
      updateLiveDataRegistration(1, imageUrl);
      // Compared by value, ignoring case, as on click.
      if (StringsKt.equals(selectedStemma != null ? (String) selectedStemma.getValue() : null, stemma, true)) {
        selected = true;
      }
      if ((0x1aL & dirtyFlags) != 0L && imageUrl != null) {
        imageUrl.getValue();
      }
      // The logo lookup map is read only for item, view model or full rebind changes, the same
      // bits that gate setLogo below.
      if ((dirtyFlags & 0x1cL) != 0L && viewModel != null) {
        logoKeyByName = viewModel.logoKeyByName;
      }
    } else {
      imageUrl = null;
    }
    if ((0x1cL & dirtyFlags) != 0L) {
      BindingAdapters.setLogo((AppCompatImageView) firstView, stemma, logoKeyByName, R.drawable.icon_city_logo_placeholder);
    }
    // Not for a change of the selection event alone: the adapter posts to that event itself.
    if ((0x1dL & dirtyFlags) != 0L) {
      BindingAdapters.setSelection((AppCompatImageView) firstView, imageUrl, selected);
    }
    // The click listener is attached only once, on the full rebind after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0L) {
      BindingAdapters.setOnClick(rootLayout, callback);
    }
  }
}
