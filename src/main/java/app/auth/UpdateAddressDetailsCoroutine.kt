package app.auth

import kotlin.coroutines.Continuation
import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest

/**
 * Sends the address update through a new ProfileApi proxy; result returned unchanged.
 */
suspend fun ProfileRepository.updateAddressDetailsCoroutine(request: RegistryAddressUpdateRequest) =
    api.create(ProfileApi::class.java).updateRegistryAddress(request)

/**
 * The same call as a suspend block object, the form the Java screens hand to CoroutineLauncher;
 * the trailing continuation is the one a suspend lambda is created with, and a fresh call passes
 * null.
 */
class UpdateAddressDetailsCoroutine(
    private val repository: ProfileRepository,
    private val request: RegistryAddressUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.updateAddressDetailsCoroutine(request)
}
