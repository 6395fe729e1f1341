package app.auth

import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest
import kotlin.coroutines.Continuation

/**
 * The job ProfileRepository.updatePrivacySettings hands to the launcher: sends the privacy
 * settings and yields the raw response, whose status decides the reported outcome. The trailing
 * continuation is the one a suspend lambda is created with; a fresh job passes null.
 */
internal class PrivacyUpdateTask(
    private val repository: ProfileRepository,
    private val request: PrivacyUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Suspends until the request completes. An exception thrown by the call reaches whoever
     * launched the job.
     */
    override suspend fun invoke(): Any? = repository.updatePrivacySettingsCoroutine(request)
}
