/*
 * Deletes the parental control setting for the view model's current login and, on success, reloads
 * the screen state through runInitLogin, which clears the loading flag when it ends.
 */
package app.parentalcontrol.coroutines

import androidx.lifecycle.viewModelScope
import com.zallavel.eolo.parentalControl.ParentalControlViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal suspend fun ParentalControlViewModel.runDisable() {
    val currentLogin = login
    flow { emit(parentalControlRepository.delete(currentLogin)) }
        .catch {
            showGenericError()
            liveEventManager.loadingState.postValue(false)
        }
        .collect {
            val localLogin = login
            // Loading stays true until the launched runInitLogin posts false once both of its
            // loads finish.
            liveEventManager.loadingState.postValue(true)
            // Reload the parental control state after disabling it
            viewModelScope.launch { runInitLogin(localLogin) }
        }
}
