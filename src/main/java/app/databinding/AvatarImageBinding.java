/*
 * Binds one selectable avatar item. The item's image-path string and an AvatarEditViewModel decide
 * which image is shown and whether it is marked selected, and a tap on the root layout toggles the
 * view model's avatarUrl. Setters and the two observed LiveData slots each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The bits are 1 for avatarPathEvent, 2 for
 * avatarUrl, 4 for data, 8 for the view model and 16 for a full refresh.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.view.BindingAdapters;

import app.events.SingleLiveEvent;

import click.ClickListener;

import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import resources.ResourceCache;

import app.text.StringUtils;

import java.util.HashMap;

public final class AvatarImageBinding extends BaseItemBinding implements ClickListener.ClickHandler {
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
   * full-refresh bit 16.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;
  // listeners
  public final ClickListener clickListener;

  public AvatarImageBinding(DataBindingComponent bindingComponent, View root) {
    // Maps the layout's two views into an array by index: 0 is the root ConstraintLayout and 1 is
    // the image, as the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private AvatarImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed-field slots: slot 0 for avatarPathEvent and slot 1 for
    // avatarUrl, matching the localFieldId cases in onFieldChange.
    super(bindingComponent, root, 2, (AppCompatImageView) bindings[1]);
    ((AppCompatImageView) this.imageView).setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is the only click source, and onClick does not branch on it.
    this.clickListener = new ClickListener(this, 1);
    // The first pass must also attach the click listener, and only the full-refresh bit triggers
    // that.
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // Reads the fields directly, so a tap uses the current item and view model even if a rebind is
    // still pending.
    String data = (String) mData;
    AvatarEditViewModel viewModel = (AvatarEditViewModel) mViewModel;
    if (viewModel != null) {
      AppCompatImageView imageView = (AppCompatImageView) this.imageView;
      // Without a drawable there is nothing to compare against, so the tap is ignored.
      if ((imageView != null ? imageView.getDrawable() : null) != null) {
        // Compares ConstantState objects, so the placeholder is recognised only when both
        // drawables report the same state instance.
        Drawable.ConstantState constantState = imageView.getDrawable().getConstantState();
        Resources resources = imageView.getResources();
        ThreadLocal<TypedValue> typedValue = ResourceCache.typedValue;
        Drawable drawable = ResourceCache.DrawableLoader.getDrawable(resources, R.drawable.icon_avatar_unselected, null);
        // the placeholder image cannot be selected
        if (!Intrinsics.areEqual(constantState, drawable != null ? drawable.getConstantState() : null)) {
          // Example: if avatarUrl holds "A.png" and this item's data is "a.png", the tap posts
          // null; any other value, including null, posts the item's data. postValue delivers later
          // on the main thread, so getValue does not see the new value straight away.
          androidx.lifecycle.MutableLiveData<String> avatarUrl = viewModel.avatarUrl;
          // tapping the selected avatar again clears the selection
          avatarUrl.postValue(avatarUrl.getValue() != null && StringUtils.equalsIgnoreCase(avatarUrl.getValue(), data, true) ? null : data);
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing the bits together under the lock keeps a change flagged during the
      // view updates for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String data = (String) mData;
    AvatarEditViewModel viewModel = (AvatarEditViewModel) mViewModel;
    // 0x1f covers all five input bits; when none is set, no view-model value is read.
    long allFlags = 0x1fL & dirtyFlags;
    boolean selected = false;
    HashMap pendingFields = null;
    Object avatarUrlValue = null;
    SingleLiveEvent<String> avatarPathEvent;
    if (allFlags != 0L) {
      // pendingFields is fetched only when the image will be reloaded, that is on the data,
      // view-model or full-refresh bits (0x1c).
      pendingFields = (dirtyFlags & 0x1cL) != 0L && viewModel != null ? viewModel.pendingFields : null;
      LiveData<String> avatarUrl;
      if (viewModel != null) {
        avatarPathEvent = viewModel.avatarPathEvent;
        avatarUrl = viewModel.avatarUrl;
      } else {
        avatarUrl = null;
        avatarPathEvent = null;
      }
      // Re-registering on every pass moves the observers to the current view model's LiveData, or
      // drops them when the view model is null.
      updateLiveDataRegistration(0, avatarPathEvent);
      updateLiveDataRegistration(1, avatarUrl);
      if ((0x19L & dirtyFlags) != 0L && avatarPathEvent != null) {
        String avatarPath = avatarPathEvent.getValue();
      }
      if (avatarUrl != null) {
        avatarUrlValue = (String) avatarUrl.getValue();
      }
      // Content comparison: an equal string held in a different object also marks the avatar as
      // selected.
      if (Intrinsics.areEqual(avatarUrlValue, data)) {
        selected = true;
      }
    } else {
      avatarPathEvent = null;
    }
    // Example: a new data string sets bit 4, which lies inside 0x1c, so the avatar is reloaded
    // with the unselected icon as its placeholder; an avatarUrl change alone (bit 2) does not
    // reload it.
    if ((0x1cL & dirtyFlags) != 0L) {
      BindingAdapters.loadAvatar((AppCompatImageView) imageView, data, pendingFields, R.drawable.icon_avatar_unselected);
    }
    // Not for a change of the selection event alone: the adapter posts to that event itself.
    if ((0x1eL & dirtyFlags) != 0L) {
      BindingAdapters.setAvatarSelected((AppCompatImageView) imageView, avatarPathEvent, selected);
    }
    // The listener object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0L) {
      BindingAdapters.setClickListener(rootLayout, clickListener);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // A fieldId of 0 means the LiveData value itself changed; other field ids mark nothing dirty.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      androidx.lifecycle.MutableLiveData avatarUrl = (androidx.lifecycle.MutableLiveData) object;
      return onChangeViewModelAvatarUrl(fieldId);
    }
    SingleLiveEvent avatarPathEvent = (SingleLiveEvent) object;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 7 is the item's path string and 91 is the view model; any other id returns
    // false.
    if (7 == variableId) {
      mData = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(7);
      requestRebind();
    } else {
      if (91 != variableId) {
        return false;
      }
      setViewModel((AvatarEditViewModel) variable);
    }
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: bit 16 alone makes executeBindings treat every input as changed,
      // because each mask it tests includes 0x10.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  public final boolean onChangeViewModelAvatarUrl(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Returning true reports that the binding became dirty.
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final void setViewModel(AvatarEditViewModel viewModel) {
    // Bit 8 both reloads the image and re-evaluates the selection, because it lies in both 0x1c
    // and 0x1e.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }
}
