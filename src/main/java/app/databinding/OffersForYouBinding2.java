/*
 * Shows an offers screen from five LiveData fields of an OffersForYouViewModel: a loading text and
 * four booleans. The booleans toggle the title, progress bar, retry text, offers list and root
 * container. Observers and setters OR bits into dirtyFlags under the lock; executeBindings takes
 * and clears them, re-reads only the LiveData whose bits are set, and applies the visibilities.
 * The title's visibility depends on two of the booleans at once, so a change to either one
 * re-reads both. A tap on the retry text reaches onClick, which starts a new load through the view
 * model's repository.
 */
package app.databinding;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import app.data.PreferencesRepository;
import click.ClickListener;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;

import it.eolo.appeolo.R;

public final class OffersForYouBinding2 extends OffersForYouBinding implements ClickListener.ClickHandler {
    /**
     * Slots 6 and 7 hold the two guidelines, which carry no expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }

    /**
     * Pending work bits: 0x1 emptyVisible, 0x2 loadingDescription, 0x4 loadingVisible, 0x8
     * contentVisible, 0x10 errorVisible, 0x20 new view model and 0x40 full invalidation. Bits from
     * 0x80 up are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * The root view, slot 0; its visibility follows contentVisible.
     */
    public final ConstraintLayout loadingContainer;
    /**
     * Slot 5; its visibility follows emptyVisible.
     */
    public final ProgressBar progressBar;
    public final ClickListener mCallback;

    public OffersForYouBinding2(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so null is passed for them; there are eight slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OffersForYouBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);

        this.titleText.setTag((Object) null);
        this.loadingContainer = (ConstraintLayout) bindings[0];
        this.loadingContainer.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag((Object) null);
        this.offersList.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first pass, which attaches it to the retry
        // text, sees it.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View _internal_callback_view, int _internal_callback_clickSourceId) {
        OffersForYouViewModel viewModel = this.viewModel;

        boolean viewModelNonNull = (boolean) (viewModel != null);
        if (viewModelNonNull) {
            Application application = viewModel.getApplication();
            String token = PreferencesRepository.getSelectedContract(application);
            if (token != null) {
                viewModel.showLoading();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                viewModel.offersRepository.loadOffers(scope, token);
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so changes that arrive during this pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OffersForYouViewModel viewModel = this.viewModel;
        int titleTextVisibility = 0;
        LiveData<Boolean> iEmptyVisible2 = null;
        Boolean iEmptyVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleViewVisibleViewGone = 0;
        String loadingDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleViewVisibleViewGone = 0;

        // 0x7f covers every source bit. Each inner mask is one LiveData bit plus 0x20 and 0x40,
        // except 0x65, which adds emptyVisible's bit to loadingVisible's.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {

                iEmptyVisible2 = (viewModel != null) ? viewModel
                        .emptyVisible : null;
                // Re-points the slot 0 observer at the current emptyVisible LiveData, or removes
                // it when there is no view model.
                this.updateLiveDataRegistration(0, iEmptyVisible2);

                if (iEmptyVisible2 != null) {
                    iEmptyVisible = iEmptyVisible2.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = ViewDataBinding.safeUnbox(iEmptyVisible);
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // progressBar is VISIBLE when emptyVisible is true and GONE otherwise, including
                // when the value is null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleViewVisibleViewGone = (
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible
                ) ? 0 : 8 /* VISIBLE : GONE */;
            }

            if ((dirtyFlags & 0x62L) != 0L) {

                LiveData<String> iLoadingDescription2 = (viewModel != null) ? viewModel
                        .loadingDescription : null;
                this.updateLiveDataRegistration(1, iLoadingDescription2);

                if (iLoadingDescription2 != null) {
                    loadingDescription = iLoadingDescription2.getValue();
                }
            }

            // Entered for loadingVisible changes and also for emptyVisible changes, since the
            // title's visibility needs both values.
            if ((dirtyFlags & 0x65L) != 0L) {

                LiveData<Boolean> iLoadingVisible2 = (viewModel != null) ? viewModel
                        .loadingVisible : null;
                this.updateLiveDataRegistration(2, iLoadingVisible2);

                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = ViewDataBinding.safeUnbox(
                        iLoadingVisible2 != null ? iLoadingVisible2.getValue() : null);
                if ((dirtyFlags & 0x65L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x64 is the mask without emptyVisible's bit; the retry text's visibility is
                // applied only under it.
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // The retry text is GONE only when loadingVisible is false. Example: a null
                // loadingVisible unboxes to false, giving 8 (GONE).
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleViewVisibleViewGone = (
                        (dirtyFlags & 0x64L) != 0L && !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible
                ) ? 8 : 0;
            }

            if ((dirtyFlags & 0x68L) != 0L) {

                LiveData<Boolean> iContentVisible2 = (viewModel != null) ? viewModel
                        .contentVisible : null;
                this.updateLiveDataRegistration(3, iContentVisible2);

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible = ViewDataBinding.safeUnbox(
                        iContentVisible2 != null ? iContentVisible2.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Inverted: the root container is GONE while contentVisible is true and VISIBLE
                // otherwise.
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewGoneViewVisible = (
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible
                ) ? 8 : 0 /* GONE : VISIBLE */;
            }

            if ((dirtyFlags & 0x70L) != 0L) {

                LiveData<Boolean> iErrorVisible2 = (viewModel != null) ? viewModel
                        .errorVisible : null;
                this.updateLiveDataRegistration(4, iErrorVisible2);

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisible = ViewDataBinding.safeUnbox(
                        iErrorVisible2 != null ? iErrorVisible2.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // offersList is shown only while errorVisible is true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleViewVisibleViewGone = (
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisible
                ) ? 0 : 8 /* VISIBLE : GONE */;
            }
        }
        // Bit 0x200 means loadingVisible was false, so the title depends on emptyVisible alone.
        // emptyVisible is read here even when only loadingVisible changed and the 0x61 block above
        // was skipped, and its observer is registered again.
        if ((dirtyFlags & 0x200L) != 0L) {

            if (viewModel != null) {
                iEmptyVisible2 = viewModel.emptyVisible;
            }
            this.updateLiveDataRegistration(0, iEmptyVisible2);

            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = ViewDataBinding.safeUnbox(
                    iEmptyVisible2 != null ? iEmptyVisible2.getValue() : iEmptyVisible);
            if ((dirtyFlags & 0x61L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: loadingVisible false and emptyVisible true gives 0 (VISIBLE); both false gives
        // 8 (GONE). When loadingVisible is true, emptyVisible is not re-read, because the result
        // is already decided.
        if ((dirtyFlags & 0x65L) != 0L) {

            // the title is shown when either flag is set
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible = true;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisible) {
                titleTextVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x62L) != 0L) {

            // The loading description becomes the title text; without a view model, null is
            // passed.
            TextBindingAdapter.setText(this.titleText, loadingDescription);
        }
        if ((dirtyFlags & 0x65L) != 0L) {

            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            this.loadingContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0L) {

            this.offersList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleViewVisibleViewGone);
        }
        // Bit 0x40 is set only by invalidateAll, so the two static labels, the retry click
        // listener and the underline are applied once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {

            androidx.activity.e_2.b((int) R.string.home_offer_title, this.firstText);
            BindingAdapters.setOnClick(this.secondText, this.mCallback);
            androidx.activity.e_2.b((int) R.string.home_offers_for_you_retry_button_title, this.secondText);
            // Replaces the whole paint flag set with Paint.UNDERLINE_TEXT_FLAG (8).
            this.secondText.setPaintFlags(8);
        }
        if ((dirtyFlags & 0x64L) != 0L) {

            this.secondText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleViewVisibleViewGone);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelLoadingDescription(fieldId);
            case 2:
                return onChangeViewModelLoadingVisible(fieldId);
            case 3:
                return onChangeViewModelContentVisible(fieldId);
            case 4:
                return onChangeViewModelErrorVisible(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingDescription(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingVisible(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelContentVisible(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorVisible(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 64 is bit 0x40, present in every source mask, so one full pass re-reads all five
            // LiveData fields and reapplies the static setup.
            this.dirtyFlags = 64;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {

            this.setViewModel((OffersForYouViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(OffersForYouViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass register all five observers again against the new view
            // model.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged((int) 91);

        requestRebind();
    }
}
