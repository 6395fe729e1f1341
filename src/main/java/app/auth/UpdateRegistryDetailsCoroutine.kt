package app.auth

import kotlin.coroutines.Continuation
import com.zallavel.eolo.network.model.request.RegistryUpdateRequest

/**
 * Sends the registry update through a new ProfileApi proxy; response returned unchanged.
 */
suspend fun ProfileRepository.updateRegistryDetailsCoroutine(request: RegistryUpdateRequest) =
    api.create(ProfileApi::class.java).updateRegistry(request)

/**
 * The same call as a suspend block object, the form the Java screens hand to CoroutineLauncher;
 * the trailing continuation is the one a suspend lambda is created with, and a fresh call passes
 * null.
 */
class UpdateRegistryDetailsCoroutine(
    private val repository: ProfileRepository,
    private val request: RegistryUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.updateRegistryDetailsCoroutine(request)
}
