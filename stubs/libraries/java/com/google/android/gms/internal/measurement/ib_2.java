package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement flag holder that the merged value providers
 * app.analytics.AnalyticsHelper.get and app.analytics.ValidationHelper.fetchValue read (q.a() gives
 * the flags, b() and a() one flag each); only those members. Nothing in the app asks those
 * providers for their value, so no job rests on it: both flags read as off.
 */
public final class ib_2 {
    public static final ib_2 q = new ib_2();

    private final Flags flags = new Flags();

    private ib_2() {
    }

    public Flags a() {
        return this.flags;
    }

    /** The flags that the providers read. */
    public static final class Flags {
        /** Read as a number and narrowed to int by AnalyticsHelper. */
        public long b() {
            return 0L;
        }

        /** Handed on as is by ValidationHelper. */
        public boolean a() {
            return false;
        }
    }
}
