/*
 * A LiveData observer whose caseId, fixed at construction, picks one branch of onChanged. Each
 * branch casts the delivered value to the type it expects (Unit in most branches, String in case
 * 23, no cast in case 14), copies one static int of a screen class into a local variable and
 * returns. No branch writes a field or passes the value on. LoginFragment creates it with 0 for
 * its view model's sessionState.
 */
package app.observers;

import androidx.lifecycle.Observer;

import actions.ActionDetailsFragment;

import actions.ActionsListFragment;

import app.pelnovan.PelnoVanContainerFragment;

import app.alrolor.history.CompletedActionsFragment;

import app.home.HomeFragment;

import app.onboarding.ui.OnBoardingFragment;

import app.profile.InstallationDetailsFragment;

import app.profile.ProfileFragment;

import app.profile.edit.CityLogoEditFragment;

import app.profiling.ui.ProfilingFragment;

import app.settings.SettingsFragment;

import app.subscription.details.SubscriptionDetailsFragment;

import app.support.callbacks.SupportFragment;

import app.ui.edit.AddressFieldEditFragment;

import app.ui.edit.ChangeAppointmentFragment;

import app.ui.edit.ContactInstallerFragment;

import app.ui.edit.DocumentFieldEditFragment;

import app.ui.edit.SimpleFieldEditFragment;

import app.welcome.CityLogoChooserFragment;

import app.widgets.RechargesWidgetFragment;

import app.widgets.SelfDiagnosticWidgetFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import kotlin.Unit;

import redeemcode.RedeemCodeFragment;

public final class SwitchObserver implements Observer {
    /**
     * Values 0 to 28 have their own branch, and any other value takes default.
     */
    public final int caseId;

    /**
     * The id is not range-checked: any int is accepted, and an unmatched one falls through to
     * default.
     */
    public SwitchObserver(int i) {
        this.caseId = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // The order of labels has no effect: default is listed before cases 0 to 15, but Java
        // takes it only when no label matches, for example for caseId 29 or -1.
        switch (this.caseId) {
            case 16:
                // The cast throws ClassCastException if the value is not a Unit; a null value
                // passes the cast and the branch returns normally.
                Unit unit = (Unit) obj;
                // Cases 16 to 19 all read MainActivity.DEFAULT_CODE, so these four behave alike.
                int i = MainActivity.DEFAULT_CODE;
                return;
            case 17:
                Unit unit2 = (Unit) obj;
                int i2 = MainActivity.DEFAULT_CODE;
                return;
            case 18:
                Unit unit3 = (Unit) obj;
                int i3 = MainActivity.DEFAULT_CODE;
                return;
            case 19:
                Unit unit4 = (Unit) obj;
                int i4 = MainActivity.DEFAULT_CODE;
                return;
            case 20:
                Unit unit5 = (Unit) obj;
                int i5 = OnBoardingFragment.PLACEHOLDER_ID;
                return;
            case 21:
                Unit unit6 = (Unit) obj;
                int i6 = InstallationDetailsFragment.INITIAL_STATE;
                return;
            case 22:
                Unit unit7 = (Unit) obj;
                int i7 = ProfileFragment.TAB_INDEX;
                return;
            case 23:
                // Case 23 is the one branch expecting a String, so a Unit delivered here would
                // fail the cast.
                String str = (String) obj;
                // Cases 23 to 25 share SettingsFragment.INITIAL_INDEX, and cases 26 and 27 share
                // SubscriptionDetailsFragment.DEFAULT_INDEX.
                int i8 = SettingsFragment.INITIAL_INDEX;
                return;
            case 24:
                Unit unit8 = (Unit) obj;
                int i9 = SettingsFragment.INITIAL_INDEX;
                return;
            case 25:
                Unit unit9 = (Unit) obj;
                int i10 = SettingsFragment.INITIAL_INDEX;
                return;
            case 26:
                Unit unit10 = (Unit) obj;
                int i11 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            case 27:
                Unit unit11 = (Unit) obj;
                int i12 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            case 28:
                Unit unit12 = (Unit) obj;
                int i13 = SupportFragment.DEFAULT_INDEX;
                return;
            default:
                // Unmatched ids read ProfilingFragment.DEFAULT_INDEX and cast the value to Unit
                // like most cases.
                Unit unit13 = (Unit) obj;
                int i14 = ProfilingFragment.DEFAULT_INDEX;
                return;
            // Case 0, LoginFragment's sessionState observer, reads LoginFragment.PRIMARY_INDEX (0)
            // and returns.
            case 0:
                Unit unit14 = (Unit) obj;
                int i15 = LoginFragment.PRIMARY_INDEX;
                return;
            case 1:
                Unit unit15 = (Unit) obj;
                int i16 = AddressFieldEditFragment.DEFAULT_TAB;
                return;
            case 2:
                Unit unit16 = (Unit) obj;
                int i17 = ChangeAppointmentFragment.UNUSED_ZERO;
                return;
            case 3:
                Unit unit17 = (Unit) obj;
                int i18 = ContactInstallerFragment.INSTANCE_ID;
                return;
            case 4:
                Unit unit18 = (Unit) obj;
                int i19 = DocumentFieldEditFragment.INITIAL_INDEX;
                return;
            case 5:
                Unit unit19 = (Unit) obj;
                int i20 = SimpleFieldEditFragment.tag;
                return;
            case 6:
                Unit unit20 = (Unit) obj;
                int i21 = PelnoVanContainerFragment.defaultFlags;
                return;
            case 7:
                Unit unit21 = (Unit) obj;
                int i22 = ActionDetailsFragment.DEFAULT_FLAGS;
                return;
            case 8:
                Unit unit22 = (Unit) obj;
                int i23 = ActionsListFragment.DEFAULT_FLAGS;
                return;
            case 9:
                Unit unit23 = (Unit) obj;
                int i24 = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                return;
            case 10:
                Unit unit24 = (Unit) obj;
                int i25 = CityLogoEditFragment.INITIAL_VALUE;
                return;
            case 11:
                Unit unit25 = (Unit) obj;
                int i26 = RedeemCodeFragment.DEFAULT_INDEX;
                return;
            case 12:
                Unit unit26 = (Unit) obj;
                int i27 = CityLogoChooserFragment.DEFAULT_TAB;
                return;
            case 13:
                Unit unit27 = (Unit) obj;
                int i28 = HomeFragment.initialPage;
                return;
            case 14:
                // Case 14 has no cast, so it accepts a value of any type, including null, without
                // throwing.
                int i29 = RechargesWidgetFragment.DEFAULT_POSITION;
                return;
            case 15:
                Unit unit28 = (Unit) obj;
                int i30 = SelfDiagnosticWidgetFragment.DEFAULT_INDEX;
                return;
        }
    }
}
