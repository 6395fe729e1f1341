/*
 * Fetches the categories through the api and emits just the categories field.
 */
package app.parentalcontrol

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.getCategoriesCoroutine(repo: ParentalControlRepository) {
    val response = repo.api.getCategories()
    emit(response.categories)
}
