package app.translations;

import app.network.auth.ApiClient;

import dispatch.CoroutineErrorHandler;

import java.util.HashMap;
import java.util.Map;

import context.ContextElement;
import context.CoroutineContext;

import app.events.ManualTriggerLiveData;

public final class RemoteConfig {
    public final ApiClient client;
    public final ManualTriggerLiveData<Map<String, String>> cache;
    public final ExceptionHandler exceptionHandler;

    /**
     * A failed coroutine publishes an empty map. Observers therefore still get a value, and no
     * cached translations are kept. The exception is not rethrown.
     */
    private final class ExceptionHandler extends ContextElement implements CoroutineErrorHandler {
        public ExceptionHandler() {
            super(CoroutineErrorHandler.Key.INSTANCE);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            var data = new HashMap<String, String>();
            cache.update(data);
            String.valueOf(exception);
        }
    }

    public RemoteConfig(ApiClient client) {
        this.client = client;
        // The cache starts with no value until an update arrives.
        this.cache = new ManualTriggerLiveData<>();
        this.exceptionHandler = new ExceptionHandler();
    }

}
