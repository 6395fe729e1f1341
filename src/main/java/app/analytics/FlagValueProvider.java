/*
 * Singleton ValueProvider whose get returns the result of l9_2.q.a().b() on each call, without
 * caching or conversion.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.l9_2;

import java.util.List;

public final class FlagValueProvider implements ValueProvider {
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        List list = Constants.ENTRIES;
        return l9_2.q.a().b();
    }
}
