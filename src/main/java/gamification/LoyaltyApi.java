/*
 * Retrofit declaration of the loyalty service's HTTP endpoints. Each method is a Kotlin suspend
 * function seen from Java: the trailing Continuation is the coroutine callback, and the Object
 * return is either the result or the suspension marker. Every result is wrapped in
 * retrofit2.Response, so callers read the status code and body themselves instead of getting an
 * exception for an error status. Paths have no leading slash, so Retrofit resolves them against
 * the base URL, including any path the base URL ends with.
 */
package gamification;

import com.zallavel.eolo.network.model.request.GamificationAddress;
import com.zallavel.eolo.network.model.request.GamificationOrderCreateRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.gamification.request.CheckEventRequest;
import app.gamification.request.GamificationCheckExternalIdRequest;
import app.gamification.request.GamificationCheckLoginRequest;
import app.gamification.request.GamificationLoginRequest;
import app.gamification.request.GamificationProfileRequest;
import app.gamification.request.GamificationSurveyQuestionRequest;
import app.gamification.request.GamificationSurveyStartRequest;
import app.gamification.request.GamificationSurveySubmitAnswerRequest;
import app.gamification.request.GamificationUserMediaDeleteRequest;
import app.gamification.request.GamificationUserMediaRequest;
import app.gamification.request.TorsaVikPlayRequest;
import app.gamification.request.PartnerCodeAssignRequest;
import app.gamification.request.VerifyEventRequest;

import app.gamification.GamificationAddressResponse;
import app.gamification.GamificationCategoriesResponse;
import app.gamification.GamificationCheckEventResponse;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationLoginResponse;
import app.gamification.GamificationMissionsResponse;
import app.gamification.GamificationOrderCreateResponse;
import app.gamification.GamificationOrdersResponse;
import app.gamification.GamificationPartnerCodeAssignResponse;
import app.gamification.GamificationPrizesResponse;
import app.gamification.GamificationShopCategoriesResponse;
import app.gamification.GamificationShopPrizeDetailsResponse;
import app.gamification.GamificationShopPrizesResponse;
import app.gamification.GamificationSurveyQuestionResponse;
import app.gamification.GamificationSurveyStartResponse;
import app.gamification.GamificationSurveySubmitAnswerResponse;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationTransactionsResponse;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.GamificationUserEventsResponse;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationVerifyEventResponse;
import app.gamification.TorsaVikCampaignsResponse;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.TorsaVikPlaysResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoyaltyApi {
    /**
     * register and updateProfile send the same request type to different paths, and both answer
     * with the user details.
     */
    @POST("api/v1/loyalty/register")
    Object register(@Body GamificationProfileRequest request,
            Continuation<? super Response<GamificationUserDetailsResponse>> continuation);

    @POST("api/v1/loyalty/profile")
    Object updateProfile(@Body GamificationProfileRequest request,
            Continuation<? super Response<GamificationUserDetailsResponse>> continuation);

    @POST("api/v1/loyalty/assign-invite-partner-code")
    Object assignInvitePartnerCode(
            @Body PartnerCodeAssignRequest request,
            Continuation<? super Response<GamificationPartnerCodeAssignResponse>> continuation);

    /**
     * Retrofit drops null query values, so a null search_model leaves the parameter out of the
     * URL.
     */
    @GET("api/v1/loyalty/gamification/categories")
    Object getGamificationCategories(@Query("search_model") String search_model,
            Continuation<? super Response<GamificationCategoriesResponse>> continuation);

    /**
     * getMissions and getUserEvents take no arguments, so nothing in these calls names the user.
     */
    @GET("api/v1/loyalty/gamification/user/missions")
    Object getMissions(Continuation<? super Response<GamificationMissionsResponse>> continuation);

    @GET("api/v1/loyalty/gamification/user/events")
    Object getUserEvents(Continuation<? super Response<GamificationUserEventsResponse>> continuation);

    @POST("api/v1/loyalty/gamification/user/verify-event")
    Object verifyEvent(@Body VerifyEventRequest request,
            Continuation<? super Response<GamificationVerifyEventResponse>> continuation);

    @POST("api/v1/loyalty/gamification/user/check-event")
    Object checkEvent(@Body CheckEventRequest request,
            Continuation<? super Response<GamificationCheckEventResponse>> continuation);

    @GET("api/v1/loyalty/config")
    Object getConfig(Continuation<? super Response<GamificationConfigResponse>> continuation);

    /**
     * saveAddress sends the network-model GamificationAddress directly as the body rather than a
     * dedicated request class.
     */
    @POST("api/v1/loyalty/address")
    Object saveAddress(@Body GamificationAddress request,
            Continuation<? super Response<GamificationAddressResponse>> continuation);

    @GET("api/v1/loyalty/iw/campaigns")
    Object getTorsaVikCampaigns(Continuation<? super Response<TorsaVikCampaignsResponse>> continuation);

    /**
     * Both filters are strings, and a null for either leaves it out. For example,
     * getTorsaVikPlays("1", null, c) requests api/v1/loyalty/iw/plays?result=1.
     */
    @GET("api/v1/loyalty/iw/plays")
    Object getTorsaVikPlays(
            @Query("result") String result_type,
            @Query("has_order") String has_order_preference,
            Continuation<? super Response<TorsaVikPlaysResponse>> continuation);

    /**
     * Despite the plural Java name, the value goes out unchanged as a single campaign_id
     * parameter.
     */
    @GET("api/v1/loyalty/iw/prizes")
    Object getTorsaVikPrizes(@Query("campaign_id") String campaign_ids,
            Continuation<? super Response<GamificationPrizesResponse>> continuation);

    @POST("api/v1/loyalty/iw/play")
    Object playTorsaVik(@Body TorsaVikPlayRequest request,
            Continuation<? super Response<TorsaVikPlayResponse>> continuation);

    @GET("api/v1/loyalty/shop/orders")
    Object getShopOrders(Continuation<? super Response<GamificationOrdersResponse>> continuation);

    @POST("api/v1/loyalty/shop/order-create")
    Object createShopOrder(@Body GamificationOrderCreateRequest request,
            Continuation<? super Response<GamificationOrderCreateResponse>> continuation);

    /**
     * limit and page are primitive ints, so they are always sent. For example, limit 20 and page 1
     * give ?limit=20&page=1.
     */
    @GET("api/v1/loyalty/shop/categories")
    Object getShopCategories(
            @Query("limit") int limit,
            @Query("page") int page,
            Continuation<? super Response<GamificationShopCategoriesResponse>> continuation);

    /**
     * Each element of price_range becomes its own price_range[] parameter, in array order and
     * ahead of limit, page and order_by. A null array adds none, and a null order_by is left out.
     */
    @GET("api/v1/loyalty/shop/prizes")
    Object getShopPrizes(
            @Query("price_range[]") Integer[] price_range,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("order_by") String order_by,
            Continuation<? super Response<GamificationShopPrizesResponse>> continuation);

    /**
     * A null prize_id leaves the parameter out of the URL.
     */
    @GET("api/v1/loyalty/shop/prize-detail")
    Object getPrizeDetail(
            @Query("prize_id") String prize_id,
            Continuation<? super Response<GamificationShopPrizeDetailsResponse>> continuation);

    @GET("api/v1/loyalty/surveys")
    Object searchSurveys(
            @Query("search_type") String search_type,
            @Query("search_model") String search_model,
            Continuation<? super Response<GamificationSurveysResponse>> continuation);

    /**
     * checkLogin answers with the same user details type as register and updateProfile, while
     * authenticate returns its own login response.
     */
    @POST("api/v1/loyalty/check-login")
    Object checkLogin(@Body GamificationCheckLoginRequest request,
            Continuation<? super Response<GamificationUserDetailsResponse>> continuation);

    @POST("api/v1/loyalty/oauth")
    Object authenticate(@Body GamificationLoginRequest request,
            Continuation<? super Response<GamificationLoginResponse>> continuation);

    /**
     * checkExternalId and deleteProfile return Response<Unit>, so the status code alone carries
     * the outcome and there is no body to read.
     */
    @POST("api/v1/loyalty/check-external-id")
    Object checkExternalId(@Body GamificationCheckExternalIdRequest request,
            Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/loyalty/profile/delete")
    Object deleteProfile(Continuation<? super Response<Unit>> continuation);

    @GET("api/v1/loyalty/wallet/user/balance")
    Object getWalletBalance(Continuation<? super Response<GamificationUserWalletBalanceResponse>> continuation);

    /**
     * page is a String, so a null page is dropped, while perPage is an int and always sent. For
     * example, page "2" and perPage 10 give ?page=2&perPage=10.
     */
    @GET("api/v1/loyalty/wallet/user/transactions")
    Object getWalletTransactions(
            @Query("page") String page,
            @Query("perPage") int perPage,
            Continuation<? super Response<GamificationTransactionsResponse>> continuation);

    /**
     * The survey id fills the {SURVEY_ID_PARAM} segment, so 12 gives
     * api/v1/loyalty/surveys/12/start, and the request goes as the body.
     */
    @POST("api/v1/loyalty/surveys/{SURVEY_ID_PARAM}/start")
    Object startSurvey(
            @Path("SURVEY_ID_PARAM") int survey_id,
            @Body GamificationSurveyStartRequest request,
            Continuation<? super Response<GamificationSurveyStartResponse>> continuation);

    @POST("api/v1/loyalty/surveys/{SURVEY_ID_PARAM}/question")
    Object addSurveyQuestion(
            @Path("SURVEY_ID_PARAM") int survey_id,
            @Body GamificationSurveyQuestionRequest request,
            Continuation<? super Response<GamificationSurveyQuestionResponse>> continuation);

    /**
     * Unlike startSurvey and addSurveyQuestion, the id here is a boxed Integer. Retrofit rejects a
     * null path value with an exception when the request is built, rather than sending a malformed
     * URL.
     */
    @POST("api/v1/loyalty/surveys/{SURVEY_ID_PARAM}/answer")
    Object answerSurvey(
            @Path("SURVEY_ID_PARAM") Integer survey_id,
            @Body GamificationSurveySubmitAnswerRequest request,
            Continuation<? super Response<GamificationSurveySubmitAnswerResponse>> continuation);

    /**
     * Creating, listing and deleting user media all use GamificationUserMediaResponse as the
     * response type.
     */
    @POST("api/v1/loyalty/user-media")
    Object createUserMedia(@Body GamificationUserMediaRequest request,
            Continuation<? super Response<GamificationUserMediaResponse>> continuation);

    @GET("api/v1/loyalty/user-media")
    Object getUserMedia(Continuation<? super Response<GamificationUserMediaResponse>> continuation);

    @HTTP(path = "api/v1/loyalty/user-media/{USER_MEDIA_ID_PARAM}", method = "DELETE", hasBody = true)
    Object deleteUserMedia(
            @Path("USER_MEDIA_ID_PARAM") Integer user_media_id,
            @Body GamificationUserMediaDeleteRequest request,
            Continuation<? super Response<GamificationUserMediaResponse>> continuation);
}
