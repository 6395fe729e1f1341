/*
 * Declares the Retrofit endpoints for reading and updating the customer's profile data and for
 * requesting a token. Each method is a Kotlin suspend function seen from Java: the trailing
 * Continuation receives the Response, and the Object return is either that result or the coroutine
 * suspension marker. Paths have no leading slash, so Retrofit resolves them against the client's
 * base URL. The interface itself imposes no order between the calls.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import com.zallavel.eolo.network.model.request.ChangeEmailRequest;
import com.zallavel.eolo.network.model.request.ChangePasswordRequest;
import com.zallavel.eolo.network.model.request.IdentityDocumentUpdateRequest;
import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest;
import com.zallavel.eolo.network.model.request.ReferenceDetailsUpdateRequest;
import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest;
import com.zallavel.eolo.network.model.request.RegistryUpdateRequest;
import com.zallavel.eolo.network.model.request.TokenRequest;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.TokenResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

/**
 * Wrapping each result in Response lets callers read the HTTP status and error body, because
 * Retrofit does not throw for a non-2xx status when Response is the declared type.
 */
public interface ProfileApi {
    
    /**
     * Reading and replacing the registry share one path and differ only in the HTTP method: GET
     * here, PUT below.
     */
    @GET("eos/v3/consumerApi/customer/registry")
    Object getRegistry(Continuation<? super Response<RegistryResponse>> $completion);
    
    @PUT("eos/v3/consumerApi/customer/registry")
    Object updateRegistry(@Body RegistryUpdateRequest request, Continuation<? super Response<Unit>> $completion);
    
    /**
     * The address update nests under the registry path, while identity document and reference
     * person updates use paths of their own.
     */
    @PUT("eos/v3/consumerApi/customer/registry/address")
    Object updateRegistryAddress(@Body RegistryAddressUpdateRequest registryAddressUpdateRequest, Continuation<? super Response<Unit>> $completion);
    
    @PUT("eos/v3/consumerApi/customer/identityDocument")
    Object updateIdentityDocument(@Body IdentityDocumentUpdateRequest identityDocumentUpdateRequest, Continuation<? super Response<Unit>> $completion);
    
    @PUT("eos/v3/consumerApi/customer/registryReferencePerson")
    Object updateReferencePerson(@Body ReferenceDetailsUpdateRequest referenceDetails, Continuation<? super Response<Unit>> $completion);
    
    /**
     * This is the only POST, and it is the only call besides the two GETs that returns a body to
     * decode.
     */
    @POST("eos/v3/token")
    Object requestToken(@Body TokenRequest request, Continuation<? super Response<TokenResponse>> $completion);
    
    /**
     * This call sits under the common path rather than the customer one used by the other profile
     * calls.
     */
    @GET("eos/v3/consumerApi/common/userInfo")
    Object getUserInfo(Continuation<? super Response<UserInfoResponse>> $completion);
    
    /**
     * Each PUT returns Response<Unit>: only the status matters, with no response body.
     */
    @PUT("eos/v3/consumerApi/customer/changemail")
    Object changeEmail(@Body ChangeEmailRequest request, Continuation<? super Response<Unit>> $completion);
    
    @PUT("eos/v3/consumerApi/customer/personal/credentials")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super Response<Unit>> $completion);
    
    @PUT("eos/v3/consumerApi/customer/privacySettings")
    Object updatePrivacySettings(@Body PrivacyUpdateRequest request, Continuation<? super Response<Unit>> $completion);
}
