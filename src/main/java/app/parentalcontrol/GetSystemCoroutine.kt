/*
 * Fetches the system for an id and emits the whole response as returned.
 */
package app.parentalcontrol

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.getSystemCoroutine(repo: ParentalControlRepository, id: String) {
    val response = repo.api.getSystem(id)
    emit(response)
}
