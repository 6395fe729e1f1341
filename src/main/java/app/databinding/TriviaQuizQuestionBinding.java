/*
 * Abstract binding base for a trivia question layout. A list of answers, four image views and
 * three text views come from a subclass, and each view is kept under two names, for example
 * firstIcon and optionAIcon, firstText and questionText, or fourthIcon and searchIcon. The
 * subclass implements both setters; this base declares a viewModel field but stores no ui state
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;

public abstract class TriviaQuizQuestionBinding extends ViewDataBinding {
    public final RecyclerView answerList;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView optionAIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView optionBIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView optionCIcon;
    public final AppCompatTextView firstText;
    public final AppCompatTextView questionText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView questionTitle;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView questionTitleText;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView searchIcon;
    public TriviaQuizQuestionViewModel viewModel;

    /**
     * Parameters bind by position: the first three image views fill the option icon pairs; the
     * three text views fill firstText/questionText, secondText/questionTitle and
     * thirdText/questionTitleText; the last image view fills fourthIcon/searchIcon.
     */
    public TriviaQuizQuestionBinding(Object obj, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView4) {
        // Four observable slots are reserved for the subclass's registrations.
        super(obj, view, 4);
        this.answerList = recyclerView;
        this.firstIcon = appCompatImageView;
        this.optionAIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.optionBIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.optionCIcon = appCompatImageView3;
        this.firstText = appCompatTextView;
        this.questionText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.questionTitle = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.questionTitleText = appCompatTextView3;
        this.fourthIcon = appCompatImageView4;
        this.searchIcon = appCompatImageView4;
    }

    public abstract void setUiState(LoginEvents loginEvents);

    public abstract void setViewModel(TriviaQuizQuestionViewModel triviaQuizQuestionViewModel);
}
