package gamification

import app.gamification.GamificationCategoriesResponse
import app.gamification.GamificationCheckEventResponse
import app.gamification.GamificationConfigResponse
import app.gamification.GamificationMissionsResponse
import app.gamification.GamificationPrizesResponse
import app.gamification.GamificationSurveyQuestionResponse
import app.gamification.GamificationUserDetailsResponse
import app.gamification.GamificationUserEventsResponse
import app.gamification.GamificationUserMediaResponse
import app.gamification.GamificationUserWalletBalanceResponse
import app.gamification.TorsaVikCampaignsResponse
import app.gamification.request.CheckEventRequest
import app.gamification.request.GamificationProfileRequest
import app.gamification.request.GamificationSurveyQuestionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service the GamificationRepository calls for the data it keeps in its LiveData: the
 * same loyalty backend as LoyaltyApi, under the same paths. Each call resumes with the raw
 * Response, so HTTP error codes arrive as a Response rather than as an exception.
 */
interface GamificationApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path; a
     * leading slash would replace that path. Return types are nullable Responses, so callers test
     * for null as well as for isSuccessful. addSurveyQuestion puts the survey id into the path: 12
     * gives api/v1/loyalty/surveys/12/question. getPrizeDetail sends the campaign as a query
     * parameter, so campaign "a1" gives api/v1/loyalty/iw/prizes?campaign_id=a1. getUserLevel and
     * updateProfile share one path and differ only by method.
     */
    @GET("api/v1/loyalty/iw/campaigns")
    suspend fun getTorsaVikCampaigns(): Response<TorsaVikCampaignsResponse>?

    @GET("api/v1/loyalty/gamification/user/missions")
    suspend fun getMissions(): Response<GamificationMissionsResponse>?

    @POST("api/v1/loyalty/gamification/user/check-event")
    suspend fun checkEvent(@Body request: CheckEventRequest): Response<GamificationCheckEventResponse>?

    /**
     * The prizes of one instant-win campaign.
     */
    @GET("api/v1/loyalty/iw/prizes")
    suspend fun getPrizeDetail(@Query("campaign_id") campaignId: String): Response<GamificationPrizesResponse>?

    /**
     * Asks the next question of the survey whose id is given.
     */
    @POST("api/v1/loyalty/surveys/{SURVEY_ID_PARAM}/question")
    suspend fun addSurveyQuestion(
        @Path("SURVEY_ID_PARAM") surveyId: Int,
        @Body request: GamificationSurveyQuestionRequest
    ): Response<GamificationSurveyQuestionResponse>?

    @GET("api/v1/loyalty/gamification/user/events")
    suspend fun getUserEvents(): Response<GamificationUserEventsResponse>?

    @GET("api/v1/loyalty/user-media")
    suspend fun getUserMedia(): Response<GamificationUserMediaResponse>?

    @GET("api/v1/loyalty/wallet/user/balance")
    suspend fun getWalletBalance(): Response<GamificationUserWalletBalanceResponse>?

    @POST("api/v1/loyalty/profile")
    suspend fun updateProfile(@Body request: GamificationProfileRequest): Response<GamificationUserDetailsResponse>?

    /**
     * The user's current profile and level, read from the same path the update posts to.
     */
    @GET("api/v1/loyalty/profile")
    suspend fun getUserLevel(): Response<GamificationUserDetailsResponse>?

    @GET("api/v1/loyalty/gamification/categories")
    suspend fun getCampaignCategories(): Response<GamificationCategoriesResponse>?

    @GET("api/v1/loyalty/config")
    suspend fun getConfig(): Response<GamificationConfigResponse>?

    /** Deletes the user's loyalty profile; a POST with no body, as in LoyaltyApi. */
    @POST("api/v1/loyalty/profile/delete")
    suspend fun deleteProfile(): Response<Unit>?
}
