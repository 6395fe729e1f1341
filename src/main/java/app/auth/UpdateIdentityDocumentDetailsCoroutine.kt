package app.auth

import com.zallavel.eolo.network.model.request.IdentityDocumentUpdateRequest

/**
 * Sends the identity document update through a new ProfileApi proxy per call.
 */
suspend fun ProfileRepository.updateIdentityDocumentDetailsCoroutine(request: IdentityDocumentUpdateRequest) =
    api.create(ProfileApi::class.java).updateIdentityDocument(request)
