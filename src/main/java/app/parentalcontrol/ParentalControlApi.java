package app.parentalcontrol;

import kotlin.coroutines.Continuation;

import parentalcontrol.SaveParentalControlRequest;
import parentalcontrol2.ParentalControlCategoriesResponse;
import parentalcontrol2.ParentalControlConfigurationResponse;
import parentalcontrol2.ParentalControlSystemResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for the parental control of a contract, addressed by the contract's login.
 * The reads resume with the parsed body (a failed call throws); save and delete resume with the
 * raw Response, so their callers check the HTTP status themselves.
 */
public interface ParentalControlApi {
    /**
     * The categories path has no {LOGIN} segment, so the same list is asked for whatever contract
     * is open.
     */
    @GET("eos/v3/consumerApi/customer/parentalControl/categories")
    Object getCategories(Continuation<? super ParentalControlCategoriesResponse> continuation);

    /**
     * Retrofit URL-encodes the login into the {LOGIN} segment, so the caller passes it raw.
     */
    @GET("eos/v3/consumerApi/customer/parentalControl/{LOGIN}/configuration")
    Object getConfiguration(@Path("LOGIN") String login, Continuation<? super ParentalControlConfigurationResponse> continuation);

    @GET("eos/v3/consumerApi/customer/parentalControl/{LOGIN}/system")
    Object getSystem(@Path("LOGIN") String login, Continuation<? super ParentalControlSystemResponse> continuation);

    /**
     * A refused save does not throw here; the caller reads the status from the raw Response.
     */
    @PUT("eos/v3/consumerApi/customer/parentalControl/configuration")
    Object saveConfiguration(@Body SaveParentalControlRequest request, Continuation<? super Response<ParentalControlConfigurationResponse>> continuation);

    /**
     * Removes the login's whole parental control; a non-success status comes back in the Response,
     * not as an exception.
     */
    @DELETE("eos/v3/consumerApi/customer/parentalControl/{LOGIN}")
    Object delete(@Path("LOGIN") String login, Continuation<? super Response<ParentalControlConfigurationResponse>> continuation);
}
