/*
 * Binds one offer card: an offer image, a progress bar, an error text and a retry label. Their
 * visibility comes from the load state stored for the image URL in the view model's offersById
 * map. The item sits in iconHolder and the view model in labelHolder; setters mark bits in
 * dirtyFlags and ask for a rebind, and executeBindings reads and clears those bits once per pass.
 * The map is observed as LiveData slot 0, so a new map value sets bit 1 and re-runs the visibility
 * logic without reloading the image. Taps on the card and on the retry label come back through
 * onClick with callback ids 1 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.offers.LoadState;

import com.zallavel.eolo.network.model.response.OffersForYouItem;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;
import com.google.android.material.card.MaterialCardView;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.Map;

public final class OffersForYouItemBinding extends AbstractIconBinding implements ClickListener.ClickHandler {
   /**
    * Callback id 1, attached to the card's root layout on a full rebind.
    */
   public final ClickListener clickListener;
   public final ConstraintLayout root;
   public final ProgressBar progressBar;
   /**
    * Callback id 2, attached to the retry label; it restarts the image load.
    */
   public final ClickListener retryListener;
   /**
    * Pending change bits, read and reset under the object lock in executeBindings; the setters and
    * onFieldChange only ever add bits.
    */
   public long dirtyFlags;

   public OffersForYouItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // Maps the six views of the layout into an array by index, with no included layouts and no
      // extra id map.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
   }

   // Receives the views mapped once from the layout.
   private OffersForYouItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Array slots: 0 is the card, 1 the root layout and 5 the progress bar. Slots 2 to 4 are the
      // image and the two text views, which the parent class keeps; one text view is later used as
      // the error text and the other as the retry label.
      super(bindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
      // Overwritten with 8 by invalidateAll at the end of the constructor.
      this.dirtyFlags = -1L;
      // Tags are cleared once the views are mapped.
      this.iconView.setTag((Object)null);
      ((AppCompatTextView)this.iconContainer).setTag((Object)null);
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      this.root = (ConstraintLayout)bindings[1];
      this.root.setTag((Object)null);
      this.progressBar = (ProgressBar)bindings[5];
      this.progressBar.setTag((Object)null);
      ((AppCompatTextView)this.extraHolder).setTag((Object)null);
      // Stores this binding under the dataBinding id on the root, where view-based lookups find
      // it.
      view.setTag(R.id.dataBinding, this);
      this.retryListener = new ClickListener(this, 2);
      this.clickListener = new ClickListener(this, 1);
      // Leaves only the full-rebind bit 8 set, so the first executeBindings pass fills in every
      // text, listener and visibility.
      this.invalidateAll();
   }

   @Override
   public final void onClick(View view, int callbackId) {
      // Id 1 is the card tap and id 2 the retry tap; any other id is ignored.
      if (callbackId != 1) {
         if (callbackId == 2) {
            // Item and view model are read at tap time, so the values last passed through
            // setVariable apply.
            OffersForYouItem item = (OffersForYouItem)this.iconHolder;
            OffersForYouViewModel viewModel = (OffersForYouViewModel)this.labelHolder;
            if (viewModel != null) {
               viewModel.getClass();
               AppCompatImageView imageView = this.iconView;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imgView");
               androidx.lifecycle.MutableLiveData offersLiveData = viewModel.offersById;
               Map offers = (HashMap)offersLiveData.getValue();
               // If the map has no value yet, a fresh one is made so the reset can still be
               // stored.
               if (offers == null) {
                  offers = new HashMap<>();
               }

               // Marking the URL IDLE before reloading makes the next rebind show the progress bar
               // and hide the error text and retry label. A null item stores the state under a
               // null key, which HashMap accepts.
               offers.put(item != null ? item.getImage() : null, LoadState.IDLE);
               // setValue must run on the main thread. Through slot 0 it reaches onFieldChange,
               // which sets bit 1 and leads to a visibility rebind.
               offersLiveData.setValue(offers);
               // The reload goes through the shared helper with this binding's image view and the
               // view model.
               ValidationHelper.loadOfferImage(imageView, item != null ? item.getImage() : null, viewModel);
            }
         }
      } else {
         OffersForYouItem item = (OffersForYouItem)this.iconHolder;
         OffersForYouViewModel viewModel = (OffersForYouViewModel)this.labelHolder;
         if (viewModel != null) {
            viewModel.getClass();
            String link;
            if (item != null) {
               link = item.getLink();
            } else {
               link = null;
            }

            // A tap does nothing unless the item has a non-blank link and its image's state in the
            // map is SUCCESS; a missing map or entry counts as not loaded.
            if (link != null && !kotlin.text.StringsKt.isBlank(link)) {
               HashMap<String, LoadState> offers = viewModel.offersById.getValue();
               if ((offers != null ? (LoadState)offers.get(item != null ? item.getImage() : null) : null) == LoadState.SUCCESS) {
                  // postValue may be called from any thread; observers of the view model's event
                  // receive the link on the main thread.
                  viewModel.offersEvent.messageText.postValue(item != null ? item.getLink() : null);
                  String image = item != null ? item.getImage() : null;
                  // The analytics event records the offer's image URL.
                  AnalyticsHelper.trackHomepageTapEvent(viewModel.getApplication(), image, false);
               }
            }
         }
      }

   }

   // Dirty bits: 1 offers LiveData, 2 item, 4 view model, 8 full rebind; higher bits select the visibility branches.
   @Override
   public final void executeBindings() {
      long dirty;
      // Bits are taken and cleared under the lock, so a setter running during this pass marks its
      // change for the next pass instead of losing it.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OffersForYouItem item = (OffersForYouItem)this.iconHolder;
      OffersForYouViewModel viewModel = (OffersForYouViewModel)this.labelHolder;
      String imageUrl;
      // Bits 2, 4 and 8 (item, view model, full rebind) are the cases that need the image URL for
      // a reload; a change of the map alone leaves it null here.
      if ((0xeL & dirty) != 0L && item != null) {
         imageUrl = item.getImage();
      } else {
         imageUrl = null;
      }

      long dirtyOffers = dirty & 0xfL;
      int isErrorState = 1;
      LiveData offersLiveData;
      HashMap offers;
      int hasOffers;
      // Any of the four input bits re-reads the map. Bits 0x10/0x20 and 0x40000/0x80000 then
      // record whether a map exists, for the state checks below.
      if (dirtyOffers != 0L) {
         if (viewModel != null) {
            offersLiveData = viewModel.offersById;
         } else {
            offersLiveData = null;
         }

         // Slot 0 follows whatever LiveData the current view model has and drops the old one when
         // the view model changes or becomes null. LiveData updates only arrive while a lifecycle
         // owner is set on the binding.
         this.updateLiveDataRegistration(0, offersLiveData);
         if (offersLiveData != null) {
            offers = (HashMap)offersLiveData.getValue();
         } else {
            offers = null;
         }

         if (offers != null) {
            hasOffers = 1;
         } else {
            hasOffers = 0;
         }

         if (dirtyOffers != 0L) {
            if (hasOffers != 0) {
               dirty = dirty | 0x20L | 0x80000L;
            } else {
               dirty = dirty | 0x10L | 0x40000L;
            }
         }

         if ((dirty & 0x100L) != 0L) {
            if (hasOffers != 0) {
               dirty |= 0x8000L;
            } else {
               dirty |= 0x4000L;
            }
         }
      } else {
         offersLiveData = null;
         offers = null;
         hasOffers = 0;
      }

      LoadState loadState;
      int errorFlag;
      int missingFlag;
      int idleFlag;
      // Runs when a map exists (bits 0x20 or 0x80000) and looks up the load state stored for the
      // current image URL; the result is null when there is no entry.
      if ((dirty & 0x88020L) != 0L) {
         if (item != null) {
            imageUrl = item.getImage();
         }

         if (viewModel != null) {
            offersLiveData = viewModel.offersById;
         }

         this.updateLiveDataRegistration(0, offersLiveData);
         if (offersLiveData != null) {
            offers = (HashMap)offersLiveData.getValue();
         }

         if (offers != null) {
            loadState = (LoadState)offers.get(imageUrl);
         } else {
            loadState = null;
         }

         if ((dirty & 0x8000L) != 0L) {
            if (loadState == LoadState.ERROR) {
               errorFlag = 1;
            } else {
               errorFlag = 0;
            }

            if ((dirty & 0x400L) != 0L) {
               if (errorFlag != 0) {
                  dirty |= 0x20000L;
               } else {
                  dirty |= 0x10000L;
               }
            }
         } else {
            errorFlag = 0;
         }

         // missingFlag marks a map that exists but has no entry for this URL.
         if ((0x20L & dirty) != 0L && loadState == null) {
            missingFlag = 1;
         } else {
            missingFlag = 0;
         }

         // idleFlag marks an IDLE entry, the one state in which the progress bar is shown.
         if ((0x80000L & dirty) != 0L && loadState == LoadState.IDLE) {
            idleFlag = 1;
         } else {
            idleFlag = 0;
         }
      } else {
         loadState = null;
         errorFlag = 0;
         idleFlag = 0;
         missingFlag = 0;
      }

      long dirtyProgress = dirty & 0xfL;
      int progressVisibility;
      if (dirtyProgress != 0L) {
         // Without a map neither flag may hold, which leads to all three views being hidden.
         if (hasOffers == 0) {
            missingFlag = 0;
         }

         if (hasOffers == 0) {
            idleFlag = 0;
         }

         if (dirtyProgress != 0L) {
            if (missingFlag != 0) {
               dirty = dirty | 0x200L | 0x800L;
            } else {
               // Bits 0x100 and 0x400 enable the retry and error-text branches below only when the
               // URL has an entry in the map.
               dirty = dirty | 0x100L | 0x400L;
            }
         }

         if ((dirty & 0xfL) != 0L) {
            dirty |= idleFlag != 0 ? 8192L : 4096L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE: the progress bar shows only for an IDLE entry.
         progressVisibility = idleFlag != 0 ? 0 : 8;
      } else {
         progressVisibility = 0;
         missingFlag = 0;
      }

      long dirtyRetry = dirty & 0x400L;
      int retryVisibility;
      if (dirtyRetry != 0L) {
         if (item != null) {
            imageUrl = item.getImage();
         }

         // When a map exists the state is read again for the URL; otherwise the earlier loadState,
         // null here, is used. Either way the retry label shows only for an ERROR entry.
         if ((offers != null ? (LoadState)offers.get(imageUrl) : loadState) != LoadState.ERROR) {
            isErrorState = 0;
         }

         if (dirtyRetry != 0L) {
            if (isErrorState != 0) {
               dirty |= 0x20000L;
            } else {
               dirty |= 0x10000L;
            }
         }

         retryVisibility = isErrorState != 0 ? 0 : 8;
         errorFlag = isErrorState;
      } else {
         retryVisibility = 0;
      }

      // A missing entry hides the retry label even though the branch above was skipped; with no
      // input bits the value stays 0 but is never applied.
      if ((dirty & 0xfL) != 0L) {
         if (missingFlag != 0) {
            retryVisibility = 8;
         }
      } else {
         retryVisibility = 0;
      }

      long dirtyErrorText = dirty & 0x100L;
      int errorTextVisibility;
      if (dirtyErrorText != 0L) {
         // Without a map the error text is hidden, even if errorFlag was left set by the retry
         // branch.
         if (hasOffers == 0) {
            errorFlag = 0;
         }

         if (dirtyErrorText != 0L) {
            dirty |= errorFlag != 0 ? 128L : 64L;
         }

         if (errorFlag == 0) {
            errorTextVisibility = 8;
         } else {
            errorTextVisibility = 0;
         }
      } else {
         errorTextVisibility = 0;
      }

      // Worked cases with a map present: IDLE shows only the progress bar, ERROR shows the error
      // text and retry label, and SUCCESS or no entry hides all three. With no map all three are
      // hidden.
      long dirtyVisibility = 0xfL & dirty;
      if (dirtyVisibility != 0L) {
         if (missingFlag != 0) {
            errorTextVisibility = 8;
         }
      } else {
         errorTextVisibility = 0;
      }

      // The image reloads for item, view model or full-rebind changes but not for bit 1 alone, so
      // a new map value by itself never restarts the image load.
      if ((0xeL & dirty) != 0L) {
         AppCompatImageView imageView = this.iconView;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
         ValidationHelper.loadOfferImage(imageView, imageUrl, viewModel);
      }

      // Static texts and both click listeners are set only on a full rebind, since none of them
      // depend on the bound variables.
      if ((8L & dirty) != 0L) {
         androidx.activity.e_2.b(R.string.home_offers_for_you_error_description, (AppCompatTextView)this.iconContainer);
         BindingAdapters.setClickListener(this.root, this.clickListener);
         BindingAdapters.setClickListener((AppCompatTextView)this.extraHolder, this.retryListener);
         // The retry label's paint flags are then set to 8, Paint.UNDERLINE_TEXT_FLAG, so it is
         // drawn underlined.
         androidx.activity.e_2.b(R.string.home_offers_for_you_retry_button_title, (AppCompatTextView)this.extraHolder);
         ((AppCompatTextView)this.extraHolder).setPaintFlags(8);
      }

      // Visibility is applied only when one of the four input bits was set, which holds for every
      // pass started by this class's setters or its LiveData callback.
      if (dirtyVisibility != 0L) {
         ((AppCompatTextView)this.iconContainer).setVisibility(errorTextVisibility);
         this.progressBar.setVisibility(progressVisibility);
         ((AppCompatTextView)this.extraHolder).setVisibility(retryVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any bit still set means a rebind is owed.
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
         // Assigns rather than ORs: bit 8 already drives every branch, so other pending bits add
         // nothing.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      androidx.lifecycle.MutableLiveData offersLiveData;
      switch (localFieldId) {
         case 0:
            offersLiveData = (androidx.lifecycle.MutableLiveData) object;
            // fieldId 0 means the LiveData value itself changed. Only then is bit 1 set and true
            // returned, which tells the base class that a rebind is needed.
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
               }

               changed = true;
            }

            return changed;
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Variable id 52 is the offer item and 91 the view model; any other id returns false so the
      // caller knows this layout lacks it.
      if (52 == variableId) {
         this.iconHolder = (OffersForYouItem) value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(52);
         this.requestRebind();
      } else {
         if (91 != variableId) {
            handled = false;
            return handled;
         }

         this.setViewModel((OffersForYouViewModel) value);
      }

      return handled;
   }

   /**
    * A new view model also switches the observed LiveData on the next pass, because bit 4 passes
    * the 0xf check in executeBindings.
    */
   public final void setViewModel(OffersForYouViewModel viewModel) {
      this.labelHolder = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(91);
      this.requestRebind();
   }
}
