/*
 * Pauses 500 ms, then asks the main view model to navigate to login; callers must be running in a
 * coroutine.
 */
package app.main.activity

import com.zallavel.eolo.main.activity.MainViewModel
import kotlinx.coroutines.delay

class LogoutDelayCoroutine constructor(private val mainActivityViewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Short pause before logging out
        delay(500)
        mainActivityViewModel.navigateToLogin()
    }
}
