/*
 * Binds a recharges home widget layout to a RechargesWidgetViewModel and an optional LoginEvents
 * ui state, and keeps four included layouts (error, loading and two detail sections) in step with
 * it. Setters and LiveData change callbacks only OR bits into dirtyFlags and request a rebind.
 * Later, executeBindings swaps those flags out under the lock, re-reads just the LiveData those
 * bits touch, pushes the values into its own views and the includes, and then flushes each
 * include. The title feeds the error and loading includes and the amount text, while the loading
 * and error flags together decide whether the recharge action text is shown.
 */
package app.databinding;

import android.content.UriMatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.analytics.AnalyticsHelper;
import click.ClickListener;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.price.ContractPriceFormatter;
import kotlin.Unit;
import navigation.DeepLinks;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.binding.view.BindingAdapters;
import app.support.StringUtilsKt;

import it.eolo.appeolo.R;

public final class RechargesWidgetBinding4 extends RechargesWidgetBinding3 implements ClickListener.ClickHandler {
   /**
    * Layout map for mapBindings: view slot 1 hosts the error and loading includes at binding slots
    * 8 and 9, and slot 2 hosts the two detail includes at slots 6 and 7.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Bit set of pending changes, read and cleared only inside synchronized(this); each setter or
    * change callback ORs in one bit and executeBindings consumes the whole set at once.
    */
   public long dirtyFlags;
   /**
    * Binding for the included error-state layout at slot 8; it receives the title, the error flag,
    * the ui state and the status event.
    */
   public final SettingsDialogBinding errorStateBinding;
   /**
    * Click callback created with source id 1 and attached to dateText on a full rebind; taps reach
    * onClick through it.
    */
   public final ClickListener mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback;
   /**
    * Binding for the included loading-state layout at slot 9; it receives the title and the
    * loading value.
    */
   public final TextPairBinding mboundView9;

   static {
      // Ten slots match the count passed to mapBindings, so indices 0 to 9 are the only valid
      // positions.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"widget_error_state", "widget_loading_state"}, new int[]{8, 9}, new int[]{R.layout.widget_error_state, R.layout.widget_loading_state});
      includes.setIncludes(2, new String[]{"recharges_widget_data_and_time_details", "recharges_widget_daily_details"}, new int[]{6, 7}, new int[]{R.layout.recharges_widget_data_and_time_details, R.layout.recharges_widget_daily_details});
   }

   public RechargesWidgetBinding4(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree and fills a 10-element array with views and include
      // bindings at their layout slots before the real constructor runs.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
   }

   private RechargesWidgetBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (RechargesDataTimeBinding)bindings[7], (RechargesDailyBinding)bindings[6]);
      // The base class receives the three text views and the two included detail bindings; index 7
      // becomes rechargeIcon and index 6 becomes actionButton.
      // All bits set so the first executeBindings after construction treats every expression as
      // changed.
      this.dirtyFlags = -1L;
      ((FrameLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      // When present, each include binding is registered as a child of this binding, so its work
      // is driven from this binding's executeBindings and invalidateAll.
      SettingsDialogBinding errorState = (SettingsDialogBinding)bindings[8];
      this.errorStateBinding = errorState;
      if (errorState != null) {
         setContainedBinding(errorState);
      }

      TextPairBinding loadingState = (TextPairBinding)bindings[9];
      this.mboundView9 = loadingState;
      if (loadingState != null) {
         setContainedBinding(loadingState);
      }

      ((ConstraintLayout)bindings[2]).setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.amountText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      RechargesDataTimeBinding dataTimeBinding = this.rechargeIcon;
      if (dataTimeBinding != null) {
         setContainedBinding(dataTimeBinding);
      }

      RechargesDailyBinding dailyBinding = this.actionButton;
      if (dailyBinding != null) {
         setContainedBinding(dailyBinding);
      }

      // Tagging the root with this binding lets a lookup on the root view return this instance.
      root.setTag(R.id.dataBinding, this);
      this.mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback = new ClickListener(this, 1);
      // invalidateAll replaces the all-ones value with 0x100 alone; because every mask in
      // executeBindings contains 0x100, the first pass still refreshes every expression.
      this.invalidateAll();
   }

   /**
    * Sets bit 0x20 when the watched object reports field id 0 changed; any other field id is
    * ignored and reported as unhandled.
    */
   public final boolean onChangeActionButton(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for local field 3, the view model's hasError LiveData; bit 0x8 lies in both the
    * error-flag mask 0x188 and the visibility mask 0x18a.
    */
   public final boolean onChangeErrorState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for local field 1, the isLoading LiveData, so a loading change re-runs both the
    * loading include and the action visibility.
    */
   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeRechargeIcon(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for local field 4, the statusEvent registration; bit 0x10 only re-sends the event to
    * the error include.
    */
   public final boolean onChangeStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // The whole action needs a view model, so with none bound the tap does nothing. sourceId is
      // not checked because this binding creates only the id-1 callback.
      RechargesWidgetViewModel viewModel = this.rechargesViewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         String text = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_recharges_widget_item_recharge_the_offer_label);
         String label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_recharges_widget_item_recharge_the_offer_label);
         SingleLiveEvent<String> messageText = viewModel.liveEventManager.messageText;
         UriMatcher matcher = DeepLinks.uriMatcher;
         // The current contract value picks one of two fixed recharge paths: the first when
         // isVoipOrNoVoice holds, the second otherwise.
         if (ContractPriceFormatter.isVoipOrNoVoice(viewModel.customerRepository.contract.getValue())) {
            text = "/ar-clienti/gestione-contratti/gestione-commerciale/opzioni-voce/ricarica-telefonica";
         } else {
            text = "/ar-clienti/gestione-contratti/gestione-commerciale/opzioni-dati/ricarica-dati";
         }

         // Posting the built URL on the SingleLiveEvent hands navigation to whoever observes
         // messageText.
         messageText.setValue(DeepLinks.buildHybridUrl(text, false));
         // The translated action label becomes the analytics name, and a blank label is sent as an
         // empty string.
         text = StringUtilsKt.emptyIfBlank(label);
         AnalyticsHelper.trackHomepageTapEvent(viewModel.getApplication(), text, false);
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Dirty bits: 0x1 title, 0x2 loading, 0x4 and 0x20 included details, 0x8 error,
      // 0x10 status event, 0x40 ui state, 0x80 view model, 0x100 full rebind.
      LoginEvents uiState = this.uiState;
      RechargesWidgetViewModel viewModel = this.rechargesViewModel;
      String title;
      LiveData loadingData;
      Boolean loading;
      Boolean error;
      boolean hasError;
      SingleLiveEvent<Unit> statusEvent;
      // 0x19b covers every bit that reads view-model LiveData (title, loading, error, status, view
      // model, full rebind); when none of them is set, all locals keep their empty defaults.
      if ((0x19bL & dirty) != 0L) {
         if ((dirty & 0x181L) != 0L) {
            LiveData titleData;
            if (viewModel != null) {
               titleData = viewModel.title;
            } else {
               titleData = null;
            }
            // Registering under local id 0 swaps any previous observer for the current title
            // LiveData, so after a view model change updates from the old one stop; a null view
            // model unregisters it.
            this.updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         if ((dirty & 0x182L) != 0L) {
            if (viewModel != null) {
               loadingData = viewModel.isLoading;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
               loading = (Boolean)loadingData.getValue();
            } else {
               loading = null;
            }
         } else {
            loadingData = null;
            loading = null;
         }
         // Error is re-read when either the error bit or the loading bit is dirty, because both
         // feed the action visibility computed below.
         long errorDirty = dirty & 0x18aL;
         if (errorDirty != 0L) {
            LiveData errorData;
            if (viewModel != null) {
               errorData = viewModel.hasError;
            } else {
               errorData = null;
            }
            this.updateLiveDataRegistration(3, errorData);
            if (errorData != null) {
               error = (Boolean)errorData.getValue();
            } else {
               error = null;
            }
            // safeUnbox turns null into false. The result picks a branch bit: 0x400 when there is
            // an error, 0x200 otherwise, and only 0x200 causes loading to be read again below.
            hasError = ViewDataBinding.safeUnbox(error);
            if (errorDirty != 0L) {
               if (hasError) {
                  dirty |= 0x400L;
               } else {
                  dirty |= 0x200L;
               }
            }
         } else {
            error = null;
            hasError = false;
         }
         // The error include receives the SingleLiveEvent object itself rather than its current
         // value.
         if ((dirty & 0x190L) != 0L) {
            if (viewModel != null) {
               statusEvent = viewModel.statusEvent;
            } else {
               statusEvent = null;
            }
            this.updateLiveDataRegistration(4, statusEvent);
            if (statusEvent != null) {
               Unit payload = statusEvent.getValue();
            }
         } else {
            statusEvent = null;
         }
      } else {
         title = null;
         loading = null;
         statusEvent = null;
         error = null;
         hasError = false;
         loadingData = null;
      }
      boolean hideAction;
      // Loading matters only when there is no error. For example, hasError false and isLoading
      // true give hideAction true, while hasError true skips this read and hides the action
      // anyway.
      if ((0x200L & dirty) != 0L) {
         if (viewModel != null) {
            // With a null view model this keeps the loadingData from the block above, which is
            // then also null.
            loadingData = viewModel.isLoading;
         }
         this.updateLiveDataRegistration(1, loadingData);
         if (loadingData != null) {
            loading = (Boolean)loadingData.getValue();
         }
         hideAction = ViewDataBinding.safeUnbox(loading);
      } else {
         hideAction = false;
      }
      long visibilityDirty = dirty & 0x18aL;
      int actionVisibility;
      if (visibilityDirty != 0L) {
         if (hasError) {
            hideAction = true;
         }
         if (visibilityDirty != 0L) {
            dirty |= hideAction ? 4096L : 2048L;
         }
         // 8 is View.GONE and 0 is View.VISIBLE, so the action text disappears during loading or
         // on error and shows otherwise; with a null view model both flags unbox to false, so it
         // is visible.
         if (hideAction) {
            actionVisibility = 8;
         } else {
            actionVisibility = 0;
         }
      } else {
         actionVisibility = 0;
      }
      // Each view update runs only if one of its inputs' bits is set, so a change to one LiveData
      // touches only the views that depend on it.
      if ((0x181L & dirty) != 0L) {
         this.errorStateBinding.setTitle(title);
         this.mboundView9.setTitle(title);
         TextViewBindingAdapter.setText(this.amountText, title);
      }
      if ((0x188L & dirty) != 0L) {
         this.errorStateBinding.setHasError(error);
      }
      if ((0x140L & dirty) != 0L) {
         this.errorStateBinding.setUiState(uiState);
      }
      if ((0x190L & dirty) != 0L) {
         this.errorStateBinding.setStatusEvent(statusEvent);
      }
      if ((0x182L & dirty) != 0L) {
         this.mboundView9.setIsLoading(loading);
      }
      // The subtitle and action texts and the click callback never change, so they are applied
      // only on a full rebind.
      if ((0x100L & dirty) != 0L) {
         androidx.activity.e_2.b(R.string.home_recharges_widget_item_subtitle, this.titleText);
         androidx.activity.e_2.b(R.string.home_recharges_widget_item_recharge_the_offer_label, this.dateText);
         BindingAdapters.setOnClick(this.dateText, this.mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback);
      }
      if ((dirty & 0x18aL) != 0L) {
         this.dateText.setVisibility(actionVisibility);
      }
      // Both detail includes get the same view model whenever it changes and on a full rebind.
      if ((dirty & 0x180L) != 0L) {
         this.rechargeIcon.setViewModel(viewModel);
         this.actionButton.setViewModel(viewModel);
      }
      // The children are flushed after they receive their new values in this pass, so their own
      // executeBindings sees those values.
      executeBindingsOn(this.actionButton);
      executeBindingsOn(this.rechargeIcon);
      executeBindingsOn(this.errorStateBinding);
      executeBindingsOn(this.mboundView9);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.actionButton.hasPendingBindings()) {
         return true;
      } else if (this.rechargeIcon.hasPendingBindings()) {
         return true;
      } else if (this.errorStateBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.mboundView9.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 256L;
      }

      this.actionButton.invalidateAll();
      this.rechargeIcon.invalidateAll();
      this.errorStateBinding.invalidateAll();
      this.mboundView9.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.actionButton.setLifecycleOwner(lifecycleOwner);
      this.rechargeIcon.setLifecycleOwner(lifecycleOwner);
      this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
      this.mboundView9.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (22 == variableId) {
         this.setUiState((LoginEvents)variable);
      } else {
         if (91 != variableId) {
            return false;
         }

         this.setViewModel((RechargesWidgetViewModel)variable);
      }

      return true;
   }

   @Override
   public final void setUiState(LoginEvents uiState) {
      this.uiState = uiState;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(22);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(RechargesWidgetViewModel viewModel) {
      this.rechargesViewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(91);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        return false;
                     } else {
                        RechargesDailyBinding binding = (RechargesDailyBinding)object;
                        return this.onChangeActionButton(fieldId);
                     }
                  } else {
                     SingleLiveEvent event = (SingleLiveEvent)object;
                     return this.onChangeStatus(fieldId);
                  }
               } else {
                  MutableLiveData liveData = (MutableLiveData)object;
                  return this.onChangeErrorState(fieldId);
               }
            } else {
               RechargesDataTimeBinding binding = (RechargesDataTimeBinding)object;
               return this.onChangeRechargeIcon(fieldId);
            }
         } else {
            MutableLiveData liveData = (MutableLiveData)object;
            return this.onChangeLoadingState(fieldId);
         }
      } else {
         MutableLiveData liveData = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
   }
}
