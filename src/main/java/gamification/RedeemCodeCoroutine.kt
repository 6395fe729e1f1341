/*
 * Assigns a partner invite code; on success the response goes to result, and otherwise an error
 * message, which may be null, goes to errorMessage.
 */
package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationPartnerCodeAssignErrorResponse
import app.gamification.GamificationPartnerCodeAssignResponse
import app.gamification.request.PartnerCodeAssignRequest
import com.google.gson.Gson

suspend fun GamificationRepository.redeemCodeCoroutine(code: String, result: SingleLiveEvent<GamificationPartnerCodeAssignResponse>, errorMessage: SingleLiveEvent<String?>) {
    val response = serviceProvider[LoyaltyApi::class.java].assignInvitePartnerCode(PartnerCodeAssignRequest(code))
    if (response?.isSuccessful() == true) {
        result.postValue(response.data)
    } else {
        var resString: String? = null
        // 422: the error body carries a message to show
        if (response?.raw?.code == 422) {
            // Any exception while reading or parsing the error body is caught and leaves resString
            // null.
            try {
                val gson = Gson()
                val errorJson = response.errorBody?.string()
                resString = gson.fromJson(
                    errorJson,
                    GamificationPartnerCodeAssignErrorResponse::class.java
                ).message
            } catch (e: Throwable) {
                e.toString()
            }
        }
        // Failures other than 422, null responses and failed parses all post null here, so
        // observers get an event with no text.
        errorMessage.postValue(resString)
    }
}
