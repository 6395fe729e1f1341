package crashreport;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Stand-in for the firebase-crashlytics internal that the merged cases of app.ui.edit.DataConverter
 * call; only those members. Its builder is filled field by field and builds the library's real
 * binary image.
 */
public final class BinaryImage {

    private BinaryImage() {
    }

    public static final class Builder {
        public long baseAddress;
        public long size;
        public String name;
        public String uuid;

        public CrashlyticsReport.Session.Event.Application.Execution.BinaryImage build() {
            return CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder()
                    .setBaseAddress(baseAddress)
                    .setSize(size)
                    .setName(name)
                    .setUuid(uuid)
                    .build();
        }
    }
}
