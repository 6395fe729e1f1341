package app.translations;

import app.coroutines.ApiResponse;

import com.zallavel.eolo.network.model.response.TranslationsResponse;

import http.HttpGet;
import http.HttpQuery;

import context.Continuation;

public interface TranslationsApi {
    /**
     * This is a suspend function, with the result delivered through the continuation. `mode` is
     * sent as a query parameter.
     */
    @HttpGet("v1/translations")
    Object fetchTranslations(@HttpQuery("mode") String mode, Continuation<? super ApiResponse<TranslationsResponse>> continuation);
}
