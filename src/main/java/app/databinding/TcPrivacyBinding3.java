/*
 * Binds a terms and privacy screen to a TCPrivacyViewModel. View-model LiveData drive the texts
 * and visibility of the back label, confirm label, link text, acceptance checkbox and its
 * container, and the checkbox writes its state back into tcAccepted. Setters and LiveData
 * callbacks OR bits into dirtyFlags and request a rebind; executeBindings swaps those flags out
 * under the lock and refreshes only the views whose inputs changed. Two click callbacks route taps
 * to onClick: source 1, on the back label, emits dismissDialog, and source 2, on the confirm
 * label, launches save work or shows an alert depending on the loading and acceptance state.
 */
package app.databinding;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import alert.AlertBody;
import click.ClickListener;
import com.zallavel.eolo.network.model.response.SelleDor;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.selleDor.TCPrivacyViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.support2.HomeFeedMapper;
import kotlin.jvm.internal.Intrinsics;
import selledor.PrivacyLoadAction;
import selledor.TcPrivacyExceptionHandler;
import app.data.PrivacyVersionSaver;
import app.data.SetTcVersionCoroutine;
import app.data.UncaughtErrorHandler;
import app.binding.view.BindingAdapters;
import app.support.StringUtilsKt;

import it.eolo.appeolo.R;

public final class TcPrivacyBinding3 extends TcPrivacyBinding implements ClickListener.ClickHandler {
   /**
    * Views that have ids but no bindings, mapped to slots 8 to 11 so mapBindings can place them in
    * the array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Inverse-binding listener attached to the checkbox on a full rebind; it copies the checked
    * state into tcAccepted.
    */
   public final InverseBindingListener acceptCheckBoxandroidCheckedAttrChanged;
   public long dirtyFlags;
   /**
    * Click callbacks with source ids 1 and 2, bound on a full rebind to titleText and bodyText
    * respectively.
    */
   public final ClickListener mboundView1androidxDatabindingViewDataBindingSafeUnboxCallback;
   public final ClickListener mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback;

   static {
      SparseIntArray viewsWithIds = sViewsWithIds;
      viewsWithIds.put(R.id.header_section, 8);
      viewsWithIds.put(R.id.icon_back, 9);
      viewsWithIds.put(R.id.icon_sorting, 10);
      viewsWithIds.put(R.id.fake_elevation_view, 11);
   }

   public TcPrivacyBinding3(DataBindingComponent bindingComponent, View root) {
      // Twelve slots cover the root at 0, the bound views at 1 to 7 and the id-only views at 8 to
      // 11.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
   }

   private TcPrivacyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView)bindings[1], (ConstraintLayout)bindings[5], (AppCompatTextView)bindings[7], (View)bindings[11], (View)bindings[4], (AppCompatTextView)bindings[2], (AppCompatCheckBox)bindings[6], (RecyclerView)bindings[3]);
      AppCompatTextView backLabel = (AppCompatTextView)bindings[1];
      ConstraintLayout acceptContainer = (ConstraintLayout)bindings[5];
      AppCompatTextView confirmLabel = (AppCompatTextView)bindings[7];
      View elevationView = (View)bindings[11];
      View separator = (View)bindings[4];
      ConstraintLayout headerSection = (ConstraintLayout)bindings[8];
      AppCompatImageView iconBack = (AppCompatImageView)bindings[9];
      AppCompatImageView iconSorting = (AppCompatImageView)bindings[10];
      AppCompatTextView titleLabel = (AppCompatTextView)bindings[2];
      AppCompatCheckBox checkBox = (AppCompatCheckBox)bindings[6];
      RecyclerView list = (RecyclerView)bindings[3];
      // Pushes the checkbox state back into the view model.
      this.acceptCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            boolean checked = TcPrivacyBinding3.this.acceptCheckBox.isChecked();
            TCPrivacyViewModel viewModel = TcPrivacyBinding3.this.tcPrivacyViewModel;
            // Nothing is written when the view model or its tcAccepted is null. A write fires
            // tcAccepted's observer, which sets bit 0x1 and re-applies the checked state;
            // CompoundButtonBindingAdapter.setChecked skips an equal value, so the round trip ends
            // there.
            if (viewModel != null) {
               MutableLiveData<Boolean> accepted = viewModel.tcAccepted;
               if (accepted != null) {
                  accepted.setValue(checked);
               }
            }

         }
      };
      // Starts with all bits set; invalidateAll below replaces them with 0x80, which every mask in
      // executeBindings includes, so the first pass still refreshes everything.
      this.dirtyFlags = -1L;
      // Clears the layout tags that mapBindings relied on while locating these views.
      this.titleText.setTag((Object)null);
      this.container.setTag((Object)null);
      this.bodyText.setTag((Object)null);
      this.separatorBottom.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.linkText.setTag((Object)null);
      this.acceptCheckBox.setTag((Object)null);
      this.policyList.setTag((Object)null);
      // Tagging the root lets a lookup on the root view return this binding.
      root.setTag(R.id.dataBinding, this);
      this.mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback = new ClickListener(this, 2);
      this.mboundView1androidxDatabindingViewDataBindingSafeUnboxCallback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Local field 1, the loading LiveData: bit 0x2 is set only for field id 0, and any other field
    * id returns false. The sibling callbacks do the same for local fields 3, 2, 4 and 5 with bits
    * 0x8, 0x4, 0x10 and 0x20.
    */
   public final boolean onChangeChecked(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeDialogState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeMessage(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeUserCode(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // Source 1 only emits a dismissDialog event, source 2 runs the confirm action, and any other
      // id does nothing; both need a bound view model.
      boolean hasViewModel = false;
      TCPrivacyViewModel viewModel;
      if (sourceId != 1) {
         if (sourceId == 2) {
            viewModel = this.tcPrivacyViewModel;
            if (viewModel != null) {
               hasViewModel = true;
            }

            if (hasViewModel) {
               Object loadingValue = viewModel.loading.getValue();
               Boolean trueValue = Boolean.TRUE;
               // Intrinsics.areEqual against Boolean.TRUE treats null and false alike, so only an
               // explicit true selects each branch.
               boolean isLoading = Intrinsics.areEqual(loadingValue, trueValue);
               // Version falls back to 0.0F when selleDor or its version is null; a stored version
               // of 2.0 reaches the coroutine as 2.0F.
               float version = 0.0F;
               Application application = viewModel.getApplication();
               LoginEvents liveEventManager = viewModel.liveEventManager;
               if (isLoading) {
                  // While loading is true, loadingState is posted true, SetTcVersionCoroutine runs
                  // on the IO dispatcher with UncaughtErrorHandler, and PrivacyLoadAction is
                  // launched in the view model scope with TcPrivacyExceptionHandler.
                  liveEventManager.loadingState.postValue(trueValue);
                  CoroutineScope scope = HomeFeedMapper.getViewModelScope(viewModel);
                  SelleDor selleDor = viewModel.selleDor;
                  if (selleDor != null) {
                     Float savedVersion = selleDor.getVersion();
                     if (savedVersion != null) {
                        version = savedVersion;
                     }
                  }

                  kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                  UncaughtErrorHandler errorHandler = new UncaughtErrorHandler();
                  app.coroutines.CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new SetTcVersionCoroutine(application, version, null), 2, null);
                  app.coroutines.CoroutineLauncher.launch(HomeFeedMapper.getViewModelScope(viewModel), new TcPrivacyExceptionHandler(viewModel), null, new PrivacyLoadAction(viewModel, null), 2, null);
               } else if (Intrinsics.areEqual(viewModel.tcAccepted.getValue(), trueValue)) {
                  liveEventManager.loadingState.postValue(trueValue);
                  CoroutineScope scope = HomeFeedMapper.getViewModelScope(viewModel);
                  UserInfoResponse userInfo = viewModel.authenticationRepository.userInfo.getValue();
                  String userCode = StringUtilsKt.emptyIfBlank(userInfo != null ? userInfo.getUserCode() : null);
                  SelleDor selleDor = viewModel.selleDor;
                  if (selleDor != null) {
                     Float savedVersion = selleDor.getVersion();
                     if (savedVersion != null) {
                        version = savedVersion;
                     }
                  }

                  kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                  UncaughtErrorHandler errorHandler = new UncaughtErrorHandler();
                  app.coroutines.CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new PrivacyVersionSaver(application, userCode, version, null), 2, null);
                  CoroutineScope refreshScope = HomeFeedMapper.getViewModelScope(viewModel);
                  viewModel.customerRepository.refresh(refreshScope);
               } else {
                  // Neither loading nor accepted: an alert with the privacy exit title, message,
                  // OK button and warning icon is emitted instead of any save.
                  liveEventManager.alertEvent.setValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_exit_popup_title)),
                        TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.privacy_exit_popup_message)),
                        TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)),
                        null, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0,
                        false, true, true, null, null, null, 0, null, null, false, 2084792));
               }
            }
         }
      } else {
         viewModel = this.tcPrivacyViewModel;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            // Setting null on dismissDialog serves purely as a signal to its observers.
            viewModel.liveEventManager.dismissDialog.setValue(null);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Flags are copied and zeroed under the lock, so bits set during this pass schedule
         // another pass rather than being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Dirty bits: 0x1 accepted, 0x2 loading, 0x4 checkbox message, 0x8 confirm label,
      // 0x10 title, 0x20 accept visibility, 0x40 view model, 0x80 full rebind.
      TCPrivacyViewModel viewModel = this.tcPrivacyViewModel;
      boolean checked = false;
      int acceptVisibility;
      int backVisibility;
      String checkBoxMessage;
      int checkBoxVisibility;
      String confirmLabel;
      String title;
      // 0xff covers every flag this pass reads. When none is set, the outputs keep their defaults,
      // and every update below is masked too, so no view is touched.
      if ((0xffL & dirty) != 0L) {
         if ((dirty & 0xc1L) != 0L) {
            LiveData acceptedData;
            if (viewModel != null) {
               acceptedData = viewModel.tcAccepted;
            } else {
               acceptedData = null;
            }
            // Registration slot 0 tracks tcAccepted. Re-registering on each view-model change
            // drops the observer on the previous LiveData, and a null value reads as unchecked.
            this.updateLiveDataRegistration(0, acceptedData);
            checked = ViewDataBinding.safeUnbox(acceptedData != null ? (Boolean)acceptedData.getValue() : null);
         }
         long loadingDirty = dirty & 0xc2L;
         acceptVisibility = 8;
         if (loadingDirty != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
               loadingData = viewModel.loading;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(1, loadingData);
            // Loading true hides the back label (8 is View.GONE); false or null keeps it visible
            // (0).
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            if (loadingDirty != 0L) {
               dirty |= loading ? 8192L : 4096L;
            }
            if (loading) {
               backVisibility = 8;
            } else {
               backVisibility = 0;
            }
         } else {
            backVisibility = 0;
         }
         long messageDirty = dirty & 0xc4L;
         if (messageDirty != 0L) {
            LiveData messageData;
            if (viewModel != null) {
               messageData = viewModel.checkBoxMessage;
            } else {
               messageData = null;
            }
            this.updateLiveDataRegistration(2, messageData);
            if (messageData != null) {
               checkBoxMessage = (String)messageData.getValue();
            } else {
               checkBoxMessage = null;
            }
            // A null or empty message hides the checkbox as well as clearing its text.
            boolean empty = TextUtils.isEmpty(checkBoxMessage);
            if (messageDirty != 0L) {
               dirty |= empty ? 2048L : 1024L;
            }
            if (empty) {
               checkBoxVisibility = 8;
            } else {
               checkBoxVisibility = 0;
            }
         } else {
            checkBoxMessage = null;
            checkBoxVisibility = 0;
         }
         if ((dirty & 0xc8L) != 0L) {
            LiveData confirmData;
            if (viewModel != null) {
               confirmData = viewModel.confirmLabel;
            } else {
               confirmData = null;
            }
            this.updateLiveDataRegistration(3, confirmData);
            if (confirmData != null) {
               confirmLabel = (String)confirmData.getValue();
            } else {
               confirmLabel = null;
            }
         } else {
            confirmLabel = null;
         }
         // The title LiveData is shown in linkText; slot 4 re-registers it on each view-model
         // change.
         if ((0xd0L & dirty) != 0L) {
            LiveData titleData;
            if (viewModel != null) {
               titleData = viewModel.title;
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(4, titleData);
            if (titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         // acceptVisibility starts at GONE and becomes VISIBLE only when acceptVisible is true;
         // for example, a null acceptVisible unboxes to false and hides both the container and the
         // bottom separator.
         long acceptDirty = dirty & 0xe0L;
         if (acceptDirty != 0L) {
            LiveData acceptVisibleData;
            if (viewModel != null) {
               acceptVisibleData = viewModel.acceptVisible;
            } else {
               acceptVisibleData = null;
            }
            this.updateLiveDataRegistration(5, acceptVisibleData);
            boolean visible = ViewDataBinding.safeUnbox(acceptVisibleData != null ? (Boolean)acceptVisibleData.getValue() : null);
            if (acceptDirty != 0L) {
               dirty |= visible ? 512L : 256L;
            }
            if (visible) {
               acceptVisibility = 0;
            }
         } else {
            acceptVisibility = 0;
         }
      } else {
         acceptVisibility = 0;
         checked = false;
         backVisibility = 0;
         checkBoxVisibility = 0;
         checkBoxMessage = null;
         confirmLabel = null;
         title = null;
      }
      // Fixed pieces are set only on a full rebind: the back label text, both click callbacks, the
      // checkbox inverse listener with no plain checked-change listener, and the scroll elevation
      // link between policyList and fakeElevationView.
      if ((dirty & 0x80L) != 0L) {
         androidx.activity.e_2.b(R.string.privacy_back_label, this.titleText);
         BindingAdapters.setOnClick(this.titleText, this.mboundView1androidxDatabindingViewDataBindingSafeUnboxCallback);
         BindingAdapters.setOnClick(this.bodyText, this.mboundView2androidxDatabindingViewDataBindingSafeUnboxCallback);
         CompoundButtonBindingAdapter.setListeners(this.acceptCheckBox, null, this.acceptCheckBoxandroidCheckedAttrChanged);
         BindingAdapters.bindScrollElevation(this.policyList, this.fakeElevationView);
      }
      if ((0xc2L & dirty) != 0L) {
         this.titleText.setVisibility(backVisibility);
      }
      if ((0xe0L & dirty) != 0L) {
         this.container.setVisibility(acceptVisibility);
         this.separatorBottom.setVisibility(acceptVisibility);
      }
      if ((0xc8L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.bodyText, confirmLabel);
      }
      if ((0xd0L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.linkText, title);
      }
      // The message text and the checkbox visibility share the 0x4 bit, so both change together.
      if ((0xc4L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.acceptCheckBox, checkBoxMessage);
         this.acceptCheckBox.setVisibility(checkBoxVisibility);
      }
      // safeUnbox gave false for a null tcAccepted, so the checkbox stays unchecked until the view
      // model holds true.
      if ((dirty & 0xc1L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, checked);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (91 == variableId) {
         this.setViewModel((TCPrivacyViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(TCPrivacyViewModel viewModel) {
      this.tcPrivacyViewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 64L;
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
                        MutableLiveData liveData = (MutableLiveData)object;
                        return this.onChangeUserCode(fieldId);
                     }
                  } else {
                     MutableLiveData liveData = (MutableLiveData)object;
                     return this.onChangeTitle(fieldId);
                  }
               } else {
                  MutableLiveData liveData = (MutableLiveData)object;
                  return this.onChangeDialogState(fieldId);
               }
            } else {
               MutableLiveData liveData = (MutableLiveData)object;
               return this.onChangeMessage(fieldId);
            }
         } else {
            MutableLiveData liveData = (MutableLiveData)object;
            return this.onChangeChecked(fieldId);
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
