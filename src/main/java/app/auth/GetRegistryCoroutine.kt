/*
 * Fetches the registry data through the profile API for the caller.
 */
package app.auth

suspend fun ProfileRepository.getRegistryCoroutine() =
    api.create(ProfileApi::class.java).getRegistry()
