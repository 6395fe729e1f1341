/*
 * Sends device and app details to the loyalty API to check the login, and stores the response in
 * userLevelLiveData, or null on failure. On success it sets the onboarded analytics property to
 * true. Unless silent, it then chooses between the privacy screen and home. With silent set, no
 * LOADING, privacy, home or failure event is posted, so only the live data changes.
 */
package gamification

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import app.alerts.PackageInfoUtilsKt
import app.gamification.request.GamificationCheckLoginRequest
import app.data.PreferencesRepository
import com.google.firebase.analytics.FirebaseAnalytics

internal suspend fun checkLoginCoroutine(silent: Boolean, repository: GamificationRepository) {
    if (!silent) {
        repository.unlockedEvents.postValue(LoyaltyScreenState.LOADING)
    }
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val application = repository.application
    val apiResponse = apiService.checkLogin(
        GamificationCheckLoginRequest(
            Settings.Secure.getString(application.contentResolver, "android_id"),
            Build.MODEL,
            "${Build.MANUFACTURER} ${Build.PRODUCT}",
            Build.VERSION.RELEASE,
            try {
                // A missing package is rethrown as a RuntimeException, which leaves this function
                // instead of producing a request. The version code below repeats the same lookup.
                PackageInfoUtilsKt.getPackageInfoCompat(application.packageManager, application.packageName).versionName
            } catch (ex: PackageManager.NameNotFoundException) {
                throw RuntimeException("Could not get package name: $ex")
            },
            PackageInfoUtilsKt.getPackageInfoCompat(application.packageManager, application.packageName).versionCode.toString(),
            PreferencesRepository.getString(application, "FIREBASE_TOKEN", null, false)
        )
    )
    when {
        apiResponse?.isSuccessful == true -> {
            repository.userLevelLiveData.postValue(apiResponse.data)
            try {
                FirebaseAnalytics.getInstance(application).setUserProperty("up_loyalty_onboard".truncate(24), "true".truncate(36))
            } catch (exception: Throwable) {
                exception.toString()
            }
            if (!silent) {
                // Privacy consent is needed when the configured extended-profile field is still empty
                val isPrivacyDialogNeeded = repository.getPrivacyPolicy()?.let { gamificationGetPrivacyPolicyResponse ->
                    val categories = if (gamificationGetPrivacyPolicyResponse.configKey != null) repository.categoriesLiveData.value?.data else null
                    // Categories are looked up only when the privacy response names a configKey,
                    // and the first category with that code is used.
                    val configCategory = categories?.firstOrNull { it?.code == gamificationGetPrivacyPolicyResponse.configKey }
                    // All three conditions must hold. For example, a category description
                    // "Accept", an extProfileField "privacy" and an extendedProfile with no or
                    // empty "privacy" entry give SHOW_PRIVACY. A null privacy policy response
                    // gives false and so SHOW_HOME.
                    !configCategory?.description.isNullOrEmpty() &&
                            !gamificationGetPrivacyPolicyResponse.extProfileField.isNullOrEmpty() &&
                            apiResponse.data?.data?.extendedProfile?.get(gamificationGetPrivacyPolicyResponse.extProfileField).isNullOrEmpty()
                } ?: false
                repository.unlockedEvents.postValue(if (isPrivacyDialogNeeded) {
                    LoyaltyScreenState.SHOW_PRIVACY
                } else {
                    LoyaltyScreenState.SHOW_HOME
                })
            }
        }
        else -> {
            // The level is cleared even in silent mode, so observers can tell that a background
            // check failed.
            repository.userLevelLiveData.postValue(null)
            if (!silent) {
                repository.unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
            }
        }
    }
}
