/*
 * Builds a profile from cached registry, user info and privacy-policy data, and registers it. The
 * outcome goes to two fields: levelLiveData gets the auth response or null, and unlockedEvents
 * gets SHOW_HOME or FAILURE.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.icu.util.Calendar
import app.gamification.request.GamificationProfileRequest
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun GamificationRepository.registerCoroutine() {
    val result = with(serviceProvider[LoyaltyApi::class.java]) {
        val contactInfo = registry?.entityContactInfo
        // When firstName is null or blank the company name is used instead, and lastName below
        // follows the same rule, so a contact with only a company sends the company name in both
        // fields.
        val name = if (contactInfo?.firstName.isNullOrBlank()) {
            contactInfo?.companyName
        } else {
            contactInfo?.firstName
        }
        val lastName = if (contactInfo?.lastName.isNullOrBlank()) {
            contactInfo?.companyName
        } else {
            contactInfo?.lastName
        }
        val email = registry?.email
        val identifier = userInfo?.userCode
        val nickName = "Eolo-${userInfo?.userCode}"
        val password = "Eolo-${userInfo?.userCode}"
        val internalUserId = cachedUserId
        // tags refers to the imageCache object itself, so a timestamp added below stays in that
        // map after this call.
        val tags = imageCache
        val extProfileField = privacyPolicy?.extProfileField
        // The current time is added only when the policy names a non-blank field; a null or blank
        // name adds nothing.
        if (!extProfileField.isNullOrBlank()) {
            tags[extProfileField] =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).format(
                    Calendar.getInstance().time
                ).toString()
        }
        register(
            GamificationProfileRequest(
                name,
                lastName,
                email,
                identifier,
                password,
                password,
                1,
                tags,
                internalUserId,
                cachedUserName,
                0x10000
            )
        )
    }
    result.apply {
        if (this?.isSuccessful() == true) {
            val authResponse = this.data
            val accessToken = authResponse?.data?.auth?.accessToken
            val refreshToken = authResponse?.data?.auth?.refreshToken
            // Tokens are saved before either state is posted, and either may be null when the body
            // has no auth object.
            saveCredentials(accessToken, refreshToken)
            levelLiveData.postValue(authResponse)
            unlockedEvents.postValue(LoyaltyScreenState.SHOW_HOME)
        } else {
            levelLiveData.postValue(null)
            unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
        }
    }
}

/** Starts registerCoroutine from a view model's launch(). */
class RegisterCoroutine(private val repository: GamificationRepository, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.registerCoroutine()
}
