/*
 * Produces the store for the privacy view model. It passes the shared lazy owner and a message
 * string to ViewModelUtilsKt.requireViewModelStore and returns that call's result.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import alert.ViewModelUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PrivacyStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public PrivacyStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelUtilsKt.requireViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
