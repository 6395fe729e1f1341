/*
 * Holds the API client, the translations map as manually triggered live data, and a coroutine
 * exception handler that publishes an empty map when a coroutine fails.
 */
package app.translations;

import app.network.auth.ApiClient;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.events.ManualTriggerLiveData;

public final class RemoteConfig {
    public final ApiClient client;
    public final ManualTriggerLiveData<Map<String, String>> cache;
    /** The translations cache under the name the splash screen combines it by. */
    public final ManualTriggerLiveData<Map<String, String>> configLiveData;
    public final ExceptionHandler exceptionHandler;

    private final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public ExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            var data = new HashMap<String, String>();
            // Posting an empty map on any uncaught coroutine failure gives observers a value
            // instead of none; postValue lets this run off the main thread.
            cache.postValue(data);
            String.valueOf(exception);
        }
    }

    public RemoteConfig(ApiClient client) {
        this.client = client;
        this.cache = new ManualTriggerLiveData<>();
        // Both fields refer to one instance, so a value posted to cache reaches observers of
        // configLiveData.
        this.configLiveData = this.cache;
        this.exceptionHandler = new ExceptionHandler();
    }

}
