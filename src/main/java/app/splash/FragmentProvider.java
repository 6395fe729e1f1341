/*
 * Wraps a fragment as a no-argument Kotlin function that always returns that same instance, so the
 * lazy ViewModel wiring can use the fragment as its store owner.
 */
package app.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment $fragment) {
        super(0);
        fragment = $fragment;
    }

    @java.lang.Override()
    public final Fragment invoke() {
        return fragment;
    }
}
