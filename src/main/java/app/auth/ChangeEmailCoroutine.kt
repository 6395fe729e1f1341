package app.auth

import kotlin.coroutines.Continuation
import com.zallavel.eolo.network.model.request.ChangeEmailRequest

/**
 * Builds the ProfileApi proxy on every call and returns the raw call result.
 */
suspend fun ProfileRepository.changeEmailCoroutine(request: ChangeEmailRequest) =
    api.create(ProfileApi::class.java).changeEmail(request)

/**
 * The same call as a suspend block object, the form the Java screens hand to CoroutineLauncher;
 * the trailing continuation is the one a suspend lambda is created with, and a fresh call passes
 * null.
 */
class ChangeEmailCoroutine(
    private val repository: ProfileRepository,
    private val request: ChangeEmailRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.changeEmailCoroutine(request)
}
