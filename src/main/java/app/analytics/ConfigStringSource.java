/*
 * Singleton ValueProvider whose fetchValue takes the object from xb_2.q.p.a(), casts it to yb_2
 * and returns the result of its b() method.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class ConfigStringSource implements ValueProvider {
    public static final ConfigStringSource instance = new ConfigStringSource();

    @Override // app.analytics.ValueProvider
    public final Object fetchValue() {
        List list = Constants.entries;
        return ((yb_2) xb_2.q.p.a()).b();
    }
}
