package app.auth

import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest

/**
 * Sends the address update through a new ProfileApi proxy; result returned unchanged.
 */
suspend fun ProfileRepository.updateAddressDetailsCoroutine(request: RegistryAddressUpdateRequest) =
    api.create(ProfileApi::class.java).updateRegistryAddress(request)
