package app.widgets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the home widget pager: one fragment per widget type, in the order of the list the
 * home view model builds.
 */
public final class WidgetPagerAdapter extends FragmentStateAdapter {
    public final List<WidgetType> widgets;

    public WidgetPagerAdapter(Fragment fragment, List<WidgetType> widgets) {
        // The pager's fragments live in the given fragment's child fragment manager and follow its
        // lifecycle.
        super(fragment);
        // The list is kept as given. After changing it, the adapter must be notified, since pages
        // are matched by item id, which by default is the position.
        this.widgets = widgets;
    }

    @Override
    public final int getItemCount() {
        return widgets.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Entries must be non-null, because switching on a null enum throws.
        switch (widgets.get(position)) {
            case CONSUMPTIONS:
                return consumptions(false);
            case VOICE_CONSUMPTIONS:
                // The same widget as the data consumptions, switched to voice by its argument.
                return consumptions(true);
            case RECHARGES:
                return new RechargesWidgetFragment();
            case SELF_DIAGNOSTIC:
                return new SelfDiagnosticWidgetFragment();
            case SUBSCRIPTION:
            // default also covers any type added later without its own case.
            default:
                return new SubscriptionWidgetFragment();
        }
    }

    /**
     * A fresh fragment each time; the pager saves and restores page state itself.
     */
    private static Fragment consumptions(boolean voice) {
        ConsumptionsWidgetFragment fragment = new ConsumptionsWidgetFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_VOICE_WIDGET", voice);
        fragment.setArguments(args);
        return fragment;
    }
}
