package app.auth

import kotlin.coroutines.Continuation
import com.zallavel.eolo.network.model.request.IdentityDocumentUpdateRequest

/**
 * Sends the identity document update through a new ProfileApi proxy per call.
 */
suspend fun ProfileRepository.updateIdentityDocumentDetailsCoroutine(request: IdentityDocumentUpdateRequest) =
    api.create(ProfileApi::class.java).updateIdentityDocument(request)

/**
 * The same call as a suspend block object, the form the Java screens hand to CoroutineLauncher;
 * the trailing continuation is the one a suspend lambda is created with, and a fresh call passes
 * null.
 */
class UpdateIdentityDocumentDetailsCoroutine(
    private val repository: ProfileRepository,
    private val request: IdentityDocumentUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.updateIdentityDocumentDetailsCoroutine(request)
}
