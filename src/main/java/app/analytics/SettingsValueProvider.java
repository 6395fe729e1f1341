/*
 * Singleton ValueProvider whose get casts the result of sa_2.q.p.a() to ta_2 and returns its b().
 * A different type throws ClassCastException.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.ta_2;

import java.util.List;

public final class SettingsValueProvider implements ValueProvider {
    public static final SettingsValueProvider INSTANCE = new SettingsValueProvider();

    @Override
    public final Object get() {
        List list = Constants.ENTRIES;
        return ((ta_2) sa_2.q.p.a()).b();
    }
}
