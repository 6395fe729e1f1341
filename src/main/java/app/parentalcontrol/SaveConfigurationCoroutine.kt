/*
 * Saves a parental control configuration through the api and emits the response body on success.
 */
package app.parentalcontrol

import kotlinx.coroutines.flow.FlowCollector
import parentalcontrol.SaveParentalControlRequest

suspend fun FlowCollector<Any?>.saveConfigurationCoroutine(
    repo: ParentalControlRepository,
    configuration: SaveParentalControlRequest,
) {
    val response = repo.api.saveConfiguration(configuration)
    if (response.isSuccessful()) {
        emit(response.body())
    } else {
        // A failed response ends the flow with this exception rather than emitting a value.
        throw Exception()
    }
}
