package app.auth

import kotlin.coroutines.Continuation
import com.zallavel.eolo.network.model.request.ChangePasswordRequest

/**
 * Builds a fresh ProfileApi proxy per call; result goes straight to the caller.
 */
suspend fun ProfileRepository.changePasswordCoroutine(request: ChangePasswordRequest) =
    api.create(ProfileApi::class.java).changePassword(request)

/**
 * The same call as a suspend block object, the form the Java screens hand to CoroutineLauncher;
 * the trailing continuation is the one a suspend lambda is created with, and a fresh call passes
 * null.
 */
class ChangePasswordCoroutine(
    private val repository: ProfileRepository,
    private val request: ChangePasswordRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.changePasswordCoroutine(request)
}
