/*
 * Binds the trivia quiz countdown screen to a TriviaQuizCountdownViewModel. Four LiveData in the
 * model, remainingSeconds, isTimerVisible, titleText and subtitleText, are registered as local
 * fields 0 to 3. Their changes arrive through onFieldChange and set bits 1, 2, 4 and 8 of
 * dirtyFlags, while setViewModel sets 16 and invalidateAll sets 32. executeBindings reads and
 * clears these bits and updates only the views whose mask they hit. Two click callbacks, id 2 on
 * titleText and id 1 on countdownIcon, both end in onClick.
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

import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;

import com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.eolo.appeolo.R;

public final class TriviaQuizCountdownBinding2 extends TriviaQuizCountdownBinding implements ClickListener.ClickHandler {

    /**
     * Views found by id rather than by binding tag; they fill slots 10 to 18 of the 19-slot
     * bindings array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickListener backCallback;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;
    public final ClickListener nextCallback;

    static {
        viewsWithIds.put(R.id.header_section, 10);
        viewsWithIds.put(R.id.title_container, 11);
        viewsWithIds.put(R.id.icon_sorting, 12);
        viewsWithIds.put(R.id.nested_scroll_view, 13);
        viewsWithIds.put(R.id.details_container, 14);
        viewsWithIds.put(R.id.white_circle, 15);
        viewsWithIds.put(R.id.middle_guideline, 16);
        viewsWithIds.put(R.id.guideline_start, 17);
        viewsWithIds.put(R.id.guideline_end, 18);
    }

    public TriviaQuizCountdownBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 19 slots; null is passed for included layouts because this layout
        // has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewsWithIds));
    }

    // Receives the views already mapped from the layout
    private TriviaQuizCountdownBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[9]
                , (CircularProgressIndicator) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]);
        // Clears the mapping tags on each bound view once it is held in a field.
        this.titleText.setTag(null);
        this.progressIndicator.setTag(null);
        this.timerContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.countdownIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.quizTitleText.setTag(null);
        this.valueText.setTag(null);
        this.timerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 tell the two callbacks apart in onClick; both share this object as handler.
        this.backCallback = new ClickListener(this, 2);
        this.nextCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so changes that arrive during the update set bits for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TriviaQuizCountdownViewModel triviaQuizCountdownViewModel = this.viewModel;
        // Defaults cover skipped branches: when mask 49 or 56 misses, progress stays 0 and
        // subtitle null, and those values are not applied.
        int progress = 0;
        String subtitle = null;
        int timerVisibility;
        String descriptionLabel;
        String title;
        // 63 is the union 1|2|4|8|16|32, so any pending bit leads into the LiveData reads below.
        if ((63 & dirty) != 0) {
            if ((dirty & 49) != 0) {
                LiveData remainingSeconds = triviaQuizCountdownViewModel != null
                        ? triviaQuizCountdownViewModel.remainingSeconds
                        : null;
                updateLiveDataRegistration(0, remainingSeconds);
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // shows zero progress.
                progress = ViewDataBinding.safeUnbox(remainingSeconds != null
                        ? (Integer) remainingSeconds.getValue()
                        : null);
            }
            long timerDirty = dirty & 50;
            if (timerDirty != 0) {
                LiveData isTimerVisible = triviaQuizCountdownViewModel != null
                        ? triviaQuizCountdownViewModel.isTimerVisible
                        : null;
                updateLiveDataRegistration(1, isTimerVisible);
                // A null Boolean unboxes to false, so with no value the timer is treated as
                // hidden.
                boolean timerVisible = ViewDataBinding.safeUnbox(isTimerVisible != null
                        ? (Boolean) isTimerVisible.getValue()
                        : null);
                if (timerDirty != 0) {
                    long visibilityFlag;
                    if (timerVisible) {
                        dirty |= 128;
                        visibilityFlag = 512;
                    } else {
                        dirty |= 64;
                        visibilityFlag = 256;
                    }
                    dirty |= visibilityFlag;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; for example, isTimerVisible false gives
                // 8, hiding timerContainer, and the description switches to the no_quiz_available
                // label.
                timerVisibility = timerVisible ? 0 : 8;
                descriptionLabel = TranslationsRepositoryKt.getLabelFromKeyId(timerVisible
                        ? R.string.eolo_x_me_trivia_quiz_countdown_description
                        : R.string.eolo_x_me_trivia_quiz_countdown_no_quiz_available);
            } else {
                timerVisibility = 0;
                descriptionLabel = null;
            }
            if ((dirty & 52) != 0) {
                LiveData titleTextData = triviaQuizCountdownViewModel != null
                        ? triviaQuizCountdownViewModel.titleText
                        : null;
                // Local field 2 is the model's titleText LiveData; its value goes to
                // quizTitleText, not to the view field named titleText.
                updateLiveDataRegistration(2, titleTextData);
                title = titleTextData != null
                        ? (String) titleTextData.getValue()
                        : null;
            } else {
                title = null;
            }
            // Mask 56 is 8|16|32; subtitleText's value ends up in valueText.
            if ((dirty & 56) != 0) {
                LiveData subtitleText = triviaQuizCountdownViewModel != null
                        ? triviaQuizCountdownViewModel.subtitleText
                        : null;
                updateLiveDataRegistration(3, subtitleText);
                if (subtitleText != null) {
                    subtitle = (String) subtitleText.getValue();
                }
            }
        } else {
            timerVisibility = 0;
            progress = 0;
            subtitle = null;
            descriptionLabel = null;
            title = null;
        }
        // Bit 32 appears only on a full rebind, so the fixed labels and both click listeners are
        // set then and not on model changes.
        if ((dirty & 32) != 0) {
            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_countdown_back_to_eolo_x_me_button_title, this.titleText);
            BindingAdapters.setClickListener(this.titleText, this.backCallback);
            BindingAdapters.setClickListener(this.countdownIcon, this.nextCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_countdown_next, this.labelText);
            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_countdown_title, this.timerText);
        }
        if ((dirty & 49) != 0) {
            // The indicator receives remainingSeconds unchanged; 30 seconds left sets progress to
            // 30.
            this.progressIndicator.setProgress(progress);
        }
        // Visibility and description come from the same isTimerVisible read, so they always change
        // together.
        if ((50 & dirty) != 0) {
            this.timerContainer.setVisibility(timerVisibility);
            TextBindingAdapter.setText(this.descriptionText, descriptionLabel);
        }
        if ((52 & dirty) != 0) {
            TextBindingAdapter.setText(this.quizTitleText, title);
        }
        if ((dirty & 56) != 0) {
            TextBindingAdapter.setText(this.valueText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; there are no included bindings to ask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 32 and drops any other bits, since 32 alone falls in every mask tested.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Only variable id 91 is accepted; other ids return false and change nothing.
        if (91 != variableId) {
            z = false;
        } else {
            z = true;
            setViewModel((TriviaQuizCountdownViewModel) variable);
        }
        return z;
    }

    @Override
    public final void setViewModel(TriviaQuizCountdownViewModel triviaQuizCountdownViewModel) {
        this.viewModel = triviaQuizCountdownViewModel;
        synchronized (this) {
            // Bit 16 lies inside masks 49, 50, 52 and 56, so all four LiveData are re-registered
            // against the new model.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Handles local field 2 (titleText LiveData); bit 4 is matched by mask 52.
     */
    public final boolean onChangeCountdownText2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles local field 1 (isTimerVisible); bit 2 is matched by mask 50.
     */
    public final boolean onChangeCountdownText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local field 3 (subtitleText); bit 8 is matched by mask 56.
     */
    public final boolean onChangeCountdownText3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        androidx.lifecycle.MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeCountdownText(fieldId);
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeCountdownText2(fieldId);
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeCountdownText3(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(View view, int i) {
        if (i == 1) {
            TriviaQuizCountdownViewModel triviaQuizCountdownViewModel = this.viewModel;
            if (triviaQuizCountdownViewModel != null) {
                triviaQuizCountdownViewModel.resetLiveEvent();
                return;
            }
            return;
        }
        if (i != 2) {
            return;
        }
        TriviaQuizCountdownViewModel triviaQuizCountdownViewModel2 = this.viewModel;
        if (triviaQuizCountdownViewModel2 != null) {
            triviaQuizCountdownViewModel2.resetLiveEvent();
        }
    }
}
