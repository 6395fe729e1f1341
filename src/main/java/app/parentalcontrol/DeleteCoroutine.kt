/*
 * Deletes an item by id through the api and emits the response body, or throws when the call is
 * unsuccessful.
 */
package app.parentalcontrol

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.deleteCoroutine(repo: ParentalControlRepository, id: String) {
    val response = repo.api.delete(id)
    if (response.isSuccessful()) {
        emit(response.body())
    } else {
        throw Exception()
    }
}
