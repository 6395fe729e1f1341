package app.auth

import com.zallavel.eolo.network.model.request.ChangeEmailRequest

/**
 * Builds the ProfileApi proxy on every call and returns the raw call result.
 */
suspend fun ProfileRepository.changeEmailCoroutine(request: ChangeEmailRequest) =
    api.create(ProfileApi::class.java).changeEmail(request)
