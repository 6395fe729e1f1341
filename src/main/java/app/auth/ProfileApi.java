package app.auth;

import app.continuation.Continuation;
import app.core.Unit;
import app.http.ApiResponse;
import app.http.annotation.Body;
import app.http.annotation.HttpGet;
import app.http.annotation.HttpPost;
import app.http.annotation.HttpPut;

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
 * Suspend-style profile endpoints: each method takes a Continuation and returns Object, and the
 * result arrives as an ApiResponse.
 */
public interface ProfileApi {
    
    /**
     * The same registry path is read by GET and replaced by PUT; the address has its own subpath.
     */
    @HttpGet("eos/v3/consumerApi/customer/registry")
    Object getRegistry(Continuation<? super ApiResponse<RegistryResponse>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/registry")
    Object updateRegistry(@Body RegistryUpdateRequest request, Continuation<? super ApiResponse<Unit>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/registry/address")
    Object updateRegistryAddress(@Body RegistryAddressUpdateRequest registryAddressUpdateRequest, Continuation<? super ApiResponse<Unit>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/identityDocument")
    Object updateIdentityDocument(@Body IdentityDocumentUpdateRequest identityDocumentUpdateRequest, Continuation<? super ApiResponse<Unit>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/registryReferencePerson")
    Object updateReferencePerson(@Body ReferenceDetailsUpdateRequest referenceDetails, Continuation<? super ApiResponse<Unit>> $completion);
    
    /**
     * The token endpoint lies outside consumerApi, so it can be called before any user session
     * exists.
     */
    @HttpPost("eos/v3/token")
    Object requestToken(@Body TokenRequest request, Continuation<? super ApiResponse<TokenResponse>> $completion);
    
    /**
     * Reads user info from the common consumer path, not the customer path.
     */
    @HttpGet("eos/v3/consumerApi/common/userInfo")
    Object getMF(Continuation<? super ApiResponse<UserInfoResponse>> $completion);
    
    /**
     * Each PUT returns ApiResponse<Unit>: only the status matters, with no response body.
     */
    @HttpPut("eos/v3/consumerApi/customer/changemail")
    Object changeEmail(@Body ChangeEmailRequest request, Continuation<? super ApiResponse<Unit>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/personal/credentials")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super ApiResponse<Unit>> $completion);
    
    @HttpPut("eos/v3/consumerApi/customer/privacySettings")
    Object updatePrivacySettings(@Body PrivacyUpdateRequest request, Continuation<? super ApiResponse<Unit>> $completion);
}
