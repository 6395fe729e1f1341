/*
 * Supplies one observer class for LiveData streams on many screens and on MainActivity, picking a
 * case by the kind set at construction. Every case except kind 16 first casts the emitted value to
 * kotlin.Unit. Null passes that cast, and any other type fails it with ClassCastException, while
 * kind 16 accepts an emission of any type.
 */
package app.ui.edit;

import app.contracts.ContractsFragment;
import app.alrolor.history.AchievedPrizesFragment;
import app.faq.FaqFragment;
import app.hilt.fragments.PrizesListFragment;
import app.home.HomeFragment;
import app.profile.PersonalDetailsFragment;
import app.profile.edit.CityLogoEditFragment;
import app.settings.SettingsFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.support.callbacks.SupportFragment;
import app.ui.base.BadgeListFragment;
import app.welcome.CityLogoChooserFragment;
import app.widgets.RechargesWidgetFragment;
import com.zallavel.eolo.main.activity.MainActivity;
import redeemcode.RedeemCodeFragment;

// Observer whose cases only read the owning screen's static field and do nothing else.
public final class StubObserver implements androidx.lifecycle.Observer {
    /**
     * Values 0 to 21 each select a case, though 14 and 15, 18 and 19, and 20 and 21 read the same
     * class. Every other value, negatives included, takes the SupportFragment case.
     */
    public final int kind;

    public StubObserver(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 read the static fields of this package's edit screens.
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                // Reading a static field that is not a compile-time constant initializes its class
                // on first access. A case can therefore run that class's static initializer if
                // nothing has loaded it yet.
                int i = AddressFieldEditFragment.DEFAULT_INDEX;
                return;
            case 1:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i2 = DocumentFieldEditFragment.DEFAULT_INDEX;
                return;
            case 2:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                int i3 = PasswordChangeFragment.UNUSED_ZERO;
                return;
            case 3:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                // ReferenceDetailsEditFragment attaches kind 3 to its validationChanges stream, so
                // those emissions end here.
                int i4 = ReferenceDetailsEditFragment.DEFAULT_INDEX;
                return;
            case 4:
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                int i5 = SimpleFieldEditFragment.tag;
                return;
            case 5:
                kotlin.Unit unit6 = (kotlin.Unit) obj;
                int i6 = BadgeListFragment.INITIAL_INDEX;
                return;
            case 6:
                kotlin.Unit unit7 = (kotlin.Unit) obj;
                int i7 = PrizesListFragment.INITIAL_TAB_INDEX;
                return;
            case 7:
                kotlin.Unit unit8 = (kotlin.Unit) obj;
                int i8 = FaqFragment.defaultIndex;
                return;
            case 8:
                kotlin.Unit unit9 = (kotlin.Unit) obj;
                int i9 = AchievedPrizesFragment.TAB_INDEX;
                return;
            case 9:
                kotlin.Unit unit10 = (kotlin.Unit) obj;
                int i10 = CityLogoEditFragment.INITIAL_VALUE;
                return;
            case 10:
                kotlin.Unit unit11 = (kotlin.Unit) obj;
                int i11 = RedeemCodeFragment.DEFAULT_INDEX;
                return;
            case 11:
                kotlin.Unit unit12 = (kotlin.Unit) obj;
                int i12 = CityLogoChooserFragment.DEFAULT_TAB;
                return;
            case 12:
                kotlin.Unit unit13 = (kotlin.Unit) obj;
                int i13 = HomeFragment.initialPage;
                return;
            case 13:
                kotlin.Unit unit14 = (kotlin.Unit) obj;
                int i14 = RechargesWidgetFragment.DEFAULT_POSITION;
                return;
            case 14:
                kotlin.Unit unit15 = (kotlin.Unit) obj;
                // Kinds 14 and 15 read the same field and act the same.
                int i15 = MainActivity.DEFAULT_CODE;
                return;
            case 15:
                kotlin.Unit unit16 = (kotlin.Unit) obj;
                int i16 = MainActivity.DEFAULT_CODE;
                return;
            case 16:
                int i17 = ContractsFragment.DEFAULT_INDEX;
                return;
            case 17:
                kotlin.Unit unit17 = (kotlin.Unit) obj;
                int i18 = PersonalDetailsFragment.DEFAULT_INDEX;
                return;
            case 18:
                kotlin.Unit unit18 = (kotlin.Unit) obj;
                int i19 = SettingsFragment.INITIAL_INDEX;
                return;
            case 19:
                kotlin.Unit unit19 = (kotlin.Unit) obj;
                int i20 = SettingsFragment.INITIAL_INDEX;
                return;
            case 20:
                kotlin.Unit unit20 = (kotlin.Unit) obj;
                int i21 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            case 21:
                kotlin.Unit unit21 = (kotlin.Unit) obj;
                int i22 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            default:
                kotlin.Unit unit22 = (kotlin.Unit) obj;
                int i23 = SupportFragment.DEFAULT_INDEX;
                return;
        }
    }
}
