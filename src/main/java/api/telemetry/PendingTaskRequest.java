/*
 * Groups a callback holder, a sequence number and the client API they belong to in final fields,
 * with no behaviour of its own.
 */
package api.telemetry;

import signin.ClientApi;

public final class PendingTaskRequest {
    public final CallbackHolder callbackHolder;
    public final int sequence;

    public final ClientApi<?> clientApi;

    public PendingTaskRequest(TaskCallbackHolder callbackHolder, int sequence, ClientApi<?> clientApi) {
        this.callbackHolder = callbackHolder;
        this.sequence = sequence;
        this.clientApi = clientApi;
    }
}
