/*
 * Loads the parental control screen for one login: categories and configuration are fetched and
 * merged into checked category models, while profiles are fetched in parallel for the UI state.
 * The loading flag is cleared only after both child jobs finish.
 */
package app.parentalcontrol.coroutines

import com.zallavel.eolo.parentalControl.ParentalControlViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal suspend fun ParentalControlViewModel.runInitLogin(currentLogin: String) {
    coroutineScope {
        // Combine waits for one value from each single-emission flow, so the transform runs once,
        // after both repository calls return.
        val configJob = launch {
            // Mark each category as checked when the configuration contains its code
            combine(
                flow { emit(parentalControlRepository.categories()) },
                flow { emit(parentalControlRepository.getParentalControlConfiguration(currentLogin)) }
            ) { categories, configuration ->
                monthlyPrice = configuration.newMonthlyDue?.amount ?: 0.0
                // A category is checked only if configuration.categories contains its code; a null
                // list leaves every item unchecked.
                categories.map {
                    ParentalControlCategoryModel(
                        it,
                        configuration.categories?.contains(it.code) ?: false
                    )
                }
            }
                .catch {
                    showGenericError()
                    liveEventManager.loadingState.postValue(false)
                }
                .collect { categories.postValue(it) }
        }
        val systemJob = launch {
            // A profiles failure shows the error but leaves clearing the loading flag to the final
            // post below.
            flow { emit(parentalControlRepository.getProfiles(currentLogin)) }
                .catch { showGenericError() }
                .collect { uiState.postValue(it.parentalControl) }
        }
        configJob.join()
        systemJob.join()
    }
    liveEventManager.loadingState.postValue(false)
}

/**
 * Starts [runInitLogin] for [currentLogin] in the view model's scope; for Java callers, which
 * cannot call the suspend function.
 */
fun ParentalControlViewModel.launchInitLogin(currentLogin: String): kotlinx.coroutines.Job =
    viewModelScope.launch { runInitLogin(currentLogin) }
