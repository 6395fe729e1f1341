package app.analytics;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

/**
 * Stand-in for the flatbuffer Utf8 internal that app.buffer.ShortReader's constructor touches: the
 * process-wide default string codec, made on first use; only those members.
 */
public final class AnalyticsState {
    public static AnalyticsState instance;

    /** The codec itself: the library's safe UTF-8 implementation. */
    public final Utf8 codec = new Utf8Safe();
}
