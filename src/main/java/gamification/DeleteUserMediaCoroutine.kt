/*
 * Deletes one user media item by id through the loyalty API and posts the returned media response,
 * or null on a missing or unsuccessful response, to the caller's SingleLiveEvent.
 * DeleteUserMediaCoroutine exposes the same call as a RepositoryCoroutine.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationUserMediaResponse
import app.gamification.request.GamificationUserMediaDeleteRequest

internal suspend fun deleteUserMediaCoroutine(
    repository: GamificationRepository,
    selectedUserMediaId: Int?,
    deleteUserMediaCoroutineLiveData: SingleLiveEvent<GamificationUserMediaResponse>
) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    // The id is passed through as given, even when null. The request body is always built with 0.
    val apiResponse = apiService.deleteUserMedia(
        selectedUserMediaId,
        GamificationUserMediaDeleteRequest(0)
    )
    // postValue delivers on the main thread later, so the result can arrive after this coroutine
    // has already returned.
    deleteUserMediaCoroutineLiveData.postValue(when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    })
}

/** Starts deleteUserMediaCoroutine from a view model's launch(). */
class DeleteUserMediaCoroutine(private val repository: GamificationRepository, private val selectedUserMediaId: Int?, private val result: SingleLiveEvent<GamificationUserMediaResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = deleteUserMediaCoroutine(repository, selectedUserMediaId, result)
}
