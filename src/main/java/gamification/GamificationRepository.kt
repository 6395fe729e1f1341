/*
 * Holds the loyalty game's shared state: ManualTriggerLiveData holders, a few maps used as caches,
 * and user fields, most of which clear() resets together. Each loader starts a coroutine on
 * Dispatchers.IO with a GamificationExceptionHandler that is handed the same holder or event the
 * loader posts to. The loader builds the API from serviceProvider and posts the response data on
 * success, or null when the response is null or unsuccessful. Some loaders skip the network while
 * a holder or cache already has a value, unless forceRefresh is set. Configuration lookups search
 * categoriesLiveData by code, so they return null until the config is loaded, and many later
 * members are aliases or wrappers over the same holders.
 */
package gamification

import android.app.Application
import android.icu.util.Calendar
import app.gamification.PrivacyPolicy
import app.gamification.GamificationEvent as GamificationAward
import app.gamification.GamificationCategoriesResponse as GamificationCategories
import app.gamification.GamificationCategoriesResponse
import app.gamification.GamificationCategoryImages
import app.gamification.GamificationCheckEventResponse
import app.gamification.GamificationConfigResponse
import app.gamification.GamificationEvent
import app.gamification.GamificationMissionsResponse
import app.gamification.GamificationPrivacyPolicies
import app.gamification.GamificationPrizesResponse
import app.gamification.GamificationShopCategoriesResponse
import app.gamification.GamificationShopPrizesResponse
import app.gamification.GamificationShopPrizeDetailsResponse
import app.gamification.GamificationSurveyQuestionResponse
import app.gamification.GamificationLoginResponse
import app.gamification.GamificationSurveysResponse
import app.gamification.GamificationUserDetailsResponse
import app.gamification.GamificationUserEventsResponse
import app.gamification.GamificationUserMediaResponse
import app.gamification.GamificationUserWalletBalanceResponse
import app.gamification.TorsaVikCampaignsResponse
import app.gamification.TorsaVikPlayResponse
import app.gamification.TorsaVikPlaysResponse
import app.gamification.request.CheckEventRequest
import app.gamification.request.GamificationProfileRequest
import app.gamification.request.GamificationSurveyQuestionRequest
import app.gamification.request.GamificationSurveySubmitAnswerRequest
import app.gamification.GamificationSurveySubmitAnswerResponse
import app.gamification.GamificationPartnerCodeAssignResponse
import app.network.auth.ApiClient
import retrofit2.Response as ApiResponse
import app.events.SingleLiveEvent
import app.events.LoginEvents
import app.events.ManualTriggerLiveData
import com.zallavel.eolo.network.model.response.RegistryResponse
import com.zallavel.eolo.network.model.response.UserInfoResponse
import app.data.PreferencesRepository
import app.network.auth.SessionStore
import com.google.gson.Gson
import it.eolo.appeolo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * serviceProvider supplies the API services and the header interceptor; application is used for
 * string resources and preferences.
 */
class GamificationRepository(
    val serviceProvider: ApiClient,
    val application: Application
) {
    /**
     * Read once from the string resources when the repository is constructed.
     */
    val clientSecret: String =
        application.getString(R.string.gamification_client_secret)

    /**
     * The same object is exposed as navigationEvent, so a value posted under either name reaches
     * both sets of observers.
     */
    @JvmField val unlockedEvents = ManualTriggerLiveData<GamificationStatus?>()

    @JvmField
    val campaignsLiveData =
        ManualTriggerLiveData<GamificationCategoriesResponse?>()

    @JvmField
    val campaignDetailsLiveData =
        ManualTriggerLiveData<GamificationCategoriesResponse?>()

    @JvmField
    val categoriesLiveData =
        ManualTriggerLiveData<GamificationConfigResponse?>()

    @JvmField
    val levelLiveData =
        ManualTriggerLiveData<GamificationUserDetailsResponse?>()

    @JvmField
    val prizeLiveData =
        ManualTriggerLiveData<GamificationPrizesResponse?>()

    /**
     * Maps campaignId to its prizes. Only successful responses are stored, but the stored data may
     * be null; containsKey still treats that as a hit, so the null is posted again without a new
     * request.
     */
    @JvmField
    val prizeCache =
        mutableMapOf<String, GamificationPrizesResponse?>()

    @JvmField
    val userLevelLiveData =
        ManualTriggerLiveData<GamificationUserDetailsResponse?>()

    @JvmField
    val userProfileLiveData =
        ManualTriggerLiveData<GamificationUserDetailsResponse?>()

    @JvmField
    val missionsLiveData =
        ManualTriggerLiveData<TorsaVikPlayResponse?>()

    /** The last play of the instant win (missionsLiveData) under the name the outcome screen reads. */
    @JvmField
    val playResponse = missionsLiveData

    @JvmField
    val userEventsLiveData =
        ManualTriggerLiveData<GamificationUserEventsResponse?>()

    @JvmField
    val walletBalanceLiveData =
        ManualTriggerLiveData<GamificationUserWalletBalanceResponse?>()

    @JvmField
    val questionLiveData =
        ManualTriggerLiveData<GamificationCategories?>()

    /**
     * A LinkedHashMap, so iteration follows insertion order. It is also exposed as
     * prizeDetailsCache, and clear() does not empty it.
     */
    @JvmField
    val questionCache =
        LinkedHashMap<String, GamificationShopPrizeDetailsResponse>()

    @JvmField
    val awardsLiveData =
        ManualTriggerLiveData<GamificationShopCategoriesResponse?>()

    @JvmField
    val rewardsLiveData =
        ManualTriggerLiveData<GamificationSurveysResponse?>()

    @JvmField
    val questionDetailLiveData =
        ManualTriggerLiveData<GamificationSurveyQuestionResponse?>()

    @JvmField
    val missionsStateLiveData =
        ManualTriggerLiveData<GamificationMissionsResponse?>()

    @JvmField
    val userMediaLiveData =
        ManualTriggerLiveData<GamificationUserMediaResponse?>()

    @JvmField
    val outcomeStateLiveData =
        ManualTriggerLiveData<Pair<String, Boolean>?>()

    /**
     * Read by getCustomerCode; clear() sets it back to null.
     */
    @JvmField
    var userInfo: UserInfoResponse? = null
    @JvmField
    var registry: RegistryResponse? = null

    /**
     * Shared with onboardingValues and selectedCityHandle, which are the same map. clear() does
     * not empty it.
     */
    @JvmField
    val imageCache = HashMap<String, String>()

    /**
     * Set to null by clear() together with cachedUserName.
     */
    @JvmField
    var cachedUserId: String? = null
    @JvmField
    var cachedUserName: String? = null

    @JvmField
    val userEventsStateLiveData =
        ManualTriggerLiveData<Pair<String, Boolean>?>()

    /**
     * Empties the session's holders and user fields. questionLiveData, rewardsLiveData,
     * missionsLiveData, outcomeAwardsLiveData, loginLiveData, questionCache and imageCache are
     * left untouched, so their values outlive the reset.
     */
    fun clear() {
        unlockedEvents.clear()
        outcomeStateLiveData.clear()
        campaignsLiveData.clear()
        campaignDetailsLiveData.clear()
        userLevelLiveData.clear()
        categoriesLiveData.clear()
        levelLiveData.clear()
        prizeLiveData.clear()
        prizeCache.clear()
        awardsLiveData.clear()
        userEventsStateLiveData.clear()
        userEventsLiveData.clear()
        walletBalanceLiveData.clear()
        userProfileLiveData.clear()
        questionDetailLiveData.clear()
        missionsStateLiveData.clear()
        userMediaLiveData.clear()

        userInfo = null
        registry = null
        cachedUserId = null
        cachedUserName = null

        // Reverses the in-memory half of saveCredentials. Tokens it stored in preferences are not
        // removed here.
        serviceProvider.headerInterceptor.setAccessToken(null)
        SessionStore.adviceAccessToken = null
    }

    /**
     * Posts the campaigns to the caller's event, or null when the response is missing or
     * isSuccess() is false. Nothing is cached in the repository.
     */
    fun getCampaigns(
        scope: CoroutineScope,
        outcomeEvent: SingleLiveEvent<TorsaVikCampaignsResponse>
    ) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getTorsaVikCampaigns()
            outcomeEvent.postValue(
                if (response == null || !response.isSuccess()) null
                else response.data
            )
        }
    }

    /**
     * Loads the user's Torsa Vik plays (all statuses) into [outcomeEvent]; a failed call posts
     * null, as for the campaigns.
     */
    fun getPlays(
        scope: CoroutineScope,
        outcomeEvent: SingleLiveEvent<TorsaVikPlaysResponse>
    ) {
        // Uses LoyaltyApi through the serviceProvider get operator with both arguments null.
        // Success is judged by isSuccessful() here, where the GamificationApi calls use
        // isSuccess().
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val response = serviceProvider[LoyaltyApi::class.java].getTorsaVikPlays(null, null)
            outcomeEvent.postValue(
                if (response == null || !response.isSuccessful()) null
                else response.data
            )
        }
    }

    /**
     * Posts to missionsStateLiveData, which is also exposed as missions. It does not post to
     * missionsLiveData. attach() calls this method.
     */
    fun getMissions(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, missionsStateLiveData)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getMissions()

            if (response == null || !response.isSuccess()) {
                missionsStateLiveData.postValue(null)
            } else {
                missionsStateLiveData.postValue(response.data)
            }
        }
    }

    /**
     * Reports only whether the event check succeeded. A closed badge also pushes its id into
     * liveEventManager.errorCode.
     */
    fun checkEvent(
        scope: CoroutineScope,
        request: CheckEventRequest,
        outcomeEvent: SingleLiveEvent<Boolean>,
        liveEventManager: LoginEvents
    ) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response: ApiResponse<GamificationCheckEventResponse>? = api.checkEvent(request)

            // False for a null response, so a missing response counts as a failure and is never
            // dereferenced below.
            val isSuccess = response != null && response.isSuccess()

            if (isSuccess) {
                // A closed badge also reports the badge id to the login events
                val badgeClosed = response?.data?.getData()?.getCustomerBadgeClosed() == true
                // Both the closed flag and the id must be present. A closed badge without an id
                // posts nothing to errorCode.
                if (badgeClosed) {
                    val id = response?.data?.getData()?.getCustomerBadgeId()
                    id?.let {
                        liveEventManager.errorCode.postValue(it.toInt())
                    }
                }
            }
            // Reached on every path that does not throw, so observers get false on failure rather
            // than no value.
            outcomeEvent.postValue(isSuccess)
        }
    }

    /**
     * Also exposed as shopPrizesLiveData. None of the loaders here posts to it, and clear() leaves
     * it as is.
     */
    @JvmField
    val outcomeAwardsLiveData =
        ManualTriggerLiveData<GamificationShopPrizesResponse?>()

    /**
     * Serves prizes from prizeCache when the campaign is already there. Otherwise it fetches them
     * and caches only a successful result. For example, after a successful call for "7", a second
     * call for "7" posts true and the cached data at once, with no request.
     */
    fun getPrizes(
        scope: CoroutineScope,
        campaignId: String,
        outcomeLiveEvent: SingleLiveEvent<Boolean>?
    ) {
        // The cache check runs on the calling thread before any coroutine starts.
        if (prizeCache.containsKey(campaignId)) {
            outcomeLiveEvent?.postValue(true)
            prizeLiveData.postValue(prizeCache[campaignId])
        } else {
            scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, prizeLiveData)) {
                val api = serviceProvider.createService(GamificationApi::class.java)
                val response = api.getPrizeDetail(campaignId)
                // The outcome event gets its success flag before prizeLiveData gets the data or
                // null.
                outcomeLiveEvent?.postValue(response?.isSuccess() == true)
                // Failures are not cached, so the next call for the same campaign tries the
                // network again.
                if (response == null || !response.isSuccess()) {
                    prizeLiveData.postValue(null)
                } else {
                    prizeCache[campaignId] = response.data
                    prizeLiveData.postValue(response.data)
                }
            }
        }
    }

    /**
     * category is passed through to addSurveyQuestion as given; startQuiz passes a survey id here.
     * The result lands in questionDetailLiveData, which QuizSession.reset sets back to null.
     */
    fun getQuestion(
        scope: CoroutineScope,
        category: Int,
        request: GamificationSurveyQuestionRequest
    ) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, questionDetailLiveData)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.addSurveyQuestion(category, request)
            if (response == null || !response.isSuccess()) {
                questionDetailLiveData.postValue(null)
            } else {
                questionDetailLiveData.postValue(response.data)
            }
        }
    }

    /**
     * Returns the held events without a request unless forceRefresh is true. On a cache hit with a
     * null outcomeLiveEvent, the call does nothing visible. For example, the first call fetches,
     * and a second call without forceRefresh only re-posts the held value to its own event.
     */
    fun getUserEvents(
        scope: CoroutineScope,
        outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>? = null,
        forceRefresh: Boolean = false
    ) {
        // The check reads the current value on the calling thread, before the coroutine starts.
        if (userEventsLiveData.value != null && !forceRefresh) {
            outcomeLiveEvent?.postValue(userEventsLiveData.value)
            return
        }

        // The exception handler targets the caller's event if one is given, otherwise the shared
        // holder.
        val finalOutcome = outcomeLiveEvent ?: userEventsLiveData
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, finalOutcome)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getUserEvents()
            // Both the caller's event and the shared holder get the same result, so later cached
            // reads match what the caller saw.
            if (response == null || !response.isSuccess()) {
                outcomeLiveEvent?.postValue(null)
                userEventsLiveData.postValue(null)
            } else {
                outcomeLiveEvent?.postValue(response.data)
                userEventsLiveData.postValue(response.data)
            }
        }
    }

    /**
     * On success with non-null data, both the caller's event and userMediaLiveData get the media.
     * A successful response with null data posts nothing at all.
     */
    fun getUserMedia(
        scope: CoroutineScope,
        outcomeLiveEvent: SingleLiveEvent<GamificationUserMediaResponse>?
    ) {
        scope.launch(
            Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeLiveEvent ?: userMediaLiveData)
        ) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getUserMedia()

            if (response != null && response.isSuccess()) {
                response.data?.let { media ->
                    outcomeLiveEvent?.postValue(media)
                    userMediaLiveData.postValue(media)
                }
            } else {
                (outcomeLiveEvent ?: userMediaLiveData).postValue(null)
            }
        }
    }

    /**
     * Called by refreshWalletBalance and by refresh(scope). It always hits the network, with no
     * cache check.
     */
    fun getWalletBalance(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, walletBalanceLiveData)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getWalletBalance()

            if (response == null || !response.isSuccess()) {
                walletBalanceLiveData.postValue(null)
            } else {
                walletBalanceLiveData.postValue(response.data)
            }
        }
    }

    /**
     * The access token is set on the header interceptor and SessionStore first, even when it is
     * null or blank. So a null argument clears the in-memory token.
     */
    fun saveCredentials(accessToken: String?, refreshToken: String?) {
        serviceProvider.headerInterceptor.setAccessToken(accessToken)
        SessionStore.adviceAccessToken = accessToken

        // Nothing is persisted unless both tokens are non-blank.
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
            return
        }

        // Tokens are written to preferences only when the SHOULD_REMEMBER_CREDENTIALS flag is
        // true.
        if (PreferencesRepository.getBoolean(application, "SHOULD_REMEMBER_CREDENTIALS")) {
            PreferencesRepository.putString(application, "ADVICE_ACCESS_TOKEN", accessToken, true)
            PreferencesRepository.putString(application, "ADVICE_REFRESH_TOKEN", refreshToken, true)
        }
    }

    /**
     * Sends the profile update. On success it also refreshes userProfileLiveData, which
     * getCurrentLevel checks before the other level holders.
     */
    fun updateProfile(
        scope: CoroutineScope,
        request: GamificationProfileRequest,
        outcomeEvent: SingleLiveEvent<GamificationUserDetailsResponse>
    ) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.updateProfile(request)
            // Null for a failed or missing response, so the outcome event gets null in that case.
            val result = response?.takeIf { it.isSuccess() }?.data

            if (response?.isSuccess() == true) {
                userProfileLiveData.postValue(response.data)
            }

            outcomeEvent.postValue(result)
        }
    }

    /**
     * Returns the launched Job so callers can wait for it or cancel it. Unlike getUserEvents, the
     * cache check runs inside the coroutine, so a coroutine starts even on a hit.
     */
    fun loadUserLevel(
        scope: CoroutineScope,
        forceRefresh: Boolean
    ): Job {
        return scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, userLevelLiveData)) {
            // A cache hit posts nothing, and observers keep the value they already have.
            if (!forceRefresh && userLevelLiveData.value != null) {
                return@launch
            }
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getUserLevel()

            if (response == null || !response.isSuccess()) {
                userLevelLiveData.postValue(null)
            } else {
                userLevelLiveData.postValue(response.data)
            }
        }
    }

    /**
     * Posts to campaignsLiveData. clear() empties that holder.
     */
    fun loadCampaignCategories(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, campaignsLiveData)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.getCampaignCategories()

            if (response == null || !response.isSuccess()) {
                campaignsLiveData.postValue(null)
            } else {
                campaignsLiveData.postValue(response.data)
            }
        }
    }

    fun syncUserData(
        scope: CoroutineScope,
        recover: Boolean,
        saveData: Boolean
    ): Job {
        // The flags go to getConfigCoroutine as isSyncCall (saveData) and checkPrivacy (recover): with a
        // stored game token (the callers' true, false) the config, then the login check, which settles
        // the game's screen (home or privacy).
        return scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, categoriesLiveData)) {
            // this is the launched coroutine's own scope, tied to the Job returned to the caller.
            // saveData is passed before recover.
            getConfigCoroutine(this@GamificationRepository, saveData, recover, this)
        }
    }

    /**
     * Looks the id up in questionLiveData, the same holder as privacyPolicyLiveData. It returns
     * null when that holder is empty or no entry's id equals categoryId.
     */
    fun getCategoryName(categoryId: Int?): String? =
        questionLiveData.value
            ?.getData()
            ?.firstOrNull { it.getId() == categoryId }
            ?.getName()

    /**
     * Finds the config entry coded "events_cat_images", parses its JSON value with Gson, and
     * returns the URL of the image whose category id matches. The ids are compared as strings,
     * case-insensitively: categoryId 5 matches "5", and a null categoryId becomes "null". Any
     * exception, such as malformed JSON, yields null.
     */
    fun getEventImage(categoryId: Int?): String? {

        return try {
            val categories = categoriesLiveData.value?.getData()
            val value =
                categories
                    ?.firstOrNull { it?.getCode().equals("events_cat_images", ignoreCase = true) }
                    ?.getValue()
            // Returning inside try skips the parse when the config is not loaded or has no such
            // entry.
            if (value == null)
                return null

            val categoryImages =
                Gson().fromJson(value, GamificationCategoryImages::class.java)

            categoryImages.getEventsCategoryImages()
                ?.firstOrNull {
                    it?.getCategoryId()?.equals(categoryId.toString(), ignoreCase = true) == true
                }
                ?.getUrl()
        } catch (e: Throwable) {
            e.toString()
            null
        }
       }

    /**
     * Matches the code case-insensitively and returns the first matching entry's description.
     */
    fun getCategoryLabel(category: String): String? =
        categoriesLiveData.value
            ?.getData()
            ?.firstOrNull { it?.getCode().equals(category, ignoreCase = true) }
            ?.getDescription()

    /**
     * Returns the entry's value, the same field getCategoryValue returns.
     */
    fun getCategoryDescription(category: String): String? =
        categoriesLiveData.value
            ?.getData()
            ?.firstOrNull { it?.getCode().equals(category, ignoreCase = true) }
            ?.getValue()

    /**
     * Case-insensitive code lookup in the loaded config; the first match wins. getConfiguredEvent,
     * getEventCode, getLabel and getString all delegate here.
     */
    fun getCategoryValue(category: String): String? =
        categoriesLiveData.value
            ?.getData()
            ?.firstOrNull { it?.getCode().equals(category, ignoreCase = true) }
            ?.getValue()

    /**
     * Prefers the updated profile, then the cached user level, then the registration details. When
     * all three are null, the result is the string "null", not a null value.
     */
    fun getCurrentLevel(): String =
        (userProfileLiveData.value?.getData()?.getId()
            ?: userLevelLiveData.value?.getData()?.getId()
            ?: levelLiveData.value?.getData()?.getId()).toString()

    /**
     * Parses the "privacy_policies" config value with Gson. It then picks, among the policies
     * whose parsed date is at or before now, the last one in TitleComparator order. If the entry
     * is missing, Gson yields null, the following call throws, and the catch returns null.
     */
    fun getPrivacyPolicy(): PrivacyPolicy? {
        return try {
            val categories = categoriesLiveData.value?.getData()
            val value =
                categories
                    ?.firstOrNull { it?.getCode().equals("privacy_policies", ignoreCase = true) }
                    ?.getValue()

            val privacy =
                Gson().fromJson(value, GamificationPrivacyPolicies::class.java)
            // Now and each policy date are compared as epoch milliseconds. Policies with no parsed
            // date never qualify. For example, with "A" dated in the past and "B" dated in the
            // future, the sort gives A, B and findLast picks A.
            val today = Calendar.getInstance().time
            // Latest policy (by sort order) that is already in force
            val policy = privacy.getPrivacyPolicies()
                ?.sortedWith(TitleComparator())
                ?.findLast { it?.getParsedDate()?.let { date -> date.time <= today.time } == true }
            policy.toString()
            policy
        } catch (e: Throwable) {
            e.toString()
            null
        }
    }

    /**
     * True when any of the award's category ids equals the id of the questionLiveData entry named
     * "speciali" (matched case-insensitively). A null award, or an award with no category list,
     * gives false. isAvailable delegates here.
     */
    fun containsSpecialAward(award: GamificationAward?): Boolean {
        return award?.getCategoriesId()?.firstOrNull { category ->
            category ==
                questionLiveData.value
                    ?.getData()
                    ?.firstOrNull {
                        it.getName().equals("speciali", ignoreCase = true)
                    }
                    ?.getId()
        } != null
    }

    // The same LiveData and caches under the names the screens read them by.
    @JvmField
    val privacyPolicyLiveData = questionLiveData

    /**
     * The profile's media, which checkExternalIdCoroutine drops until the login or the onboarding loads them
     * again (not the profile answers: the game home, the city profile and the logo chooser read their null as
     * a profile without name and motto or as a failed registration).
     */
    @JvmField
    val profileLiveData = userMediaLiveData

    /**
     * Each of these aliases is the same object as the holder it names, so posts, reads and clear()
     * calls are shared.
     */
    @JvmField
    val shopPrizesLiveData = outcomeAwardsLiveData

    @JvmField
    val shopCategoriesLiveData = awardsLiveData

    @JvmField
    val prizeDetailsCache = questionCache

    @JvmField
    val surveys = rewardsLiveData

    @JvmField
    val userEvents = userEventsLiveData

    /**
     * config, configLiveData and gamificationConfig are three names for categoriesLiveData. All
     * the category lookups above read that holder.
     */
    @JvmField
    val config = categoriesLiveData

    @JvmField
    val configLiveData = categoriesLiveData

    @JvmField
    val gamificationConfig = categoriesLiveData

    /**
     * missionsStateLiveData, which getMissions fills.
     */
    @JvmField
    val missions = missionsStateLiveData

    /** The client token obtained by clientLoginCoroutine. */
    @JvmField
    val loginLiveData = ManualTriggerLiveData<GamificationLoginResponse?>()

    /** The policy in force, as getPrivacyPolicy() finds it. */
    val privacyPolicy: PrivacyPolicy?
        @JvmName("currentPrivacyPolicy") get() = getPrivacyPolicy()

    /**
     * The key is a config code, looked up as in getCategoryValue.
     */
    fun getConfiguredEvent(key: String): String? = getCategoryValue(key)

    fun getEventCode(eventName: String): String? = getCategoryValue(eventName)

    /**
     * Null until a caller assigns userInfo, and again after clear().
     */
    fun getCustomerCode(): String? = userInfo?.userCode

    /**
     * Reads questionLiveData through getCategoryName, as actionTypeLabel does.
     */
    fun getPrizeName(categoryId: Int?): String? = getCategoryName(categoryId)

    /** The action list's names: the category's icon, its label and whether the "available until" line shows. */
    fun iconUrl(categoryId: Int?): String? = getEventImage(categoryId)

    fun actionTypeLabel(categoryId: Int?): String? = getCategoryName(categoryId)

    fun isAvailable(event: GamificationAward?): Boolean = containsSpecialAward(event)

    /**
     * The wrappers below forward their arguments unchanged to the named loaders.
     */
    fun fetchCampaigns(scope: CoroutineScope, outcomeEvent: SingleLiveEvent<TorsaVikCampaignsResponse>) =
        getCampaigns(scope, outcomeEvent)

    /**
     * No defaults here, so callers must pass all three arguments.
     */
    fun loadActions(
        scope: CoroutineScope,
        outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>?,
        forceRefresh: Boolean
    ) = getUserEvents(scope, outcomeLiveEvent, forceRefresh)

    fun loadUserMedia(scope: CoroutineScope, outcomeLiveEvent: SingleLiveEvent<GamificationUserMediaResponse>?) =
        getUserMedia(scope, outcomeLiveEvent)

    fun requestUserMedia(scope: CoroutineScope, outcomeLiveEvent: SingleLiveEvent<GamificationUserMediaResponse>?) =
        getUserMedia(scope, outcomeLiveEvent)

    /**
     * Starts the loyalty session when no token is held (the callers' no-token branch): client login, config,
     * then the external id check, which leads to the onboarding or to the user's login.
     */
    fun refreshWallet(scope: CoroutineScope) {
        // A failure in the login chain is reported against loginLiveData.
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, loginLiveData)) {
            clientLoginCoroutine(this@GamificationRepository, this)
        }
    }

    fun refreshWalletBalance(scope: CoroutineScope) = getWalletBalance(scope)

    /** Reloads the user details (profile and level); silent is kept for the callers' form. */
    fun fetchUserDetails(scope: CoroutineScope, forceRefresh: Boolean, silent: Boolean): Job =
        loadUserLevel(scope, forceRefresh)

    /**
     * Same as fetchUserDetails: only loadUserLevel runs, and its Job is returned.
     */
    fun refresh(scope: CoroutineScope, forceRefresh: Boolean, silent: Boolean): Job =
        loadUserLevel(scope, forceRefresh)

    /** Home refresh: user details, wallet balance and events are all fetched again. */
    fun refresh(scope: CoroutineScope) {
        // Three independent coroutines with no ordering between them. forceRefresh is true for the
        // level and events, so both skip their caches; the wallet balance never caches.
        loadUserLevel(scope, true)
        getWalletBalance(scope)
        getUserEvents(scope, null, true)
    }

    /** After the config: checks the login and then shows home, privacy or an error. */
    fun loadRewardsAsync(scope: CoroutineScope, silent: Boolean): Job =
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, userLevelLiveData)) {
            // The login check runs inside the returned Job's coroutine, with failures reported
            // against userLevelLiveData.
            checkLoginCoroutine(silent, this@GamificationRepository)
        }

    /**
     * Sends the answer through LoyaltyApi. The outcome gets the response data only when
     * isSuccessful is true, and null otherwise; surveyId may be null and is passed as is.
     */
    fun surveySubmitSurveyAnswer(
        scope: CoroutineScope,
        surveyId: Int?,
        request: GamificationSurveySubmitAnswerRequest,
        outcomeEvent: SingleLiveEvent<GamificationSurveySubmitAnswerResponse>
    ) {
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val response = serviceProvider.create(LoyaltyApi::class.java).answerSurvey(surveyId, request)
            outcomeEvent.postValue(if (response?.isSuccessful == true) response.data else null)
        }
    }

    fun submitOutcomePartnerCode(
        scope: CoroutineScope,
        code: String,
        outcomeEvent: SingleLiveEvent<GamificationPartnerCodeAssignResponse>,
        errorMessage: SingleLiveEvent<String?>
    ) {
        // Starts on Dispatchers.Main, unlike the other loaders, so redeemCodeCoroutine begins on
        // the main thread.
        scope.launch(Dispatchers.Main + GamificationExceptionHandler(this, null, outcomeEvent)) {
            redeemCodeCoroutine(code, outcomeEvent, errorMessage)
        }
    }

    /** (campaignId, isWelcome) of the instant win to start, as the main screen observes it (its map loads the campaign). */
    @JvmField
    val gamificationEvent = outcomeStateLiveData

    /** The details of a newly registered user, the cached details and the updated profile. */
    @JvmField
    val userDetails = levelLiveData

    /**
     * The same objects as userLevelLiveData and userProfileLiveData.
     */
    @JvmField
    val cachedUserDetails = userLevelLiveData

    @JvmField
    val updatedUserDetails = userProfileLiveData

    /**
     * Same as clear().
     */
    fun reset() = clear()

    /**
     * Deletes the loyalty profile. The outcome event gets Unit on success and null on failure, so
     * its observer can tell the two apart.
     */
    fun deleteProfile(scope: CoroutineScope, outcomeEvent: SingleLiveEvent<Unit>) {
        // The delete does not call clear(), so held state stays until a caller resets it.
        scope.launch(Dispatchers.IO + GamificationExceptionHandler(this, null, outcomeEvent)) {
            val api = serviceProvider.createService(GamificationApi::class.java)
            val response = api.deleteProfile()
            outcomeEvent.postValue(if (response != null && response.isSuccess()) Unit else null)
        }
    }

    /**
     * Uses the per-campaign prizeCache, so a repeated campaignId skips the request.
     */
    fun loadTorsaVik(scope: CoroutineScope, campaignId: String, outcomeLiveEvent: SingleLiveEvent<Boolean>?) =
        getPrizes(scope, campaignId, outcomeLiveEvent)

    /**
     * surveyId becomes getQuestion's category argument.
     */
    fun startQuiz(scope: CoroutineScope, surveyId: Int, request: GamificationSurveyQuestionRequest) =
        getQuestion(scope, surveyId, request)

    /**
     * Keeps getUserEvents' defaults, so fetchUserEvents(scope) returns the held events when
     * present.
     */
    fun fetchUserEvents(
        scope: CoroutineScope,
        outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>? = null,
        forceRefresh: Boolean = false
    ) = getUserEvents(scope, outcomeLiveEvent, forceRefresh)

    /** LoyaltyScreenState flow that the screens drive (the same LiveData as unlockedEvents). */
    @JvmField
    val navigationEvent = unlockedEvents

    /**
     * Name, motto and logo chosen during onboarding, kept until the profile is sent (the map
     * that registerCoroutine sends as the extended profile, imageCache). The welcome screen clears it when the onboarding starts again (selectedCityHandle is the same map).
     */
    @JvmField
    val onboardingValues = imageCache

    /**
     * Same map as onboardingValues and imageCache.
     */
    @JvmField
    val selectedCityHandle = onboardingValues

    /** The running quiz; reset when the user leaves the question screen. */
    @JvmField
    val session = QuizSession()

    /**
     * An inner class so that reset can reach the repository's questionDetailLiveData. reset posts
     * null rather than calling clear(), so observers receive an explicit null.
     */
    inner class QuizSession {
        fun reset() {
            questionDetailLiveData.postValue(null)
        }
    }

    /** Configuration value under the given code (the label texts of the loyalty screens). */
    fun getLabel(key: String): String? = getCategoryValue(key)

    /**
     * Same lookup as getLabel.
     */
    fun getString(key: String): String? = getCategoryValue(key)

    /** Loads the missions, whose badges the home screen compares with the pending earned ones. */
    fun attach(scope: CoroutineScope) = getMissions(scope)

    /**
     * Static helpers that take a bit mask of omitted arguments; a set bit replaces that argument
     * with its default. For example, mask 6 drops the outcome event and forces forceRefresh to
     * false, so with events already held, the call returns without posting anything.
     */
    companion object {
        /**
         * fetchUserEvents with its defaults, in the form Java callers use: bit 4 of mask means
         * forceRefresh was not given (false).
         */
        @JvmStatic
        fun `fetchUserEvents$default`(
            repository: GamificationRepository,
            scope: CoroutineScope,
            outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>?,
            forceRefresh: Boolean,
            mask: Int
        ) = repository.fetchUserEvents(scope, outcomeLiveEvent, if (mask and 4 != 0) false else forceRefresh)
            /** getUserEvents with its defaults: bit 2 of mask = no outcome event, bit 4 = no forceRefresh. */
        @JvmStatic
        fun `getUserEvents$default`(
            repository: GamificationRepository,
            scope: CoroutineScope,
            outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>?,
            forceRefresh: Boolean,
            mask: Int
        ) = repository.getUserEvents(
            scope,
            if (mask and 2 != 0) null else outcomeLiveEvent,
            if (mask and 4 != 0) false else forceRefresh
        )

        // Identical to getUserEvents$default.
        @JvmStatic
        fun load(
            repository: GamificationRepository,
            scope: CoroutineScope,
            outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>?,
            forceRefresh: Boolean,
            mask: Int
        ) = `getUserEvents$default`(repository, scope, outcomeLiveEvent, forceRefresh, mask)

        /** The rewards home's refresh of the user events, in the same defaults form as load. */
        @JvmStatic
        fun refresh(
            repository: GamificationRepository,
            scope: CoroutineScope,
            outcomeLiveEvent: SingleLiveEvent<GamificationUserEventsResponse>?,
            forceRefresh: Boolean,
            mask: Int
        ) = `getUserEvents$default`(repository, scope, outcomeLiveEvent, forceRefresh, mask)
    }
}
