/*
 * Binds a trivia quiz outcome bottom sheet to its view model. Five LiveData fields (message,
 * buttonLabel, isLoading, buttonInfo, isLost) are observed through registration slots 0 to 4, and
 * each change sets the matching dirty bit, 0x1 to 0x10. Setting the view model sets 0x20 and a
 * full refresh sets 0x40. executeBindings then re-reads and re-registers only the LiveData whose
 * own bit, the view model bit or the refresh bit is set, and writes only the views fed by them.
 * isLost chooses the won or lost look, and the instant-win button calls startTorsaVik when tapped.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.view.BindingAdapters;
import click.ClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;
import adapters.TextBindingAdapter;

public final class TriviaQuizOutcomeDialogBinding extends TriviaOutcomeDialogBindingBase implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds bits 0x1 to 0x40; the higher bits ORed in during executeBindings go only into the
     * local copy and never reach this field.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener callback;

    static {
        // These ids have no binding expression and fill slots 11 to 15, after the root at 0 and
        // the ten bound views at 1 to 10; 16 slots in all.
        sViewsWithIds.put(R.id.bottom_sheet_container, 11);
        sViewsWithIds.put(R.id.text_and_icon_container, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.fullLoading_progress, 15);
    }

    public TriviaQuizOutcomeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private TriviaQuizOutcomeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's slot order: 9 is the animation, 1 the icon, 2 the
        // title, 10 the loading frame, 3 the action button.
        super(bindingComponent, root, (LottieAnimationView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (FrameLayout) bindings[10], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        this.animationView.setTag(null);
        this.subtitleText.setTag(null);
        this.awardText.setTag(null);
        this.actionButton.setTag(null);
        this.tipTitle.setTag(null);
        this.tipText.setTag(null);
        this.loadingView.setTag(null);
        this.iconImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.torsaVikButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings, because each per-field mask (0x61,
            // 0x62, 0x64, 0x68, 0x70) also includes 0x40.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91: viewModel
        if (91 == variableId) {
            setViewModel((TriviaQuizOutcomeDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TriviaQuizOutcomeDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every per-field mask, so a new view model forces all five LiveData
            // to be read again and registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 message, 1
        // buttonLabel, 2 isLoading, 3 buttonInfo, 4 isLost; slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeViewModelButtonLabel(fieldId);
            case 2:
                return onChangeViewModelIsLoading(fieldId);
            case 3:
                return onChangeViewModelButtonInfo(fieldId);
            case 4:
                return onChangeViewModelIsLost(fieldId);
        }
        // A slot that was never registered reports no change and schedules no rebind.
        return false;
    }

    public final boolean onChangeViewModelIsLost(int fieldId) {
        // Only fieldId 0 marks isLost dirty (0x10); the three handlers below follow the same
        // pattern for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelButtonInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelButtonLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TriviaQuizOutcomeDialogViewModel viewModel = mViewModel;
        int tipVisibility = 0;
        int animationVisibility;
        String buttonInfo;
        String awardMessage;
        String message;
        String buttonLabel;
        String title;
        int iconRes;
        int loadingVisibility;
        int actionButtonVisibility;

        // 0x7f is the union of all seven bits; when none is set, every output keeps its default
        // and no view is written below.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is message 0x1 plus viewModel 0x20 plus refresh 0x40; each later field uses the
            // same pattern with its own bit.
            long messageDirty = dirtyFlags & 0x61L;
            // GONE is the default; it becomes VISIBLE only when isLost is dirty and false, and it
            // is applied only under the 0x70 mask.
            animationVisibility = View.GONE;
            if (messageDirty != 0L) {
                LiveData viewModelMessage;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model is null, so later posts still reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    message = (String) viewModelMessage.getValue();
                } else {
                    message = null;
                }
                // Null and "" both count as empty: with no view model the message is null,
                // tipVisibility turns GONE, and the tip title and text are hidden; any non-empty
                // message keeps the default 0, which is View.VISIBLE.
                boolean messageEmpty = TextUtils.isEmpty(message);
                if (messageDirty != 0L) {
                    dirtyFlags |= messageEmpty ? 0x1000L : 0x800L;
                }
                if (messageEmpty) {
                    tipVisibility = View.GONE;
                }
            } else {
                message = null;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelButtonLabel;
                if (viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.buttonLabel;
                } else {
                    viewModelButtonLabel = null;
                }
                updateLiveDataRegistration(1, viewModelButtonLabel);
                if (viewModelButtonLabel != null) {
                    buttonLabel = (String) viewModelButtonLabel.getValue();
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }

            long loadingDirty = dirtyFlags & 0x64L;
            if (loadingDirty != 0L) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                // safeUnbox turns a missing or null value into false, so null hides the loading
                // view and true shows it.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the loading view is written only under the same
                // 0x64 mask that guards the branch above.
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelButtonInfo;
                if (viewModel != null) {
                    // read viewModel.buttonInfo
                    viewModelButtonInfo = viewModel.buttonInfo;
                } else {
                    viewModelButtonInfo = null;
                }
                updateLiveDataRegistration(3, viewModelButtonInfo);
                if (viewModelButtonInfo != null) {
                    buttonInfo = (String) viewModelButtonInfo.getValue();
                } else {
                    buttonInfo = null;
                }
            } else {
                buttonInfo = null;
            }

            long isLostDirty = dirtyFlags & 0x70L;
            if (isLostDirty != 0L) {
                LiveData viewModelIsLost;
                if (viewModel != null) {
                    // read viewModel.isLost
                    viewModelIsLost = viewModel.isLost;
                } else {
                    viewModelIsLost = null;
                }
                updateLiveDataRegistration(4, viewModelIsLost);
                // As with isLoading, a null isLost reads as false and so selects the won layout.
                boolean isLost = ViewDataBinding.safeUnbox(viewModelIsLost != null ? (Boolean) viewModelIsLost.getValue() : null);
                if (isLostDirty != 0L) {
                    if (isLost) {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x20000L | 0x80000L;
                    }
                }
                // Worked case, isLost true: lose title and award message, sad face icon, action
                // button VISIBLE, animation stays GONE. False gives the won texts, the happy face,
                // action button GONE and animation VISIBLE.
                int titleRes = isLost ? R.string.eolo_x_me_trivia_quiz_outcome_lose_title
                        : R.string.eolo_x_me_trivia_quiz_outcome_won_title;
                int awardRes = isLost ? R.string.eolo_x_me_trivia_quiz_outcome_lose_award_message
                        : R.string.eolo_x_me_trivia_quiz_outcome_won_award_message;
                iconRes = isLost ? R.drawable.icon_sad_face : R.drawable.icon_happy_face;
                actionButtonVisibility = isLost ? View.VISIBLE : View.GONE;
                if (!isLost) {
                    animationVisibility = View.VISIBLE;
                }
                // The title and award text are looked up through
                // TranslationsRepositoryKt.getLabelFromKeyId, using the chosen string resource id
                // as the key.
                title = TranslationsRepositoryKt.getLabelFromKeyId(titleRes);
                awardMessage = TranslationsRepositoryKt.getLabelFromKeyId(awardRes);
            } else {
                actionButtonVisibility = 0;
                animationVisibility = 0;
                iconRes = 0;
                awardMessage = null;
                title = null;
            }
        } else {
            // These defaults are never shown, because every view write below needs at least one of
            // the bits whose absence led here.
            actionButtonVisibility = 0;
            iconRes = 0;
            tipVisibility = 0;
            animationVisibility = 0;
            loadingVisibility = 0;
            title = null;
            buttonLabel = null;
            buttonInfo = null;
            awardMessage = null;
            message = null;
        }

        // Each view is written under the same mask that guarded its value above, so a default
        // computed for a field that was not dirty never reaches a view.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
            TextBindingAdapter.setText(this.awardText, awardMessage);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.iconImage.setImageResource(iconRes);
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, buttonInfo);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The action button's label comes from buttonLabel, while its visibility comes from
            // isLost, so the two update independently.
            TextBindingAdapter.setText(this.actionButton, buttonLabel);
        }
        // The static texts and the instant-win click listener are set only on a full refresh;
        // because callback is final, setting it once is enough.
        if ((dirtyFlags & 0x40L) != 0L) {
            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_outcome_tip_title, this.tipTitle);
            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_outcome_instant_win_button_title, this.torsaVikButton);
            BindingAdapters.setOnClick(this.torsaVikButton, this.callback);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The tip title and the tip text share one visibility value, so the title is never
            // shown without a message.
            this.tipTitle.setVisibility(tipVisibility);
            TextBindingAdapter.setText(this.tipText, message);
            this.tipText.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        TriviaQuizOutcomeDialogViewModel viewModel = mViewModel;
        // The view model is read at tap time; a tap before one is set is ignored.
        if (viewModel != null) {
            viewModel.startTorsaVik();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.buttonLabel
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.buttonInfo
        flag 4 (0x10L): viewModel.isLost
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
