/*
 * Binds a trivia question screen to four String LiveData on its view model: title, subtitle,
 * imageUrl and question. Observer callbacks and setViewModel record changes as bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, re-reads only the LiveData
 * whose bits are set, and derives view visibilities from empty strings. It loads the image through
 * a cached image loader. A click on one view resets the repository session and posts a close
 * event.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;

import it.eolo.appeolo.R;

/**
 * Dirty bits are 1 title, 2 subtitle, 4 imageUrl, 8 question, 32 view model and 64 full refresh.
 * Each view block in executeBindings tests a mask that ORs its own bit with 32 and 64; for
 * example, the subtitle uses 0x62.
 */
public final class TriviaQuizQuestionBinding2 extends TriviaQuizQuestionBinding implements ClickListener.ClickHandler {
   public final ClickListener mCallback4;
   public long mDirtyFlags;
   /**
    * Maps layout ids to slots 8–16 of the mapBindings array; of these, only slot 14 is passed to
    * the superclass.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.header_section, 8);
      sViewsWithIds.put(R.id.title_container, 9);
      sViewsWithIds.put(R.id.icon_back, 10);
      sViewsWithIds.put(R.id.nested_scroll_view, 11);
      sViewsWithIds.put(R.id.details_container, 12);
      sViewsWithIds.put(R.id.question_title_container, 13);
      sViewsWithIds.put(R.id.answers_list, 14);
      sViewsWithIds.put(R.id.guideline_start, 15);
      sViewsWithIds.put(R.id.guideline_end, 16);
   }

   public TriviaQuizQuestionBinding2(DataBindingComponent bindingComponent, View root) {
      // 17 slots cover indexes 0–16: slot 0 is the root layout, and slots 1–7 are the views the
      // constructor clears and passes to the superclass.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
   }

   private TriviaQuizQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[14], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[5]);
      // Overwritten by invalidateAll below, which leaves only bit 64.
      this.mDirtyFlags = -1L;
      this.optionAIcon.setTag(null);
      this.optionBIcon.setTag(null);
      this.optionCIcon.setTag(null);
      this.questionText.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.questionTitle.setTag(null);
      this.questionTitleText.setTag(null);
      this.searchIcon.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Attached only to optionBIcon, in the full-refresh block of executeBindings; onClick
      // ignores the id.
      this.mCallback4 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Handles registration id 2, the imageUrl LiveData, and marks bit 4 so the image and visibility
    * block runs again.
    */
   public final boolean onChangeModelDetails(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   /**
    * Handles registration id 3, the question LiveData; bit 8 reruns both question text setters.
    */
   public final boolean onChangeModelStatus(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   /**
    * Handles registration id 1, the subtitle LiveData; bit 2 reruns the text and visibility of
    * optionAIcon.
    */
   public final boolean onChangeModelSubtitle(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Cleared under the lock, so a change arriving mid-pass marks a bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      TriviaQuizQuestionViewModel model = this.viewModel;
      String titleValue;
      String subtitleValue;
      int subtitleVisibility;
      String imageUrlValue;
      int imageVisibility;
      String questionValue;
      int noImageVisibility;
      // 0x6f is the union of every value bit; when none is set, all the reads below are skipped.
      if ((dirtyFlags & 0x6fL) != 0L) {
         if ((dirtyFlags & 0x61L) != 0L) {
            LiveData title;
            if (model != null) {
               title = model.title;
            } else {
               title = null;
            }

            this.updateLiveDataRegistration(0, title);
            if (title != null) {
               titleValue = (String)title.getValue();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }

         long subtitleFlags = dirtyFlags & 0x62L;
         // 8 is View.GONE and serves as the no-image default: questionTitle stays hidden unless
         // the image address turns out empty.
         noImageVisibility = 8;
         if (subtitleFlags != 0L) {
            LiveData subtitle;
            if (model != null) {
               subtitle = model.subtitle;
            } else {
               subtitle = null;
            }

            this.updateLiveDataRegistration(1, subtitle);
            if (subtitle != null) {
               subtitleValue = (String)subtitle.getValue();
            } else {
               subtitleValue = null;
            }

            // TextUtils.isEmpty treats null and an empty string alike, so a missing subtitle hides
            // optionAIcon with GONE (8).
            boolean empty = TextUtils.isEmpty(subtitleValue);
            if (subtitleFlags != 0L) {
               dirtyFlags |= empty ? 256L : 128L;
            }

            if (empty) {
               subtitleVisibility = 8;
            } else {
               subtitleVisibility = 0;
            }
         } else {
            subtitleValue = null;
            subtitleVisibility = 0;
         }

         long imageFlags = dirtyFlags & 0x64L;
         if (imageFlags != 0L) {
            LiveData imageUrl;
            if (model != null) {
               imageUrl = model.imageUrl;
            } else {
               imageUrl = null;
            }

            this.updateLiveDataRegistration(2, imageUrl);
            if (imageUrl != null) {
               imageUrlValue = (String)imageUrl.getValue();
            } else {
               imageUrlValue = null;
            }

            // An empty address swaps two groups: optionCIcon, questionText and searchIcon go GONE
            // while questionTitle becomes VISIBLE, and a non-empty address does the reverse. For
            // example, an empty imageUrl gives imageVisibility 8 and noImageVisibility 0.
            boolean empty = TextUtils.isEmpty(imageUrlValue);
            if (imageFlags != 0L) {
               if (empty) {
                  dirtyFlags = dirtyFlags | 0x400L | 4096L;
               } else {
                  dirtyFlags = dirtyFlags | 0x200L | 2048L;
               }
            }

            if (empty) {
               imageVisibility = 8;
            } else {
               imageVisibility = 0;
            }

            if (empty) {
               noImageVisibility = 0;
            }
         } else {
            imageUrlValue = null;
            // These defaults never reach a view, because the block that applies them tests the
            // same 0x64 mask.
            imageVisibility = 0;
            noImageVisibility = 0;
         }

         if ((dirtyFlags & 0x68L) != 0L) {
            LiveData question;
            if (model != null) {
               question = model.question;
            } else {
               question = null;
            }

            this.updateLiveDataRegistration(3, question);
            if (question != null) {
               questionValue = (String)question.getValue();
            } else {
               questionValue = null;
            }
         } else {
            questionValue = null;
         }
      } else {
         // None of these defaults is written to a view, since every block below that uses them
         // tests bits inside 0x6f.
         questionValue = null;
         titleValue = null;
         subtitleValue = null;
         imageUrlValue = null;
         subtitleVisibility = 0;
         imageVisibility = 0;
         noImageVisibility = 0;
      }

      if ((dirtyFlags & 0x62L) != 0L) {
         this.optionAIcon.setVisibility(subtitleVisibility);
         BindingAdapters.bindText(this.optionAIcon, subtitleValue, null);
      }

      if ((dirtyFlags & 0x40L) != 0L) {
         // The listener is attached only on full refresh (bit 64), so a model change does not
         // attach it again.
         BindingAdapters.setClickListener(this.optionBIcon, this.mCallback4);
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         this.optionCIcon.setVisibility(imageVisibility);
         AppCompatImageView imageView = this.optionCIcon;
         Integer radiusRes = R.dimen.button_radius;
         // The image is loaded only for a non-blank, valid address
         if (imageUrlValue != null && !kotlin.text.StringsKt.isBlank(imageUrlValue) && UiHelpersKt.isValidUrl(imageUrlValue)) {
            app.imageloading.ImageRequestLoader imageLoader = app.support2.ImageLoaders.getCachedFactory(imageView.getContext());
            app.imageloading.ImageRequest.Builder request = new app.imageloading.ImageRequest.Builder(imageView.getContext());
            request.setUrl(imageUrlValue);
            request.into(imageView);
            request.useDefaults();
            request.setPriority(4);
            request.setCrossFade(false);
            if (radiusRes != null) {
               // The button_radius dimension is converted to whole pixels and used for all four
               // corners.
               float radius = imageView.getResources().getDimensionPixelSize(radiusRes.intValue());
               request.setTransformations(kotlin.collections.ArraysKt.toList(new app.transform.Transformation[]{new app.transform.RoundedCornersTransformation(radius, radius, radius, radius)}));
            }

            imageLoader.load(request.build());
         }

         // questionText and searchIcon share the image's visibility while questionTitle takes the
         // opposite, so exactly one of the two question views shows.
         this.questionText.setVisibility(imageVisibility);
         this.questionTitle.setVisibility(noImageVisibility);
         this.searchIcon.setVisibility(imageVisibility);
      }

      if ((dirtyFlags & 0x68L) != 0L) {
         // Both question views receive the same text; the image block above decides which one is
         // visible.
         TextBindingAdapter.setText(this.questionText, questionValue);
         TextBindingAdapter.setText(this.questionTitle, questionValue);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         TextBindingAdapter.setText(this.questionTitleText, titleValue);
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
         // 64 lies in every mask, so the next pass reads all four LiveData, re-registers them and
         // attaches the click listener again.
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result = false;
      // Registration ids 0–3 map to bits 1, 2, 4 and 8; an unknown id or a nonzero fieldId reports
      // no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               } else {
                  object = (androidx.lifecycle.MutableLiveData)object;
                  return this.onChangeModelStatus(fieldId);
               }
            } else {
               object = (androidx.lifecycle.MutableLiveData)object;
               return this.onChangeModelDetails(fieldId);
            }
         } else {
            object = (androidx.lifecycle.MutableLiveData)object;
            return this.onChangeModelSubtitle(fieldId);
         }
      } else {
         object = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final void onClick(View view, int sourceId) {
      TriviaQuizQuestionViewModel model = this.viewModel;
      if (model != null) {
         // The session is reset before the close event is posted; with no model set, the click
         // does nothing.
         model.gamificationRepository.session.reset();
         model.closeEvent.postValue(null);
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (22 == variableId) {
         LoginEvents uiState = (LoginEvents)variable;
         handled = true;
      } else {
         if (91 != variableId) {
            handled = false;
            return handled;
         }

         TriviaQuizQuestionViewModel model = (TriviaQuizQuestionViewModel)variable;
         // Id 91 goes through setViewModel, so a direct call and variable binding mark the same
         // bit.
         this.setViewModel(model);
         handled = true;
      }

      return handled;
   }

   @Override
   public final void setUiState(LoginEvents uiState) {
   }

   @Override
   public final void setViewModel(TriviaQuizQuestionViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         // Bit 32 is in every value mask, so a new model causes all four LiveData to be re-read
         // and re-registered under their same ids.
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(91);
      this.requestRebind();
   }
}
