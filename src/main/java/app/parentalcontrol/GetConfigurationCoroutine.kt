/*
 * Fetches the configuration for an id and emits the whole response as returned.
 */
package app.parentalcontrol

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.getConfigurationCoroutine(repo: ParentalControlRepository, id: String) {
    val response = repo.api.getConfiguration(id)
    emit(response)
}
