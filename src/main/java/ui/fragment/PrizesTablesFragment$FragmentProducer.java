/*
 * Function returning the fragment it was built with; the first step of the chain that yields the
 * view model's owner.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrizesTablesFragment$FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public PrizesTablesFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
