/*
 * Handles WebView download requests by handing the URL to the system as a view intent started from
 * the owning fragment, and shows a generic error alert when that fails.
 */
package app.hybrid;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.alerts.UiHelpersKt;

public final class DownloadStartListener implements DownloadListener {

    public final HybridFragment owner;

    public DownloadStartListener(final HybridFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadStart(String url,
                                      String userAgent,
                                      String contentDisposition,
                                      String mimetype,
                                      long contentLength) {
        final HybridFragment fragment = owner;
        // Any Throwable from parsing or starting the intent, such as no app able to open it, is
        // caught and turned into the alert.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (final Throwable ignored) {
            UiHelpersKt.showGenericErrorAlert(fragment.getLiveEventManager());
        }
    }

}
