package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds the Bundles the screens pass as analytics parameters and fragment results: each pair's
 * first value is the key and its second the value, put with the type the value has (see
 * androidx.core.os.BundleKt.bundleOf). The other names are the same call.
 */
public final class BundleFactory {

    /**
     * Static calls only.
     */
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold and
        // stores a null value as null. A repeated key keeps the last value.
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle createBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle of(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
