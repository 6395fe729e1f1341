/*
 * Retrofit service for the push backend, written as Kotlin suspend functions: each method takes a
 * Continuation and yields a Response. Three endpoints post a request body (an event, a user merge,
 * an unregister) and return PushResponse, while requestToken posts form fields and returns
 * AuthenticationResponse. requestPushToken and authenticate both delegate to
 * Defaults.requestToken, which fills in the fixed client credentials, so callers pass only the
 * continuation.
 */
package app.push2;

import app.data.ServerUrls;
import app.network.response.AuthenticationResponse;
import app.network.response.PushResponse;
import app.push.EventRequest;
import app.push.RegisterRequest;
import app.push.UnregisterRequest;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface PushApi {
   @POST("ws/rest/api/apps/eolo.pull/event_push")
   Object pushEvent(@Body EventRequest request, Continuation<? super Response<PushResponse>> continuation);

   @POST("ws/rest/api/apps/eolo.middleware/merge_user")
   Object mergeUser(@Body RegisterRequest request, Continuation<? super Response<PushResponse>> continuation);

   @POST("ws/rest/api/apps/eolo.middleware/unregister")
   Object unregister(@Body UnregisterRequest request, Continuation<? super Response<PushResponse>> continuation);

   /**
    * Sends the four values as an application/x-www-form-urlencoded body rather than a serialized
    * object.
    */
   @FormUrlEncoded
   @POST("be/oauth/token")
   Object requestToken(
           @Field("client_id") String clientId,
           @Field("client_secret") String clientSecret,
           @Field("refresh_token") String refreshToken,
           @Field("grant_type") String grantType,
           Continuation<? super Response<AuthenticationResponse>> continuation
   );

   /** The token request with the app's fixed client credentials, as PushTokenUpdater makes it. */
   default Object requestPushToken(Continuation<? super Response<AuthenticationResponse>> continuation) {
      return Defaults.requestToken(this, continuation);
   }

   /** The same token request, made by PushRepository before each push call. */
   default Object authenticate(Continuation<? super Response<AuthenticationResponse>> continuation) {
      return Defaults.requestToken(this, continuation);
   }

   /**
    * Holds the single body both default methods share, so they send the same four fields.
    */
   public static final class Defaults {
      // Requests a token with the app's fixed client credentials.
      public static Object requestToken(PushApi $this, Continuation continuation) {
         // The refresh_token field carries ServerUrls.signingKeyHex and grant_type is fixed to
         // refresh_token.
         return $this.requestToken("your-client-id", "your-client-secret", ServerUrls.signingKeyHex, "refresh_token", continuation);
      }
   }
}
