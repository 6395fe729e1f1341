package app.auth

import com.zallavel.eolo.network.model.request.RegistryUpdateRequest

/**
 * Sends the registry update through a new ProfileApi proxy; response returned unchanged.
 */
suspend fun ProfileRepository.updateRegistryDetailsCoroutine(request: RegistryUpdateRequest) =
    api.create(ProfileApi::class.java).updateRegistry(request)
