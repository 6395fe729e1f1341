/*
 * For every tag, the changed value goes unused: each branch reads one static int field of a screen
 * or activity class into a local and returns. Several tags share a field, such as 14 and 15, 21 to
 * 24, and 28 with the default branch. Tag 23 is the only branch that does more than read a field:
 * it dismisses the popup window held in ImageBindingAdapters when one is set.
 */
package app.observers;

import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import actions.ActionsListFragment;
import app.autosuggestion.ui.AutoSuggestionFragment;
import app.binding.ImageBindingAdapters;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.alrolor.history.CompletedActionsFragment;
import app.home.HomeFragment;
import core.UnitValue;
import app.offers.OffersForYouFragment;
import app.onboarding.ui.OnBoardingFragment;
import app.payments.list.PaymentsListFragment;
import app.prize.PrizeRedeemalFragment;
import app.hilt.fragments.PrizeDetailsFragment;
import app.profile.PersonalDetailsFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import redeemcode.RedeemCodeFragment;
import app.trivia.TriviaInstructionsFragment;
import app.trivia.TriviaQuestionFragment;
import app.welcome.CityLogoChooserFragment;
import app.widgets.ConsumptionsWidgetFragment;
import app.widgets.RechargesWidgetFragment;
import app.widgets.SelfDiagnosticWidgetFragment;
import app.widgets.SubscriptionWidgetFragment;

import com.zallavel.eolo.main.activity.MainActivity;

/**
 * Observer whose callbacks, chosen by {@code tag}, only read a static field of a screen class;
 * one of them also dismisses the shared popup window.
 */
public final class ObserverStub implements Observer {

    /**
     * Selects the branch; values 0 to 28 each have their own, and any other value takes the
     * default branch, which reads the same field as tag 28.
     */
    public final int tag;

    /**
     * Takes only the tag; unlike ObserverDispatcher there is no target, so no branch can act on a
     * particular screen instance.
     */
    public ObserverStub(int tag) {
        this.tag = tag;
    }

    /**
     * obj is never read, so any value, including null, is accepted for every tag.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.tag) {
            case 0:
                int i = LoginFragment.PRIMARY_INDEX;
                return;
            case 1:
                int i2 = AutoSuggestionFragment.DEFAULT_MODE;
                return;
            case 2:
                int i3 = ChangeAppointmentFragment.UNUSED_ZERO;
                return;
            case 3:
                int i4 = DocumentFieldEditFragment.defaultFlag;
                return;
            case 4:
                int i5 = PelnoVanHomeFragment.defaultFlags;
                return;
            case 5:
                int i6 = ActionsListFragment.DEFAULT_FLAGS;
                return;
            case 6:
                int i7 = PrizeDetailsFragment.INITIAL_TAB_INDEX;
                return;
            case 7:
                int i8 = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                return;
            case 8:
                int i9 = PrizeRedeemalFragment.DEFAULT_VALUE;
                return;
            case 9:
                int i10 = AvatarEditFragment.INITIAL_VALUE;
                return;
            case 10:
                int i11 = CityLogoEditFragment.INITIAL_VALUE;
                return;
            case 11:
                int i12 = RedeemCodeFragment.DEFAULT_INDEX;
                return;
            case 12:
                int i13 = TriviaInstructionsFragment.defaultIndex;
                return;
            case 13:
                int i14 = TriviaQuestionFragment.defaultIndex;
                return;
            case 14:
                int i15 = CityLogoChooserFragment.DEFAULT_TAB;
                return;
            case 15:
                int i16 = CityLogoChooserFragment.DEFAULT_TAB;
                return;
            case 16:
                int i17 = HomeFragment.initialPage;
                return;
            case 17:
                int i18 = ConsumptionsWidgetFragment.DEFAULT_POSITION;
                return;
            case 18:
                int i19 = RechargesWidgetFragment.DEFAULT_POSITION;
                return;
            case 19:
                int i20 = SelfDiagnosticWidgetFragment.DEFAULT_INDEX;
                return;
            case 20:
                int i21 = SubscriptionWidgetFragment.DEFAULT_INDEX;
                return;
            case 21:
                int i22 = MainActivity.DEFAULT_CODE;
                return;
            case 22:
                int i23 = MainActivity.DEFAULT_CODE;
                return;
            case 23:
                int i24 = MainActivity.DEFAULT_CODE;
                // The popup is shared through a static field, so this closes whichever window the
                // field holds, and nothing happens when it is null. This branch does not clear the
                // field, so a later change dismisses the same window again.
                PopupWindow popupWindow = ImageBindingAdapters.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    UnitValue unit = UnitValue.INSTANCE;
                }
                return;
            case 24:
                int i25 = MainActivity.DEFAULT_CODE;
                return;
            case 25:
                int i26 = OffersForYouFragment.DEFAULT_INDEX;
                return;
            case 26:
                int i27 = OnBoardingFragment.PLACEHOLDER_ID;
                return;
            case 27:
                int i28 = PaymentsListFragment.DEFAULT_SORT_ORDER;
                return;
            case 28:
                int i29 = PersonalDetailsFragment.DEFAULT_INDEX;
                return;
            default:
                int i30 = PersonalDetailsFragment.DEFAULT_INDEX;
                return;
        }
    }
}
