/*
 * Fetches plays filtered by status and scope, and posts the data, or null when the call fails or
 * returns nothing.
 */
package gamification

import app.events.SingleLiveEvent
import app.gamification.TorsaVikPlaysResponse

suspend fun GamificationRepository.getPlaysCoroutine(
    status: String,
    scope: String,
    result: SingleLiveEvent<TorsaVikPlaysResponse?>
) {
    val response = serviceProvider[LoyaltyApi::class.java].getTorsaVikPlays(status, scope)
    result.postValue(if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    })
}
