package reportsending;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * Stand-in for the firebase-crashlytics internal that the merged cases of
 * app.ui.edit.DataConverter call; only those members.
 */
public final class ReportSender {

    /** The transform reports are sent with. */
    public static final CrashlyticsReportJsonTransform DEFAULT = new CrashlyticsReportJsonTransform();

    private ReportSender() {
    }
}
