/*
 * Fetches the signed-in user's information through the profile API, returning its result.
 */
package app.auth

suspend fun ProfileRepository.getUserInfoCoroutine() =
    api.create(ProfileApi::class.java).getUserInfo()
