package app.auth

import com.zallavel.eolo.network.model.request.ChangePasswordRequest

/**
 * Builds a fresh ProfileApi proxy per call; result goes straight to the caller.
 */
suspend fun ProfileRepository.changePasswordCoroutine(request: ChangePasswordRequest) =
    api.create(ProfileApi::class.java).changePassword(request)
