/*
 * Declares the Retrofit endpoints for customer contracts, mailbox, router, recharges, coupons,
 * appointments and notifications, with every path resolved against the base URL of the Retrofit
 * instance that builds it. Each method ends with a Continuation parameter, which makes it the JVM
 * form of a Kotlin suspend function: it must be called from a coroutine and returns either the
 * result or a suspension marker. Every result is wrapped in Response, so an HTTP error status
 * comes back as a Response whose isSuccessful() is false instead of being thrown, while I/O
 * failures still throw. Each brace placeholder in a path is filled from the parameter that carries
 * the same @Path name.
 */
package app.customer;

import com.zallavel.eolo.network.model.request.AppointmentRequestResponse;
import com.zallavel.eolo.network.model.request.ContactInstallerRequest;
import com.zallavel.eolo.network.model.request.DisableTryAndBuyRequest;
import com.zallavel.eolo.network.model.request.EmailPasswordRequest;
import com.zallavel.eolo.network.model.request.RefundBankDataRequest;
import com.zallavel.eolo.network.model.request.RemainingPackagesPromoRequest;
import com.zallavel.eolo.network.model.request.VoiceWalletRequest;
import com.zallavel.eolo.network.model.response.AcceptedContractTermsResponse;
import com.zallavel.eolo.network.model.response.AvailableRechargesResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.DevicesResponse;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.LastRechargeResponse;
import com.zallavel.eolo.network.model.response.NotificationsListResponse;
import com.zallavel.eolo.network.model.response.PaymentsListResponse;
import com.zallavel.eolo.network.model.response.RemainingPackagesPromoResponse;
import com.zallavel.eolo.network.model.response.TrackingMessagesResponse;
import com.zallavel.eolo.network.model.response.VoiceWalletResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CustomerApi {
    /**
     * The GET at 45, the PUT at 60 and this DELETE share one mailbox path and differ only in the
     * verb. A Unit body means the status code alone tells the caller whether the call worked.
     */
    @DELETE("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/mailbox")
    Object deleteMailbox(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Unit>> continuation);

    /**
     * This takes no request body and acts on the contract in the path. isRouterPortTicketOpen
     * reads the state of the same resource.
     */
    @PUT("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/hda/openRouterPortTicket/open")
    Object openRouterPortTicket(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Unit>> continuation);

    /**
     * There are no path parameters here, so the serialized body carries everything the server
     * receives.
     */
    @POST("eos/v3/consumerApi/customer/voice/wallet")
    Object createVoiceWallet(@Body VoiceWalletRequest voiceWalletRequest, Continuation<? super Response<VoiceWalletResponse>> continuation);

    @GET("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/mailbox")
    Object getMailbox(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<String>> continuation);

    @GET("eos/v3/consumerApi/coupon/external/list/{CONTRACT_CODE}")
    Object getExternalCoupons(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<DigitalServicesResponse>> continuation);

    @GET("eos/v3/OData/contract/{CONTRACT_CODE}/acceptedContractTerms")
    Object getAcceptedContractTerms(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<AcceptedContractTermsResponse>> continuation);

    @GET("eos/v3/consumerApi/customer/getTrackingMessages/{CONTRACT_CODE}")
    Object getTrackingMessages(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<TrackingMessagesResponse>> continuation);

    @GET("eos/v3/consumerApi/customer/contract/devices/{CONTRACT_CODE}")
    Object getDevices(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<DevicesResponse>> continuation);

    /**
     * The credentials object is serialized as the request body. The response carries no payload.
     */
    @PUT("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/mailbox")
    Object updateMailbox(@Path("CONTRACT_CODE") String contractCode, @Body EmailPasswordRequest emailPasswordRequest, Continuation<? super Response<Unit>> continuation);

    @GET("eos/v3/OData/customer/{CONTRACT_CODE}/invoice")
    Object getInvoices(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<PaymentsListResponse>> continuation);

    @POST("eos/v3/consumerApi/customer/tracking/contactInstaller")
    Object contactInstaller(@Body ContactInstallerRequest contactInstallerRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * This call pairs with isP2pEnabled at 72, which reads the same router setting back as a
     * Boolean.
     */
    @PUT("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/router/disableP2p")
    Object disableP2p(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Unit>> continuation);

    @GET("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/router/isP2pEnable")
    Object isP2pEnabled(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Boolean>> continuation);

    @POST("eos/v3/consumerApi/customer/tryandbuymanagement/remainingpackages/promo")
    Object requestRemainingPackagesPromo(@Body RemainingPackagesPromoRequest remainingPackagesPromoRequest, Continuation<? super Response<RemainingPackagesPromoResponse>> continuation);

    /**
     * The placeholder is filled with a notification id, not a contract code.
     */
    @PUT("eos/v3/consumerApi/customer/notificationar/read/{NOTIFICATION_ID_PARAM}")
    Object markNotificationRead(@Path("NOTIFICATION_ID_PARAM") String notificationId, Continuation<? super Response<Unit>> continuation);

    @GET("eos/v3/consumerApi/recharge/flow/{CONTRACT_CODE}/{TYPE}/init")
    Object getAvailableRecharges(@Path("CONTRACT_CODE") String contractCode, @Path("TYPE") String type, Continuation<? super Response<AvailableRechargesResponse>> continuation);

    /**
     * The int values are written as their decimal text. For example, digitalServiceId 12 and
     * contractId 345 give the path coupon/external/12/345.
     */
    @POST("eos/v3/consumerApi/coupon/external/{DIGITAL_SERVICE_ID}/{CONTRACT_ID}")
    Object activateExternalCoupon(@Path("DIGITAL_SERVICE_ID") int digitalServiceId, @Path("CONTRACT_ID") int contractId, Continuation<? super Response<DigitalServicesResponse>> continuation);

    @POST("eos/v3/consumerApi/customer/disable/{CONTRACT_CODE}/tryandbuy")
    Object disableTryAndBuy(@Path("CONTRACT_CODE") String contractCode, @Body DisableTryAndBuyRequest disableTryAndBuyRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The same AppointmentRequestResponse type is read here and sent back as the body of
     * setAppointment at 108.
     */
    @GET("eos/v3/consumerApi/customer/tracking/getappointment/{CONTRACT_CODE}")
    Object getAppointment(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<AppointmentRequestResponse>> continuation);

    /**
     * The family segment comes before the contract code in the path, even though both are plain
     * strings.
     */
    @GET("eos/v3/consumerApi/customer/contract/{FAMILY}/{CONTRACT_CODE}")
    Object getContract(@Path("FAMILY") String family, @Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Contract>> continuation);

    @GET("eos/v3/consumerApi/customer/contract/{CONTRACT_CODE}/hda/openRouterPortTicket/isOpen")
    Object isRouterPortTicketOpen(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Boolean>> continuation);

    /**
     * The parameters are declared in the reverse order of the placeholders, but Retrofit binds
     * them by name. A call with code C and kind K therefore requests customer/K/C/recharge.
     */
    @GET("eos/v3/OData/customer/{VOICE_OR_WIRELESS_PARAM}/{CONTRACT_CODE}/recharge")
    Object getLastRecharge(@Path("CONTRACT_CODE") String contractCode, @Path("VOICE_OR_WIRELESS_PARAM") String voiceOrWireless, Continuation<? super Response<LastRechargeResponse>> continuation);

    @POST("eos/v3/consumerApi/customer/wireless/refund/bankdata")
    Object submitRefundBankData(@Body RefundBankDataRequest refundBankDataRequest, Continuation<? super Response<Unit>> continuation);

    @PUT("eos/v3/consumerApi/customer/contract/wireless/{CONTRACT_CODE}/reboot")
    Object rebootWireless(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<Unit>> continuation);

    @POST("eos/v3/consumerApi/customer/tracking/setappointment/{CONTRACT_CODE}")
    Object setAppointment(@Path("CONTRACT_CODE") String contractCode, @Body AppointmentRequestResponse appointmentRequestResponse, Continuation<? super Response<Unit>> continuation);

    @GET("eos/v3/OData/customer/notificationar/list/{CONTRACT_CODE}")
    Object getNotifications(@Path("CONTRACT_CODE") String contractCode, Continuation<? super Response<NotificationsListResponse>> continuation);

    /**
     * This endpoint has no path parameters, so every call hits the same URL.
     */
    @GET("eos/v3/OData/customer/contract")
    Object getFullContracts(Continuation<? super Response<FullContractsListDetailsResponse>> continuation);
}
