/*
 * A LiveData observer whose behaviour is fixed by an integer index given at construction. On each
 * change it casts the value to kotlin.Unit and reads one static int from a screen class chosen by
 * that index.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.settings.SettingsFragment;
import app.splash.SplashFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.support.callbacks.SupportFragment;
import helpOverlay.HelpOverlayButtonsFragment;

public final class IndexedObserver implements Observer {
    /**
     * Set once in the constructor. ProfileFragment passes 0, so its observer always takes the
     * first case.
     */
    public final int index;

    public IndexedObserver(int index) {
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any non-null value that is not a kotlin.Unit throws ClassCastException here, so the
        // observed LiveData must carry Unit or null.
        kotlin.Unit it = (kotlin.Unit) obj;
        // Indices 1 and 2 read the same SettingsFragment field. Every index outside 0 to 5,
        // negatives included, falls to the default case.
        switch (this.index) {
            case 0:
                int profileTabIndex = ProfileFragment.TAB_INDEX;
                break;
            case 1:
                int settingsIndex = SettingsFragment.INITIAL_INDEX;
                break;
            case 2:
                int settingsInitialIndex = SettingsFragment.INITIAL_INDEX;
                break;
            case 3:
                int splashValue = SplashFragment.initialValue;
                break;
            case 4:
                int subscriptionIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                break;
            case 5:
                int supportIndex = SupportFragment.DEFAULT_INDEX;
                break;
            default:
                int helpOverlayValue = HelpOverlayButtonsFragment.DEFAULT_VALUE;
                break;
        }
    }
}
