/*
 * Uploads a user media item to the loyalty service and posts the parsed reply to the caller's
 * one-shot event, or null when the upload fails; UploadUserMediaTask lets a view model's launch()
 * run it.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationUserMediaResponse
import app.gamification.request.GamificationUserMediaRequest

internal suspend fun uploadUserMediaCoroutine(
    repository: GamificationRepository,
    request: GamificationUserMediaRequest,
    uploadUserMediaLiveData: SingleLiveEvent<GamificationUserMediaResponse>
) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.createUserMedia(request)
    // postValue works from whatever thread the coroutine resumes on.
    uploadUserMediaLiveData.postValue(when {
        // A null response, an unsuccessful status and a successful reply without a body all post
        // null.
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    })
}

/** Starts uploadUserMediaCoroutine (the new user media, e.g. a city logo) from a view model's launch(). */
class UploadUserMediaTask(private val repository: GamificationRepository, private val request: GamificationUserMediaRequest, private val result: SingleLiveEvent<GamificationUserMediaResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    /**
     * The scope is unused; the upload runs in the launching coroutine.
     */
    override suspend fun run(scope: CoroutineScope) = uploadUserMediaCoroutine(repository, request, result)
}
