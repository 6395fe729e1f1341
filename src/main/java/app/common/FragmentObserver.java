package app.common;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.hilt.fragments.PrizeDetailsFragment;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import it.eolo.appeolo.R;

/**
 * Observer shared by several fragments; the kind given with the fragment selects what a new value
 * does. Kind 17 reports the error state of the prize details screen to analytics.
 */
public final class FragmentObserver implements Observer {
    /**
     * Only kind 17 is handled. Any other kind throws when the first value arrives, not at
     * construction.
     */
    public final int kind;
    public final Object fragment;

    public FragmentObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 17: {
                PrizeDetailsFragment prizeDetailsFragment = (PrizeDetailsFragment) this.fragment;
                Boolean hasError = (Boolean) obj;
                // A null value throws here, so the observed LiveData must never post null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hasError, "hasError");
                // Only a raised flag is reported; clearing the error reports nothing.
                if (hasError.booleanValue()) {
                    Context context = prizeDetailsFragment.getContext();
                    String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title);
                    // The fragment's context must be Hilt's FragmentContextWrapper; any other
                    // context type throws ClassCastException.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) context, title);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown observer kind " + this.kind);
        }
    }
}
