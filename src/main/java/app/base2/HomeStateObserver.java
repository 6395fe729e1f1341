/*
 * Observer whose onChanged reads one static int, picked by kind from a screen class, and discards
 * it. The observed value is ignored and no state changes. ContractTermsFragment attaches kind 0 to
 * its view model's isEnabled stream, so each update there only reads
 * ContractTermsFragment.REQUEST_CODE. Kinds 0 through 27 each name one field, and every other kind
 * reads SupportFragment.DEFAULT_INDEX.
 */
package app.base2;

import androidx.lifecycle.Observer;

import app.pelnovan.PelnoVanHomeFragment;

import app.offers.OffersForYouFragment;

import app.pages.PageFragment;

import app.payments.list.PaymentsListFragment;

import app.profile.PersonalDetailsFragment;

import app.settings.SettingsFragment;

import app.subscription.details.SubscriptionDetailsFragment;

import app.support.callbacks.SupportFragment;

import app.ui.base.BadgeDetailsFragment;

import app.ui.edit.BankDataEditFragment;

import app.ui.edit.CollectPrizeFragment;

import app.ui.edit.ReferenceDetailsEditFragment;

import app.torsavik.TorsaVikFragment;

import app.torsavik.TorsaVikPlayFragment;

import app.trivia.TriviaQuestionFragment;

import app.welcome.CityLogoChooserFragment;

import app.prize.PrizeRedeemalFragment;

import app.widgets.ConsumptionsWidgetFragment;

import app.base.CurrentActivitiesFragment;

import com.zallavel.eolo.main.activity.MainActivity;

public final class HomeStateObserver implements Observer {
    /**
     * Fixed at construction, so a given instance reads the same field on every update.
     */
    public final int kind;

    public HomeStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // value is never read, so null and non-null updates take the same path.
        switch (kind) {
            case 0:
                int requestCode = ContractTermsFragment.REQUEST_CODE;
                break;
            case 1:
                int curActivFrag = CurrentActivitiesFragment.fragmentId;
                break;
            case 2:
                int panelIndex = BankDataEditFragment.PANEL_INDEX;
                break;
            case 3:
                int initialState = CollectPrizeFragment.INITIAL_STATE;
                break;
            case 4:
                int fragmentOffset = ReferenceDetailsEditFragment.fragmentOffset;
                break;
            case 5:
                int defaultFlags = PelnoVanHomeFragment.defaultFlags;
                break;
            case 6:
                int initialIndex = BadgeDetailsFragment.INITIAL_INDEX;
                break;
            case 7:
                int defaultCharWidth = TorsaVikFragment.INITIAL_INDEX;
                break;
            case 8:
                int state = TorsaVikPlayFragment.INITIAL_STATE;
                break;
            case 9:
                int i4 = PageFragment.DEFAULT_INDEX;
                break;
            case 10:
                int defaultValue = PrizeRedeemalFragment.DEFAULT_VALUE;
                break;
            case 11:
                int defaultIndex = TriviaQuestionFragment.defaultIndex;
                break;
            case 12:
                int defaultTab = CityLogoChooserFragment.DEFAULT_TAB;
                break;
            case 13:
                // Kind 13 reads the same field as kind 12; kinds 15 to 17, 20 and 21, 22 and 23,
                // and 24 to 26 likewise share one field per group.
                int a = CityLogoChooserFragment.DEFAULT_TAB;
                break;
            case 14:
                int b = ConsumptionsWidgetFragment.DEFAULT_POSITION;
                break;
            case 15:
                int c = MainActivity.DEFAULT_CODE;
                break;
            case 16:
                int d = MainActivity.DEFAULT_CODE;
                break;
            case 17:
                int e = MainActivity.DEFAULT_CODE;
                break;
            case 18:
                int f = OffersForYouFragment.DEFAULT_INDEX;
                break;
            case 19:
                int g = PaymentsListFragment.DEFAULT_SORT_ORDER;
                break;
            case 20:
                int h = PersonalDetailsFragment.DEFAULT_INDEX;
                break;
            case 21:
                int i = PersonalDetailsFragment.DEFAULT_INDEX;
                break;
            case 22:
                int j = SettingsFragment.INITIAL_INDEX;
                break;
            case 23:
                int k = SettingsFragment.INITIAL_INDEX;
                break;
            case 24:
                int defaultIndex1 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                break;
            case 25:
                int l = SubscriptionDetailsFragment.DEFAULT_INDEX;
                break;
            case 26:
                int m = SubscriptionDetailsFragment.DEFAULT_INDEX;
                break;
            case 27:
                int n = SupportFragment.DEFAULT_INDEX;
                break;
            // Negative kinds and kinds above 27 end here, reading the same field as kind 27.
            default:
                int o = SupportFragment.DEFAULT_INDEX;
                break;
        }
    }
}
