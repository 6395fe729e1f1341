package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement flag holder that the merged value providers
 * app.support2.ImageLoaders.get and app.analytics.ConfigIntSource.fetchValue read (q.a() gives the
 * flags, A() and q() one flag each, both narrowed to int); only those members. Nothing in the app
 * asks those providers for their value, so no job rests on it: both flags read as 0.
 */
public final class x9_2 {
    public static final x9_2 q = new x9_2();

    private final Flags flags = new Flags();

    private x9_2() {
    }

    public Flags a() {
        return this.flags;
    }

    /** The flags that the providers read. */
    public static final class Flags {
        public long A() {
            return 0L;
        }

        public long q() {
            return 0L;
        }
    }
}
