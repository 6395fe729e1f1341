/*
 * Binds a notifications card: a title string and a clickable icon whose visibility is derived from
 * three Boolean LiveData on the view model (loading, empty and headerIconHidden). Observer
 * callbacks and setVariable record changes as bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, reads only the LiveData the current state needs,
 * and then writes the views. A click on the icon posts an event to the view model's clickEvents.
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

import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import it.eolo.appeolo.R;

/**
 * Binding for the notifications card: title text plus an icon whose visibility follows the model's
 * loading, empty and hidden state. Dirty bits: 1 empty, 2 icon hidden, 4 loading, 8 view model, 16
 * full refresh.
 */
public final class NotificationsBinding extends CardBinding implements ClickListener.ClickHandler {
   // The title and the icon under the names this class reads, and its view-model variable.
   public final AppCompatTextView titleText;
   public final Object iconView;
   /**
    * Holds the view model set through setVariable id 91; executeBindings and onClick read it back
    * from here, and both tolerate null.
    */
   public Object extraOne;
   public final ClickListener mCallback5;
   /**
    * Pending-change bits; every method here touches them only inside synchronized(this), and only
    * the constructor writes them without the lock.
    */
   public long mDirtyFlags;
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Maps the view with id fake_icon_start to slot 3 of the mapBindings array, the slot handed
      // first to the superclass constructor.
      viewsWithIds.put(R.id.fake_icon_start, 3);
   }

   public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills four slots: slot 0 is the root layout, slots 1 and 2 a text view and an
      // image view, and slot 3 the id-mapped view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1], bindingComponent);
      this.titleText = this.mTextView;
      this.iconView = this.mIconView;
      // This all-ones value is overwritten by invalidateAll at the end of the constructor, which
      // leaves only bit 16.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleText.setTag(null);
      ((AppCompatImageView)this.iconView).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Created with this binding as handler and id 1; onClick ignores the id, so every click
      // routed here posts the same event.
      this.mCallback5 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing under the lock means a change that arrives during the rest of this pass sets a
         // fresh bit for the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      NotificationsViewModel model = (NotificationsViewModel)this.extraOne;
      // 0x1f covers every input bit, so any change re-evaluates the whole loading/empty/hidden
      // chain.
      long modelFlags = dirtyFlags & 0x1fL;
      int iconVisibility = 0;
      boolean loading;
      if (modelFlags != 0L) {
         LiveData loadingData;
         if (model != null) {
            loadingData = model.loading;
         } else {
            loadingData = null;
         }

         // Registration id 2 must match the loading branch of onFieldChange, which turns a change
         // into bit 4.
         this.updateLiveDataRegistration(2, loadingData);
         loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
         if (modelFlags != 0L) {
            if (loading) {
               dirtyFlags |= 0x100L;
            } else {
               dirtyFlags |= 0x80L;
            }
         }
      } else {
         loading = false;
      }

      boolean loadingOrEmpty;
      // Empty is read and observed only when not loading (bit 0x80); while loading, its value
      // cannot change the outcome.
      if ((dirtyFlags & 0x80L) != 0L) {
         LiveData emptyData;
         if (model != null) {
            emptyData = model.empty;
         } else {
            emptyData = null;
         }

         // Id 0 ties the empty observer to bit 1 in onFieldChange.
         this.updateLiveDataRegistration(0, emptyData);
         loadingOrEmpty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean)emptyData.getValue() : null);
      } else {
         loadingOrEmpty = false;
      }

      long stateFlags = dirtyFlags & 0x1fL;
      boolean hidden = true;
      if (stateFlags != 0L) {
         if (loading) {
            // Loading forces the combined flag true, so the icon stays hidden whatever empty
            // holds.
            loadingOrEmpty = true;
         }

         if (stateFlags != 0L) {
            if (loadingOrEmpty) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }
      } else {
         loadingOrEmpty = false;
      }

      boolean iconHidden;
      // iconHidden is read only when neither loading nor empty (bit 0x20).
      if ((dirtyFlags & 0x20L) != 0L) {
         LiveData iconHiddenData;
         if (model != null) {
            iconHiddenData = model.headerIconHidden;
         } else {
            iconHiddenData = null;
         }

         // Id 1 ties headerIconHidden to bit 2 through onChangeModelEnabled.
         this.updateLiveDataRegistration(1, iconHiddenData);
         iconHidden = ViewDataBinding.safeUnbox(iconHiddenData != null ? (Boolean)iconHiddenData.getValue() : null);
      } else {
         iconHidden = false;
      }

      long visibilityFlags = dirtyFlags & 0x1fL;
      if (visibilityFlags != 0L) {
         if (!loadingOrEmpty) {
            // Icon becomes INVISIBLE when loading, empty, or iconHidden; it shows only when not
            // loading, not empty and iconHidden is false. For example loading=false, empty=false,
            // iconHidden=true gives visibility 4.
            hidden = iconHidden;
         }

         if (visibilityFlags != 0L) {
            dirtyFlags |= hidden ? 1024L : 512L;
         }

         if (hidden) {
            // 4 is View.INVISIBLE, so the icon keeps its layout space. Example: loading=false,
            // empty=true sets 0x80, empty reads true, 0x40 is set, iconHidden is skipped and
            // hidden stays true, giving 4.
            iconVisibility = 4;
         }
      }

      // The title and the click listener depend on no model value, so they are applied only on the
      // full-refresh bit that invalidateAll sets.
      if ((dirtyFlags & 0x10L) != 0L) {
         androidx.activity.e_2.b(R.string.notifications_title, this.titleText);
         BindingAdapters.setClickListener((AppCompatImageView)this.iconView, this.mCallback5);
      }

      if ((dirtyFlags & 0x1fL) != 0L) {
         ((AppCompatImageView)this.iconView).setVisibility(iconVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs. Bit 16 lies inside the 0x1f mask, so one pass also
         // recomputes the visibility and reapplies the title and the listener.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result = false;
      // Dispatches by registration id: 0 is empty, 1 is headerIconHidden and 2 is loading. An
      // unknown id or a nonzero fieldId reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            object = (androidx.lifecycle.MutableLiveData)object;
            return this.onChangeModelLoading(fieldId);
         }

         object = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeModelEnabled(fieldId);
      } else {
         object = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId != 0) {
            return result;
         } else {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final void onClick(View view, int sourceId) {
      NotificationsViewModel model = (NotificationsViewModel)this.extraOne;
      if (model != null) {
         // postValue lets the event be posted from any thread; with no model set, the click does
         // nothing.
         model.clickEvents.postValue(null);
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 91 is the view-model variable id. Bit 8 lies inside 0x1f, so the next pass re-reads and
      // re-registers the LiveData the new model's state requires.
      if (91 == variableId) {
         NotificationsViewModel model = (NotificationsViewModel)variable;
         this.extraOne = model;
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(91);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean onChangeModelLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeModelEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }
}
