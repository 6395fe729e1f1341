/*
 * Binds one row of the payments hub: it sets the row's icon and title from a GenericHubRow and
 * turns a tap on the row into an anchor string posted to a LiveData event. The row lives in
 * extraHolder, the UI actions in labelHolder and the view model in iconHolder. Setters mark bits
 * in dirtyFlags and request a rebind, but executeBindings applies only the row and full-rebind
 * bits. The UI actions and view model are read only when a tap arrives through onClick.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;

import com.zallavel.eolo.payments.PaymentsHubViewModel;
import com.zallavel.eolo.ui.GenericHubRow;

import it.eolo.appeolo.R;

public final class PaymentsHubRowBinding extends AbstractIconBinding implements ClickListener.ClickHandler {
   public final ClickListener clickListener;
   public final ConstraintLayout root;
   public final AppCompatTextView titleView;
   /**
    * Lists views that have an id but no binding expression; the chevron goes to array slot 3 so
    * mapBindings can place it.
    */
   public static final SparseIntArray idIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      idIndexMap.put(R.id.chevron_right, 3);
   }

   public PaymentsHubRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // Maps four views from the layout, with idIndexMap supplying the chevron's slot.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idIndexMap));
   }

   // Receives the views mapped once from the layout.
   private PaymentsHubRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 0 is the root layout and slot 2 the title; the image views in slots 1 and 3 go to the
      // parent class.
      super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1]);
      // Replaced by 8 in invalidateAll before the constructor returns.
      this.dirtyFlags = -1L;
      ((AppCompatImageView)this.iconContainer).setTag((Object)null);
      this.root = (ConstraintLayout) bindings[0];
      this.root.setTag((Object)null);
      this.titleView = (AppCompatTextView) bindings[2];
      this.titleView.setTag((Object)null);
      // Stores this binding under the dataBinding id on the root, where view-based lookups find
      // it.
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(View view, int callbackId) {
      // All three holders are read at tap time, so the values last passed through setVariable
      // apply.
      GenericHubRow row = (GenericHubRow)this.extraHolder;
      LoginEvents uiActions = (LoginEvents)this.labelHolder;
      PaymentsHubViewModel viewModel = (PaymentsHubViewModel)this.iconHolder;
      // A view model takes precedence: when one is set, uiActions is never consulted, and a null
      // row makes the tap do nothing.
      if (viewModel != null) {
         if (row != null) {
            // The tap is tracked with the row title under the key pagamenti_cta_text before the
            // anchor check, so the event is logged even when the anchor is blank.
            Bundle bundle = bundles.BundleFactory.bundleOf(new kotlin.Pair<>("pagamenti_cta_text", row.title));
            AnalyticsHelper.trackEvent(viewModel.getApplication(), "pagamenti_cta", bundle);
            LoginEvents events = viewModel.liveEventManager;
            events.getClass();
            String anchor = row.anchor;
            // Only a non-blank anchor is posted; postValue may be called from any thread and
            // delivers to observers on the main thread.
            if (anchor != null && !kotlin.text.StringsKt.isBlank(anchor)) {
               events.messageText.postValue(anchor);
            }
         }
      } else if (uiActions != null && row != null) {
         String anchor = row.anchor;
         uiActions.getClass();
         if (anchor != null && !kotlin.text.StringsKt.isBlank(anchor)) {
            uiActions.messageText.postValue(anchor);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GenericHubRow row = (GenericHubRow)this.extraHolder;
      // Mask 9 combines bit 1 (row) and bit 8 (full rebind); bits 2 and 4 change nothing on
      // screen.
      long dirtyRow = 9L & dirty;
      String title;
      int iconRes;
      // A null row yields a null title and icon resource 0, and both are still written to the
      // views.
      if (dirtyRow != 0L && row != null) {
         title = row.title;
         iconRes = row.iconRes;
      } else {
         title = null;
         iconRes = 0;
      }

      if (dirtyRow != 0L) {
         ((AppCompatImageView)this.iconContainer).setImageResource(iconRes);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      }

      // The click listener depends on no variable, so it is attached only on a full rebind.
      if ((dirty & 8L) != 0L) {
         BindingAdapters.setClickListener(this.root, this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 alone drives both branches in executeBindings.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is registered, so no field change ever marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Id 45 is the row, 22 the UI actions and 61 the view model; any other id returns false.
      if (45 == variableId) {
         this.extraHolder = (GenericHubRow)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(45);
         this.requestRebind();
      } else if (22 == variableId) {
         this.setUiActions((LoginEvents)value);
      } else {
         if (61 != variableId) {
            handled = false;
            return handled;
         }

         this.setViewModel((PaymentsHubViewModel)value);
      }

      return handled;
   }

   /**
    * Sets bit 2 and requests a rebind, though executeBindings draws nothing from this value; it
    * matters only in onClick.
    */
   public final void setUiActions(LoginEvents uiActions) {
      this.labelHolder = uiActions;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(22);
      this.requestRebind();
   }

   /**
    * Like setUiActions, this affects only what onClick does.
    */
   public final void setViewModel(PaymentsHubViewModel viewModel) {
      this.iconHolder = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(61);
      this.requestRebind();
   }
}
