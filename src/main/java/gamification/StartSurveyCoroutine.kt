package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationSurveyStartResponse
import app.gamification.request.GamificationSurveyStartRequest

/** Starts the survey surveyId (a "quiz" of the "free" model, the kind getSurveys searches for). */
suspend fun GamificationRepository.startSurveyCoroutine(
    surveyId: Int,
    result: SingleLiveEvent<GamificationSurveyStartResponse>
) {
    // The survey id is passed twice: as the call's own argument and again inside the request body.
    val response = serviceProvider[LoyaltyApi::class.java].startSurvey(surveyId, GamificationSurveyStartRequest(surveyId))
    // No response, an unsuccessful one, or one without data all post null, so observers must read
    // null as failure.
    result.postValue(if (response?.isSuccessful() == true) response.data else null)
}

/** Starts startSurveyCoroutine from a view model's launch(). */
class StartSurveyCoroutine(private val repository: GamificationRepository, private val surveyId: Int, private val result: SingleLiveEvent<GamificationSurveyStartResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.startSurveyCoroutine(surveyId, result)
}
