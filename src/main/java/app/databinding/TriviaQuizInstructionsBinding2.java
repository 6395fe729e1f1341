/*
 * Binds the trivia quiz instructions screen to a TriviaQuizInstructionsViewModel. Only
 * rewardDescription is observed as LiveData; static texts, click listeners and scroll elevation
 * are applied on a full rebind. In dirtyFlags, value 1 marks a reward change, 4 a new view model
 * and 8 a full rebind, and executeBindings reads and clears them. Both click listeners route
 * through onClick: id 1 emits closeEvent, and id 2 tracks an analytics event, raises loading and
 * starts the quiz through the gamification repository.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.gamification.request.GamificationSurveyQuestionRequest;
import app.support.StringUtilsKt;
import click.ClickListener;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel;

import it.eolo.appeolo.R;

public final class TriviaQuizInstructionsBinding2 extends TriviaQuizInstructionsBinding implements ClickListener.ClickHandler {

    /**
     * Maps the ids of views without binding expressions to slots 7–18 of the 19-entry array from
     * mapBindings; slot 18 is passed to the superclass as the divider used for scroll elevation.
     */
    public static final SparseIntArray VIEW_ID_TAGS;

    public long dirtyFlags;

    public final ClickListener onClickListener;

    public final ClickListener onSkipClickListener;

    static {
        SparseIntArray VIEW_ID_TAGS2 = new SparseIntArray();
        VIEW_ID_TAGS = VIEW_ID_TAGS2;
        VIEW_ID_TAGS2.put(R.id.header_section, 7);
        VIEW_ID_TAGS2.put(R.id.title_container, 8);
        VIEW_ID_TAGS2.put(R.id.icon_sorting, 9);
        VIEW_ID_TAGS2.put(R.id.details_container, 10);
        VIEW_ID_TAGS2.put(R.id.instructions_container, 11);
        VIEW_ID_TAGS2.put(R.id.title, 12);
        VIEW_ID_TAGS2.put(R.id.subtitle, 13);
        VIEW_ID_TAGS2.put(R.id.answer_selection_icon, 14);
        VIEW_ID_TAGS2.put(R.id.coins_earned_icon, 15);
        VIEW_ID_TAGS2.put(R.id.guideline_start, 16);
        VIEW_ID_TAGS2.put(R.id.guideline_end, 17);
        VIEW_ID_TAGS2.put(R.id.fake_elevation_view, 18);
    }

    public TriviaQuizInstructionsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, VIEW_ID_TAGS));
    }

    private TriviaQuizInstructionsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5],
            (View) bindings[18],
            (AppCompatImageView) bindings[1],
            (NestedScrollView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[6]
        );
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.startButtonText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are what onClick receives: 2 starts the quiz and 1 closes.
        this.onClickListener = new ClickListener(this, 2);
        this.onSkipClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int position) {
        if (position == 1) {
            TriviaQuizInstructionsViewModel model = this.viewModel;
            if ((model != null ? 1 : 0) != 0) {
                // Close path: emits null on closeEvent, and does nothing without a view model.
                model.liveEventManager.closeEvent.setValue(null);
            }
        } else if (position == 2) {
            TriviaQuizInstructionsViewModel model2 = this.viewModel;
            if ((model2 != null ? 1 : 0) != 0) {
                AnalyticsHelper.trackEvent(model2.getApplication(), "eoloxme_triviaquiz_start", null);
                // Loading is raised with postValue before the quiz request starts in the model's
                // scope.
                model2.liveEventManager.loadingEvent.postValue(true);
                CoroutineScope scope = HomeFeedMapper.scopeOf(model2);

                String titleStr = model2.titleText.getValue();
                Integer titleId = null;
                // Title, CTA and description texts hold the ids as decimal integers; an empty or
                // other text reads as no id, and no title as 0.
                int titleInt = StringUtilsKt.orZero(titleStr != null ? kotlin.text.StringsKt.toIntOrNull(titleStr) : null);

                String ctaStr = model2.ctaText.getValue();
                Integer ctaId = ctaStr != null ? kotlin.text.StringsKt.toIntOrNull(ctaStr) : null;

                String descriptionStr = model2.descriptionText.getValue();
                if (descriptionStr != null) {
                    titleId = kotlin.text.StringsKt.toIntOrNull(descriptionStr);
                }
                // The request takes the CTA number first and the description number second (held
                // in the variable titleId); for example, CTA "7" and description "abc" give (7,
                // null). The title number goes to startQuiz separately.
                GamificationSurveyQuestionRequest request = new GamificationSurveyQuestionRequest(ctaId, titleId);

                model2.gamificationRepository.startQuiz(scope, titleInt, request);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long currentBits;
        synchronized (this) {
            currentBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TriviaQuizInstructionsViewModel model = this.viewModel;
        String rewardText = null;
        // 0xD covers the values 1, 4 and 8: a reward change, a new view model or a full rebind
        // re-registers the observer at index 0 and rereads the value. A null model or LiveData
        // leaves the text null.
        if ((0xDL & currentBits) != 0L) {
            LiveData statement = null;
            if (model != null) {
                statement = model.rewardDescription;
            }
            updateLiveDataRegistration(0, statement);

            if (statement != null) {
                rewardText = (String) statement.getValue();
            }
        }
        if ((0x8L & currentBits) != 0L) {
            // Full rebind only: the gameplay description resource is converted from HTML into
            // titleText, iconImage triggers the close path, footerText starts the quiz, and scroll
            // elevation is tied to the divider.
            TextBindingAdapter.setText(this.titleText, UiHelpersKt.htmlToSpannable(this.titleText.getResources().getString(R.string.eolo_x_me_trivia_quiz_step_gameplay_description)));

            BindingAdapters.setOnClick(this.iconImage, this.onSkipClickListener);

            BindingAdapters.bindScrollElevation(this.scrollView, this.divider);

            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_title, this.startButtonText);

            androidx.activity.e_2.b(R.string.eolo_x_me_trivia_quiz_start_button_title, this.footerText);

            BindingAdapters.setOnClick(this.footerText, this.onClickListener);
        }
        if ((0xDL & currentBits) != 0L) {
            TextBindingAdapter.setText(this.descriptionText, rewardText);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only registration index 0 (rewardDescription) exists; its field id 0 sets bit 1 and asks
        // for a rebind.
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 8, which lies inside mask 0xD and so also refreshes
            // the reward text.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 22 is accepted as a LoginEvents value but not kept; id 91 sets the view model; any
        // other id returns false.
        if (22 == i) {
            LoginEvents events = (LoginEvents) obj;
            return true;
        } else if (91 != i) {
            return false;
        } else {
            setViewModel((TriviaQuizInstructionsViewModel) obj);
            return true;
        }
    }

    @Override
    public final void setToolbar(LoginEvents events) {}

    @Override
    public final void setViewModel(TriviaQuizInstructionsViewModel triviaQuizInstructionsViewModel) {
        this.viewModel = triviaQuizInstructionsViewModel;
        synchronized (this) {
            // Bit 4 is in mask 0xD, so the next pass moves the observer to the new model's
            // rewardDescription.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
