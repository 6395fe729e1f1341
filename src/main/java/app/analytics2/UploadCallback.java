/*
 * Callback for upload work: one method gets prepared bundles and payloads, the other the final
 * status.
 */
package app.analytics2;

import java.util.ArrayList;

import status.UploadStatus;

public interface UploadCallback {
    void onBundlesReady(UploadBundle realtimeBundle, int partIndex, ArrayList payloads, UploadBundle metadata);

    void onResult(UploadStatus status, Object result);
}
