/*
 * Drives a one-question-at-a-time onboarding poll dialog. When the screen observes
 * questionsLoaded, the repository's onboarding data goes to a result handler, and showNextQuestion
 * then takes questions from the front of questionQueue. It publishes each question's texts,
 * answers and choice limit into the LiveData fields the layout binds to. Chosen answers collect in
 * selectedAnswers, and closeDialog ends the flow by tracking an analytics event and sending the
 * poll responses through the repository. A completed submit reports back through submitEvent,
 * whose submitState mapping clears events and dismisses; a skip sends an empty answer list and
 * dismisses on its own after a short delay.
 */
package com.zallavel.eolo.onboarding

import app.alrolor.callbacks.ViewModelResultHandler
import app.analytics.AnalyticsHelper
import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.ProfileRepository
import com.zallavel.eolo.network.model.request.OnBoardingPollItem
import com.zallavel.eolo.network.model.request.OnBoardingPollResponsesRequest
import com.zallavel.eolo.network.model.response.OnBoardingAnswer
import com.zallavel.eolo.network.model.response.OnBoardingQuestion
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId
import app.events.LoginEvents
import app.events.SingleLiveEvent
import it.eolo.appeolo.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.onboarding.OnBoardingRepository
import support.orZero
import support.toSafeKey
import java.util.LinkedList

class OnBoardingViewModel(
    application: Application,
    val liveEventManager: LoginEvents,
    private val onBoardingRepository: OnBoardingRepository,
    private val authenticationRepository: ProfileRepository,
) :
    AndroidViewModel(application) {

    /**
     * Set by showQuestion from the question's description; answerSummary matches questions on this
     * value when the data emits, so before any question is shown its lookup finds nothing.
     */
    @JvmField var currentQuestionId: String? = null


    @JvmField
    val dismissEvent = SingleLiveEvent<Unit>()
    @JvmField
    val resetEvent = SingleLiveEvent<Unit>()
    /**
     * Passed to sendPollResponses only on a completed finish; a skipped finish passes a fresh
     * event that nothing observes.
     */
    private val submitEvent = SingleLiveEvent<Unit>()


    @JvmField
    val isDialogVisible = MutableLiveData(false)
    @JvmField
    val selectedKeys = MutableLiveData<List<String>>(ArrayList())
    @JvmField
    val questionTitle = MutableLiveData("")
    @JvmField
    val questionText = MutableLiveData("")
    @JvmField
    val questionHint = MutableLiveData("")
    @JvmField
    val maxChoicesLabel = MutableLiveData("")
    @JvmField val isMultiSelect = MutableLiveData(false)
    @JvmField
    val errorMessage = MutableLiveData("")
    @JvmField
    val answers = MutableLiveData<List<OnBoardingAnswer>>()
    @JvmField
    val isSubmitting = MutableLiveData(false)
    /**
     * Re-evaluated on each repository emission and reads currentQuestionId at that moment, giving
     * null when no question description matches it.
     */
    @JvmField
    val answerSummary =
        onBoardingRepository.onBoardingData.map { onBoardingResponse ->
            onBoardingResponse.questions?.find { question -> question.description == currentQuestionId }
        }

    /**
     * Consumed from the front by showNextQuestion; once it is empty, the next call ends the
     * onboarding as completed.
     */
    @JvmField val questionQueue = ArrayList<OnBoardingQuestion>()
    @JvmField val questionHistory = LinkedList<OnBoardingAnswer>()
    @JvmField val selectedAnswers = ArrayList<OnBoardingPollItem>()
    @JvmField val defaultAnswer = OnBoardingAnswer()

    @JvmField var currentQuestionType: String? = null
    @JvmField var maxAnswers = 0

    /** The application, as the analytics calls of the binding read it. */
    @JvmField
    val context: Application = application

    /** Ends the onboarding: true when completed, false when skipped (see closeDialog). */
    fun finishOnBoarding(success: Boolean) = closeDialog(success)

    @Suppress("TooGenericExceptionCaught")
    fun showNextQuestion() {
        try {
            // get(0) on an empty queue throws, and the catch below turns that into a completed
            // finish; the question is removed only after showQuestion returns, so a failure while
            // showing it also closes the dialog with the question still queued.
            val nextQuestion = questionQueue.get(0)
            showQuestion(nextQuestion)
            questionQueue.removeAt(0)
        } catch (e: Throwable) {
            e.toString()
            closeDialog(true)
        }
    }

    fun closeDialog(success: Boolean) {
        // A completed finish sends no parameters, while a skip records the step where the user
        // left, taken from the shown question's tagging step name.
        val trackingEvent = if (success) "tutorial_complete" else "tutorial_skip"
        val trackingParams =
            if (success) {
                null
            } else {
                bundleOf("tutorial_step_name" to currentQuestionType.toSafeKey())
            }
        AnalyticsHelper.trackEvent(getApplication(), trackingEvent, trackingParams)

        // Preview builds only close the dialog without sending the answers
        if ("release".equals("preview", true)) {
            clearEvents()
            dismissEvent.value = null
        } else {
            if (success) {
                // postValue raises the submitting flag from any thread; the dismissal here happens
                // later, in submitState, once submitEvent fires.
                isSubmitting.postValue(true)
                onBoardingRepository.sendPollResponses(
                    viewModelScope,
                    OnBoardingPollResponsesRequest(
                        authenticationRepository.userInfoEvent.value?.userCode,
                        onBoardingRepository.onBoardingData.value?.version,
                        selectedAnswers
                    ),
                    submitEvent
                )
            } else {
                // A skip still sends a request, with an empty answer list, and hands it a fresh
                // event that nothing observes, so its outcome is ignored.
                onBoardingRepository.sendPollResponses(
                    viewModelScope,
                    OnBoardingPollResponsesRequest(
                        authenticationRepository.userInfoEvent.value?.userCode,
                        onBoardingRepository.onBoardingData.value?.version,
                        emptyList()
                    ),
                    SingleLiveEvent()
                )

                // If the delayed dismissal coroutine fails, the handler repeats the same clearing
                // and dismissal after blocking the thread for the same 250 ms.
                val handler = CoroutineExceptionHandler { _, exception ->
                    exception.toString()
                    Thread.sleep(250)
                    clearEvents()
                    dismissEvent.value = null
                }

                // The dismissal waits a fixed 250 ms rather than waiting for the skip request to
                // finish.
                viewModelScope.launch(handler) {
                    delay(250)
                    clearEvents()
                    dismissEvent.value = null
                }
            }
        }
    }

    /** Clears the pending submit and reset events; the save-outcome mapping calls it. */
    fun clearSubmitEvents() = clearEvents()

    /**
     * Resets the shared submit event of the login events and the local reset event, so neither is
     * delivered again.
     */
    private fun clearEvents() {
        liveEventManager.submitEvent.value = null
        resetEvent.value = null
    }

    private fun showQuestion(question: OnBoardingQuestion?) {
        currentQuestionId = question?.description
        currentQuestionType = question?.taggingStepName

        questionTitle.value = question?.icon
        questionText.value = question?.description
        questionHint.value = question?.subtitle

        // Without an explicit limit every answer, plus the free-text one, can be chosen
        maxAnswers = question?.maxChoices?.takeIf { it != 0 }
            ?: (question?.answers?.size.orZero() + (if (question?.hasOtherField == true) 1 else 0))

        // With maxChoices 0 or null, three answers and a free-text field, maxAnswers is 4, and the
        // plural label shows 4 in place of the $maxAnswers$ token, matched ignoring case; only a
        // limit of exactly one uses the singular label.
        maxChoicesLabel.value = if (maxAnswers == 1) {
            getLabelFromKeyId(R.string.onboarding_max_choices_one)
        } else {
            getLabelFromKeyId(R.string.onboarding_max_choices_others)
                .replace("\$maxAnswers\$", maxAnswers.toString(), true)
        }

        // The multi-select flag mirrors hasOtherField, and it becomes null when no question is
        // given.
        isMultiSelect.value = question?.hasOtherField
        errorMessage.value = ""
        answers.value = question?.answers
        // Each new question clears the dialog flag and starts with an empty key selection, so
        // choices from the previous question do not carry over.
        isDialogVisible.value = false
        selectedKeys.value = ArrayList()
    }

    /**
     * Any submit result clears the pending events and dismisses the dialog; an error is
     * tracked only for a failed submit (no result), and the mapping runs only while submitState
     * is observed.
     */
    @JvmField
    val submitState = submitEvent.map {
        clearSubmitEvents()
        dismissEvent.value = null
        if (it == null) {
            AnalyticsHelper.trackEvent(
                getApplication(),
                "onboarding_error",
                bundleOf()
            )
        }
    }

    /**
     * Queues the loaded questions and shows the first (ViewModelResultHandler case 20), once the
     * screen observes it.
     */
    @JvmField
    val questionsLoaded = MediatorLiveData<Any?>().apply {
        // The mediator forwards only while it has an active observer; each new onboarding emission
        // runs a fresh handler again and stores its result as this LiveData's value.
        addSource(onBoardingRepository.onBoardingData) { value = ViewModelResultHandler(20, this@OnBoardingViewModel).invoke(it) }
    }
}
