/*
 * Returns the fragment it was given. It is the first step of the QuickLinksViewModel owner chain.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QuickLinksOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuickLinksOwnerProvider(Fragment $this_viewModels) {
        super(0);
        this.fragment = $this_viewModels;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
