/*
 * Static helpers wrap FirebaseAnalytics. Each call fetches the instance from the given context,
 * passes names and values through truncate with a fixed limit, and catches errors raised inside
 * its try block so that analytics problems stay inside these calls. trackEvent rebuilds the
 * caller's Bundle by value type. logEvent and showError only forward to trackEvent and
 * trackErrorEvent. The shared INSTANCE also acts as a ValueProvider and as a HostResolver that
 * returns DNS lookup results as a list.
 */
package app.analytics;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.ib_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import app.support.StringUtilsKt;
import kotlin.collections.ArraysKt;
import bundles.BundleFactory;
import kotlin.Pair;
import kotlin.Unit;
import network.HostResolver;

public final class AnalyticsHelper implements ValueProvider, HostResolver {
    /**
     * Singleton for callers that need a ValueProvider or HostResolver object; none of the static
     * analytics helpers read it.
     */
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    /**
     * A null str goes to Firebase's setUserId unchanged, while a non-null id is truncated at 256.
     * A null application fails checkNotNull inside the try and goes no further.
     */
    public static void setUserId(Application application, String str) {
        try {
            Intrinsics.checkNotNull(application);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
            if (str != null) {
                str = StringUtilsKt.truncate(str, 256);
            }
            instance.setUserId(str);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            new StringBuilder("setUserId error: ").append(th);
        }
    }

    /**
     * Returns Unit.INSTANCE on success, but on any Throwable it returns Log.e's int result boxed
     * as Object, so callers cannot rely on the result's type. The name is truncated at 24 and a
     * non-null value at 36, and a null value is forwarded as is.
     */
    public static Object setUserProperty(Application application, String name, String value) {
        try {
            Intrinsics.checkNotNull(application);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
            String truncate = StringUtilsKt.truncate(name, 24);
            if (value != null) {
                value = StringUtilsKt.truncate(value, 36);
            }
            instance.setUserProperty(truncate, value);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return Log.e("EoloAnalytics", "setUserProperty error: " + th, th);
        }
    }

    public static void trackErrorEvent(ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper, String str) {
        // This check sits outside the try, so a null errorText throws to the caller, while a null
        // context fails inside the try and goes no further.
        Intrinsics.checkNotNullParameter(str, "errorText");
        try {
            Intrinsics.checkNotNull(viewComponentManager$FragmentContextWrapper);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(viewComponentManager$FragmentContextWrapper);
            String eventName = StringUtilsKt.truncate("system_error", 40);
            Bundle params = BundleFactory.create(new Pair(StringUtilsKt.truncate("error_text", 40), StringUtilsKt.truncate(str, 100)));
            instance.logEvent(eventName, params);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            new StringBuilder("trackErrorEvent error: ").append(th);
        }
    }

    /** trackErrorEvent under the name the onboarding screen calls it by. */
    public static void showError(ViewComponentManager.FragmentContextWrapper context, String errorText) {
        trackErrorEvent(context, errorText);
    }

    /** trackEvent under the name most screens call it by. */
    public static Object logEvent(ContextWrapper contextWrapper, String str, Bundle bundle) {
        return trackEvent(contextWrapper, str, bundle);
    }

    public static Object trackEvent(ContextWrapper contextWrapper, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        try {
            // Builds a fresh Bundle instead of forwarding the caller's, so only String or null,
            // Boolean, Float, Character, Integer, Byte and other CharSequence values survive. A
            // Long such as 5L, a Double or any other type is left out without notice.
            Bundle params = new Bundle();
            if (bundle != null) {
                Iterable<String> keySet = bundle.keySet();
                if (keySet != null) {
                    for (String key : keySet) {
                        Object obj = bundle.get(key);
                        String text = null;
                        // A null value still keeps its key, stored as a null String; String values
                        // are cut at 100 characters.
                        if (obj == null || (obj instanceof String)) {
                            if (obj instanceof String) {
                                text = (String) obj;
                            }
                            if (text != null) {
                                text = StringUtilsKt.truncate(text, 100);
                            }
                            params.putString(key, text);
                        } else if (obj instanceof Boolean) {
                            params.putBoolean(key, ((Boolean) obj).booleanValue());
                        } else if (obj instanceof Float) {
                            params.putFloat(key, ((Number) obj).floatValue());
                        } else if (obj instanceof Character) {
                            params.putChar(key, ((Character) obj).charValue());
                        } else if (obj instanceof Integer) {
                            params.putInt(key, ((Number) obj).intValue());
                        } else if (obj instanceof Byte) {
                            params.putByte(key, ((Number) obj).byteValue());
                        } else if (obj instanceof CharSequence) {
                            params.putCharSequence(key, (CharSequence) obj);
                        }
                    }
                }
            }
            // The context check runs after the copy and inside the try, so a null context is
            // caught and logged instead of thrown.
            Intrinsics.checkNotNull(contextWrapper);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(contextWrapper);
            String eventName = StringUtilsKt.truncate(str, 40);
            instance.logEvent(eventName, params);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return Log.e("EoloAnalytics", "trackEvent error: " + th, th);
        }
    }

    /**
     * Logs homepage_tap with the CTA text (truncated at 100, or null when str is null) and the
     * alert flag z. Any failure, including a null context, goes no further than this method.
     */
    public static void trackHomepageTapEvent(ContextWrapper contextWrapper, String str, boolean z) {
        try {
            Intrinsics.checkNotNull(contextWrapper);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(contextWrapper);
            String eventName = StringUtilsKt.truncate("homepage_tap", 40);
            Bundle params = BundleFactory.create(new Pair(StringUtilsKt.truncate("homepage_tap_cta", 40), str != null ? StringUtilsKt.truncate(str, 100) : null), new Pair(StringUtilsKt.truncate("homepage_element_alert", 40), Boolean.valueOf(z)));
            instance.logEvent(eventName, params);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            new StringBuilder("trackHomepageTapEvent error: ").append(th);
        }
    }

    @Override
    public final Object get() {
        // Reads a value through ib_2.q.a().b(), narrows it with an int cast and returns it boxed
        // as an Integer.
        List list = Constants.ENTRIES;
        return Integer.valueOf((int) ib_2.q.a().b());
    }

    @Override
    public final List resolve(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception that the interface method does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
