/*
 * Adapts the fragment-returning function into a ViewModelStoreOwner producer. Each call only
 * delegates, so the owner is whatever that function returns, which for SplashFragment is the
 * fragment itself.
 */
package app.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> fragmentProvider;

    public StoreOwnerProvider(FragmentProvider $fragmentProvider) {
        super(0);
        fragmentProvider = $fragmentProvider;
    }

    @java.lang.Override()
    public final ViewModelStoreOwner invoke() {
        return fragmentProvider.invoke();
    }
}
