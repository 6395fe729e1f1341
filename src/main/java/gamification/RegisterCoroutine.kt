package gamification

import android.icu.util.Calendar
import app.gamification.request.GamificationProfileRequest
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun GamificationRepository.registerCoroutine() {
    val result = with(serviceProvider[LoyaltyApi::class.java]) {
        val contactInfo = registry?.entityContactInfo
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
        val tags = imageCache
        val extProfileField = privacyPolicy?.extProfileField
        if (!extProfileField.isNullOrBlank()) {
            tags[extProfileField] =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).format(
                    Calendar.getInstance().time
                ).toString()
        }
        register(
            GamificationProfileRequest(
                firstName = name,
                lastName = lastName,
                email = email,
                identifier = identifier,
                nickname = nickName,
                password = password,
                marketingCommunicationAccepted = 1,
                extProfileFields = tags,
                internalUserId = internalUserId,
                internalUserName = cachedUserName
            )
        )
    }
    result.apply {
        if (this?.isSuccessful() == true) {
            val authResponse = this.data
            val accessToken = authResponse?.data?.auth?.accessToken
            val refreshToken = authResponse?.data?.auth?.refreshToken
            saveCredentials(accessToken, refreshToken)
            levelLiveData.value = authResponse
            unlockedEvents.value = LoyaltyScreenState.SHOW_HOME
        } else {
            levelLiveData.value = null
            unlockedEvents.value = LoyaltyScreenState.FAILURE
        }
    }
}
