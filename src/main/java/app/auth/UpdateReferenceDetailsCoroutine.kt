/*
 * Sends an update of the reference person's details through the profile API, returning its result.
 */
package app.auth

import com.zallavel.eolo.network.model.request.ReferenceDetailsUpdateRequest

suspend fun ProfileRepository.updateReferenceDetailsCoroutine(request: ReferenceDetailsUpdateRequest) =
    api.create(ProfileApi::class.java).updateReferencePerson(request)
