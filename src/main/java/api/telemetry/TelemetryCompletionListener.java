/*
 * Turns a finished task into one method-invocation telemetry record and hands it to the manager's
 * handler. onComplete checks the global switches and the client registered under apiKey. It then
 * picks the timing, call-limit, batch and version settings from the root config, the client's own
 * config or fixed defaults. It maps the task outcome to status and error codes and posts the
 * record as message 18. findTelemetryConfig decides whether the client's config covers the method,
 * and nothing is sent when any check fails.
 */
package api.telemetry;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import common.BaseClient;
import common.ClientTelemetryConfig;
import common.ConnectionInfo;
import common.MethodInvocation;
import common.RootTelemetryConfig;
import common.RootTelemetryConfigManager;
import connection.ConnectionResult;
import app.gms.signin.Api;
import app.gms.signin.ApiException;
import tasks.OnCompleteListener;
import tasks.Task;

public final class TelemetryCompletionListener<T> implements OnCompleteListener<T> {

    public final RecyclerScrollListener manager;
    public final int methodId;
    public final ApiKey<?> apiKey;
    /**
     * This value becomes the record's adapterPosition, and a value of 0 or less turns timing off.
     */
    public final long intervalMs;
    /**
     * Start time on the SystemClock.elapsedRealtime clock, against which the call duration is
     * measured.
     */
    public final long startRealtimeMs;

    public TelemetryCompletionListener(RecyclerScrollListener manager, int methodId,
                                       ApiKey<?> apiKey, long intervalMs, long startRealtimeMs) {
        this.manager = manager;
        this.methodId = methodId;
        this.apiKey = apiKey;
        this.intervalMs = intervalMs;
        this.startRealtimeMs = startRealtimeMs;
    }

    @Override
    public final void onComplete(Task<T> task) {
        if (!manager.isTelemetryEnabled()) return;

        RootTelemetryConfig res = RootTelemetryConfigManager.getInstance().config;
        if (res != null && !res.enabled) return;  // telemetry globally off

        // A client that is no longer registered under apiKey produces no record.
        EditEmailFragment entry = (EditEmailFragment) manager.clientEntries.get(apiKey);
        if (entry == null) return;

        Api.Client client = entry.client;
        if (!(client instanceof BaseClient)) return;

        BaseClient<?> baseClient = (BaseClient<?>) client;

        long adapterPosition = this.intervalMs;
        boolean sendTelemetry = adapterPosition > 0;
        int clientMethodId = baseClient.clientMethodId;

        int callLimit;
        int batchSize;
        int version;

        if (res != null) {
            sendTelemetry = sendTelemetry && res.timingEnabled;
            boolean hasConnectionInfo = baseClient.connectionInfo != null;

            batchSize = res.batchSize;
            version = res.version;

            // A client that has connection info and does not use the root config needs its own
            // config. Its timing flag replaces the root flag rather than being combined with it.
            if (hasConnectionInfo && !baseClient.usesRootConfig()) {
                ClientTelemetryConfig config = findTelemetryConfig(entry, baseClient, methodId);
                if (config == null) return;  // no client telemetry config applies to this call

                sendTelemetry = config.timingEnabled && adapterPosition > 0;
                callLimit = config.callLimit;
            } else {
                callLimit = res.callLimit;
            }
        } else {
            // Without a root config these fixed defaults apply, and timing depends only on
            // intervalMs.
            callLimit = 100;
            batchSize = 5000;
            version = 0;
        }

        int statusCode;
        int errorCode;

        // Outcome codes are: success 0/0, cancel 100/-1, an ApiException gives its status code and
        // its connection error code (or -1), and any other failure gives 101/-1.
        if (task.isSuccessful()) {
            statusCode = 0;
            errorCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            errorCode = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).status;
                statusCode = status.q;
                ConnectionResult connectionResult = status.t;
                errorCode = connectionResult != null ? connectionResult.errorCode : -1;
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }

        long availSysResources = 0;
        long totalMemBytes = 0;

        // Example: startRealtimeMs 10,000 and an elapsedRealtime of 10,250 give a duration of 250
        // ms. Without timing, the three fields become 0, 0 and -1.
        if (sendTelemetry) {
            availSysResources = System.currentTimeMillis();
            totalMemBytes = SystemClock.elapsedRealtime() - startRealtimeMs;
        } else {
            availSysResources = 0;
            adapterPosition = 0;
            totalMemBytes = -1;
        }

        MethodInvocation invocation = new MethodInvocation(
                methodId, statusCode, errorCode, adapterPosition, availSysResources,
                null, null, clientMethodId, (int) totalMemBytes
        );

        Handler h = manager.handler;
        // The record goes to the manager's handler as message 18 together with the version, batch
        // size and call limit chosen above, so it is processed on that handler's thread.
        h.sendMessage(h.obtainMessage(18, new InvocationMessage(invocation, version, batchSize, callLimit)));
    }

    // Returns the client's telemetry config only if it covers this method and the call limit is not reached.
    public static ClientTelemetryConfig findTelemetryConfig(EditEmailFragment<?> entry, BaseClient<?> baseClient, int methodId) {
        ConnectionInfo connectionInfo = baseClient.connectionInfo;
        ClientTelemetryConfig config = connectionInfo == null ? null : connectionInfo.telemetryConfig;

        if (config == null || !config.enabled) {
            return null;
        }

        int[] selectedMethods = config.selectedMethods;
        // A selected-methods list takes priority, and when it is present the ignored list is not
        // consulted. Example: selected {3, 7} with methodId 5 returns null.
        if (selectedMethods != null) {
            boolean found = false;
            for (int id : selectedMethods) {
                if (id == methodId) { found = true; break; }
            }
            if (!found) return null;
        } else {
            int[] ignoredMethods = config.ignoredMethods;
            if (ignoredMethods != null) {
                for (int id : ignoredMethods) {
                    if (id == methodId) return null;
                }
            }
        }

        // Example: a callLimit of 10 with a callCount of 10 returns null, so the record is
        // dropped.
        if (entry.callCount >= config.callLimit) {
            return null;
        }
        return config;
    }
}
