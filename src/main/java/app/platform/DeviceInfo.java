package app.platform;

import android.content.Context;

/** Information about the device the app runs on. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Tells the kind of device ("tv", "watch", "auto", "embedded", or "" for a phone or tablet). */
    public interface DeviceTypeProvider {
        /**
         * Implementations return one of the listed strings; a phone or tablet gives the empty
         * string, not null.
         */
        String deviceType(Context context);
    }
}
