/*
 * Sends a privacy settings update through the profile API and returns its result.
 */
package app.auth

import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest

suspend fun ProfileRepository.updatePrivacySettingsCoroutine(request: PrivacyUpdateRequest) =
    api.create(ProfileApi::class.java).updatePrivacySettings(request)
