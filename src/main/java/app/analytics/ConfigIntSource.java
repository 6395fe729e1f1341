/*
 * Singleton ValueProvider whose fetchValue returns the result of x9_2.q.a().q(), cast to int and
 * returned boxed as an Integer.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x9_2;

import java.util.List;

public final class ConfigIntSource implements ValueProvider {
    public static final ConfigIntSource instance = new ConfigIntSource();

    @Override // app.analytics.ValueProvider
    public final Object fetchValue() {
        List list = Constants.entries;
        return (int) x9_2.q.a().q();
    }
}
