package com.zallavel.eolo.pelnoVan.trivia;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import app.pelnovan.PelnoVanHomeEventManager;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationSurvey;
import app.gamification.GamificationSurveyQuestionData;
import app.gamification.GamificationSurveyQuestionDetails;
import app.gamification.GamificationSurveyQuestionResponse;
import app.gamification.GamificationSurveySubmitAnswerData;
import app.gamification.GamificationSurveySubmitAnswerResponse;
import app.gamification.GamificationSurveysResponse;
import app.gamification.Content;
import app.gamification.Contents;
import app.gamification.request.CheckEventRequest;
import app.gamification.request.GamificationSurveySubmitAnswerRequest;
import app.trivia.TriviaAnswer;
import overlay.OverlayEventManager;
import alert.AlertBody;
import gamification.GamificationRepository;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.support2.HomeFeedMapper;

import app.text.StringUtils;

import it.eolo.appeolo.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * ViewModel for the Trivia Quiz question dialog.
 */
public final class TriviaQuizQuestionViewModel extends AndroidViewModel {

    //region Dependencies
    public final LoginEvents liveEventManager;
    public final PelnoVanHomeEventManager pelnoVanHomeEventManager;
    public final GamificationRepository gamificationRepository;
    //endregion

    //region Events
    public final SingleLiveEvent<GamificationSurveySubmitAnswerResponse> outcomeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> answerAcceptedEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> quitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<GamificationSurveySubmitAnswerResponse> nextQuestionEvent = new SingleLiveEvent<>();
    //endregion

    //region State
    /** Current question identifier. */
    public final MutableLiveData<String> questionId = new MutableLiveData<>("");

    /** User score after the last answer. */
    public final MutableLiveData<String> score = new MutableLiveData<>("");

    /** Time taken to answer the current question. */
    public final MutableLiveData<String> timeTaken = new MutableLiveData<>("");

    public final MutableLiveData<String> hintText = new MutableLiveData<>("");

    public final MutableLiveData<String> questionTitle = new MutableLiveData<>("");

    public final MutableLiveData<String> questionSubtitle = new MutableLiveData<>("");

    /** Text typed by the user for the current question. */
    public final MutableLiveData<String> answerText = new MutableLiveData<>("");

    /** Answer options of the current question. */
    public final MutableLiveData<List<TriviaAnswer>> answerOptions = new MutableLiveData<>();

    /** Remaining seconds on the answer timer. */
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();

    public final MutableLiveData<Integer> streakCount = new MutableLiveData<>();

    public final MutableLiveData<Integer> livesLeft = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLastQuestion = new MutableLiveData<>();

    public GamificationSurveySubmitAnswerResponse currentQuestion;
    /** The answer the user picked, sent once the server accepts it. */
    public TriviaAnswer selectedAnswer;
    /** Fires with the accepted answer, so the screen can show it as chosen. */
    public final SingleLiveEvent<TriviaAnswer> answerEvent = new SingleLiveEvent<>();
    /** Overlay events of the question screen (the answer check overlay). */
    public final OverlayEventManager overlayEventManager = new OverlayEventManager();
    //endregion

    //region Derived / transformed state
    public final LiveData<String> questionLabel;
    public final LiveData<Unit> outcomeState;
    public final LiveData<Unit> answerAcceptedState;
    /** The question screen's texts under the names its binding reads. */
    public final MutableLiveData<String> title = questionTitle;
    public final MutableLiveData<String> subtitle = questionSubtitle;
    /** The image of the loaded question; empty when it has none. */
    public final LiveData<String> imageUrl;
    /** The text of the loaded question; empty when there is none. */
    public final LiveData<String> question;
    /** Fills the question's answers, time and texts from each question loaded (CallbackDispatcher case 16). */
    public final LiveData<Unit> questionState;
    //endregion

    public TriviaQuizQuestionViewModel(
            Application application,
            PelnoVanHomeEventManager pelnoVanHomeEventManager,
            LoginEvents liveEventManager,
            GamificationRepository gamificationRepository
    ) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.pelnoVanHomeEventManager = pelnoVanHomeEventManager;
        this.gamificationRepository = gamificationRepository;

        // Any missing level (response, data, question or id) gives an empty label rather than
        // null.
        questionLabel = Transformations.map(gamificationRepository.questionDetailLiveData, question -> {
            if (question == null)
                return "";
            else {
                final GamificationSurveyQuestionData data = question.getData();
                if (data == null)
                    return "";
                else {
                    final GamificationSurveyQuestionDetails questionDetail = data.getQuestion();
                    final Integer id = questionDetail != null ? questionDetail.getId() : null;

                    return id != null ? String.valueOf(id) : "";
                }
            }
        });
        questionState = app.widgets.LazyTransformations.map(gamificationRepository.questionDetailLiveData, new app.base.CallbackDispatcher(16, this));
        imageUrl = Transformations.map(gamificationRepository.questionDetailLiveData, response -> {
            final GamificationSurveyQuestionData data = response != null ? response.getData() : null;
            final GamificationSurveyQuestionDetails details = data != null ? data.getQuestion() : null;
            final String image = details != null && details.getImages() != null ? details.getImages().getImage() : null;
            return image != null ? image : "";
        });
        question = Transformations.map(gamificationRepository.questionDetailLiveData, response -> {
            final GamificationSurveyQuestionData data = response != null ? response.getData() : null;
            final GamificationSurveyQuestionDetails details = data != null ? data.getQuestion() : null;
            final String text = details != null && details.getQuestion() != null && details.getQuestion().getItalian() != null
                    ? details.getQuestion().getItalian().getContent() : null;
            return text != null ? text : "";
        });
        // These side effects run only while outcomeState is observed. Each answer's outcome marks
        // the right and the wrong answer, becomes currentQuestion and, a second later, reports the
        // quiz event of a right or a wrong answer (ViewModelResultHandler case 16).
        outcomeState = app.widgets.LazyTransformations.map(outcomeEvent, new app.alrolor.callbacks.ViewModelResultHandler(16, this));
        answerAcceptedState = Transformations.map(answerAcceptedEvent, isAccepted -> {
            // Loading stays on when the check event is refused or reports null; only an explicit
            // true clears it here and shows the answer's outcome.
            if (Boolean.TRUE.equals(isAccepted)) {
                this.liveEventManager.loadingState.setValue(Boolean.FALSE);
                nextQuestionEvent.postValue(currentQuestion);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCleared() {
        // Shared question detail is cleared so the next quiz does not start from a stale question.
        gamificationRepository.questionDetailLiveData.clearSilently();
    }

    //region Helpers
    /**
     * Posts a generic error alert with retry and cancel actions.
     */
    public void showErrorAlert(SingleLiveEvent<Unit> retryEvent, String span) {
        final SingleLiveEvent<AlertBody> alertEvent = liveEventManager.navigateToHome;
        // The alert is posted on navigateToHome; cancel is wired to hideSnackbar. A null span
        // falls back to the generic error message.
        alertEvent.postValue(
                new AlertBody(
                        TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title),
                        span == null
                        ? TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_message)
                        : span,
                        TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_retry_button),
                        retryEvent,
                        TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_cancel_button),
                        liveEventManager.hideSnackbar,
                        R.drawable.icon_warning_exclamation_mark,
                        null, 0, true, true, true, null, null, null, 0, null, null, false, 2082688
                )
        );
    }
    //endregion

    //region Actions
    /**
     * Sends the quiz participation event for the current question.
     */
    public void submitAnswer() {
        // The previous outcome decides which event is reported: an explicit wrong answer sends
        // "quiz_event_wrong", anything else sends "quiz_event".
        final GamificationSurveySubmitAnswerResponse question = outcomeEvent.getValue();
        GamificationSurvey data = null;
        final boolean wrongAnswer = question != null && null != question.getData()
                && Objects.equals(question.getData().getCorrect(), Boolean.FALSE);
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);

        final CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        final GamificationConfigResponse categories = this.gamificationRepository.categoriesLiveData.getValue();
        GamificationDataConfig quizEventConfig = null;

        if (categories != null && categories.getData() != null)
            for (final Object configItem : categories.getData()) {
                final GamificationDataConfig item = (GamificationDataConfig) configItem;
                if (StringUtils.equalsIgnoreCase(item != null ? item.getCode() : null,
                        wrongAnswer ? "quiz_event_wrong" : "quiz_event", true)) {
                    quizEventConfig = item;
                    break;
                }
            }

        final String eventValue = quizEventConfig != null ? quizEventConfig.getValue() : null;
        final GamificationSurveysResponse userMedia = this.gamificationRepository.surveys.getValue();
        GamificationSurvey question2 = null;

        if (userMedia != null && userMedia.getData() != null)
            for (final Object surveyItem : userMedia.getData()) {
                final GamificationSurvey survey = (GamificationSurvey) surveyItem;
                // questionId must hold digits when it is non-null; an empty string, its initial
                // value, makes parseInt throw NumberFormatException.
                if (Objects.equals(survey != null ? survey.getId() : null,
                        questionId.getValue() != null ? Integer.valueOf(Integer.parseInt(questionId.getValue())) : null)) {
                    question2 = survey;
                    break;
                }
            }

        data = question2;
        String promotionUrl = null;
        if (data != null) {
            final Contents contents = data.getContents();
            final Content italian = contents != null ? contents.getItalian() : null;
            // The payload is the span of the Italian content of the matching survey, or null when
            // there is no match or no content.
            promotionUrl = italian != null ? italian.getSpan() : null;
        }

        this.gamificationRepository.checkEvent(
                viewModelScope,
                new CheckEventRequest(eventValue, promotionUrl, "quiz", "Hai partecipato al Quiz", 3),
                this.answerAcceptedEvent, this.liveEventManager
        );
    }

    /**
     * Asks for the next question of the survey with the current score and time (the retry action
     * of the question screen); an empty or non-numeric questionId throws NumberFormatException.
     */
    public final void nextQuestion() {
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
        final String id = questionId.getValue();
        final int surveyId = id != null ? Integer.parseInt(id) : 0;
        final Integer currentScore = score.getValue() != null ? Integer.valueOf(Integer.parseInt(score.getValue())) : null;
        final Integer time = timeTaken.getValue() != null ? Integer.valueOf(Integer.parseInt(timeTaken.getValue())) : null;
        this.gamificationRepository.getQuestion(HomeFeedMapper.viewModelScope(this), surveyId,
                new app.gamification.request.GamificationSurveyQuestionRequest(currentScore, time));
    }

    /**
     * Submits the answer for the current question.
     */
    public void submitOutcome() {
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
        final CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        // score, timeTaken and questionId start as empty strings, so each must be set to digits
        // before this is called, or parseInt throws; only null is skipped.
        final Integer surveyId = questionId.getValue() != null ? Integer.valueOf(Integer.parseInt(questionId.getValue())) : null;
        final Integer currentScore = score.getValue() != null ? Integer.valueOf(Integer.parseInt(score.getValue())) : null;
        final Integer time = timeTaken.getValue() != null ? Integer.valueOf(Integer.parseInt(timeTaken.getValue())) : null;
        final GamificationSurveyQuestionResponse questionDetail = this.gamificationRepository.questionDetailLiveData.getValue();
        GamificationSurveyQuestionData data = questionDetail != null ? questionDetail.getData() : null;
        GamificationSurveyQuestionDetails question = data != null ? data.getQuestion() : null;

        final Integer questionDetailId = question != null ? question.getId() : null;
        // The remaining seconds go out as a one-element list, or an empty list when the timer
        // value is null.
        final List remaining = CollectionsKt.listOfNotNull(remainingSeconds.getValue());

        final SingleLiveEvent<GamificationSurveySubmitAnswerResponse> outcomeEvent = this.outcomeEvent;
        this.gamificationRepository.surveySubmitSurveyAnswer(
                viewModelScope,
                surveyId,
                new GamificationSurveySubmitAnswerRequest(currentScore, time, questionDetailId, remaining),
                outcomeEvent
        );
    }
    //endregion

    /** Loads the question again (the screen's reload). */
    public final void reload() {
        nextQuestion();
    }
}
