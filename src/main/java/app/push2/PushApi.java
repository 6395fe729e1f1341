package app.push2;

import app.data.ServerUrls;
import app.network.response.AuthenticationResponse;
import app.network.response.PushResponse;
import app.push.EventRequest;
import app.push.RegisterRequest;
import app.push.UnregisterRequest;

import cd.Response;

import ed.a_2;
import ed.c_2;
import ed.e_2;
import ed.o_2;

import kotlin.coroutines.Continuation;

public interface PushApi {
   /**
    * All calls are suspending and return the raw Response, so callers must check HTTP success
    * themselves.
    */
   @o_2("ws/rest/api/apps/eolo.pull/event_push")
   Object pushEvent(@a_2 EventRequest request, Continuation<? super Response<PushResponse>> continuation);

   @o_2("ws/rest/api/apps/eolo.middleware/merge_user")
   Object mergeUser(@a_2 RegisterRequest request, Continuation<? super Response<PushResponse>> continuation);

   @o_2("ws/rest/api/apps/eolo.middleware/unregister")
   Object unregister(@a_2 UnregisterRequest request, Continuation<? super Response<PushResponse>> continuation);

   /**
    * Token request with the credentials sent as form fields.
    */
   @e_2
   @o_2("be/oauth/token")
   Object requestToken(
           @c_2("client_id") String clientId,
           @c_2("client_secret") String clientSecret,
           @c_2("refresh_token") String refreshToken,
           @c_2("grant_type") String grantType,
           Continuation<? super Response<AuthenticationResponse>> continuation
   );

   public static final class Defaults {
      // Requests a token with the app's fixed client credentials.
      public static Object requestToken(PushApi $this, Continuation continuation) {
         // The grant type is fixed to "refresh_token".
         return $this.requestToken("your-client-id", "your-client-secret", ServerUrls.signingKeyHex, "refresh_token", continuation);
      }
   }
}
