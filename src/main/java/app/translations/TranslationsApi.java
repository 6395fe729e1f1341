/*
 * Retrofit declaration of a suspending GET on v1/translations, with mode as a query parameter and
 * a raw Response wrapping a TranslationsResponse.
 */
package app.translations;

import retrofit2.Response;

import com.zallavel.eolo.network.model.response.TranslationsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TranslationsApi {
    @GET("v1/translations")
    Object fetchTranslations(@Query("mode") String mode, Continuation<? super Response<TranslationsResponse>> continuation);
}
