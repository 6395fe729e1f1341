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
     * Selects which screen's static field is read; only 0 to 21 have their own case, and any other
     * value reads the support screen field.
     */
    public final int kind;

    public StubObserver(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.x_2
    public final void d(Object obj) {
        // Every branch only loads a static field and returns, so reading it only causes that class
        // to be initialised; none changes state.
        switch (this.kind) {
            case 0:
                qb.m_2 unit = (qb.m_2) obj;
                int i = AddressFieldEditFragment.DEFAULT_INDEX;
                return;
            case 1:
                qb.m_2 unit2 = (qb.m_2) obj;
                int i2 = DocumentFieldEditFragment.DEFAULT_INDEX;
                return;
            case 2:
                qb.m_2 unit3 = (qb.m_2) obj;
                int i3 = PasswordChangeFragment.UNUSED_ZERO;
                return;
            case 3:
                qb.m_2 unit4 = (qb.m_2) obj;
                int i4 = ReferenceDetailsEditFragment.DEFAULT_INDEX;
                return;
            case 4:
                qb.m_2 unit5 = (qb.m_2) obj;
                int i5 = SimpleFieldEditFragment.tag;
                return;
            case 5:
                qb.m_2 unit6 = (qb.m_2) obj;
                int i6 = BadgeListFragment.INITIAL_INDEX;
                return;
            case 6:
                qb.m_2 unit7 = (qb.m_2) obj;
                int i7 = PrizesListFragment.INITIAL_TAB_INDEX;
                return;
            case 7:
                qb.m_2 unit8 = (qb.m_2) obj;
                int i8 = FaqFragment.defaultIndex;
                return;
            case 8:
                qb.m_2 unit9 = (qb.m_2) obj;
                int i9 = AchievedPrizesFragment.TAB_INDEX;
                return;
            case 9:
                qb.m_2 unit10 = (qb.m_2) obj;
                int i10 = CityLogoEditFragment.INITIAL_VALUE;
                return;
            case 10:
                qb.m_2 unit11 = (qb.m_2) obj;
                int i11 = RedeemCodeFragment.DEFAULT_INDEX;
                return;
            case 11:
                qb.m_2 unit12 = (qb.m_2) obj;
                int i12 = CityLogoChooserFragment.DEFAULT_TAB;
                return;
            case 12:
                qb.m_2 unit13 = (qb.m_2) obj;
                int i13 = HomeFragment.initialPage;
                return;
            case 13:
                qb.m_2 unit14 = (qb.m_2) obj;
                int i14 = RechargesWidgetFragment.DEFAULT_POSITION;
                return;
            case 14:
                qb.m_2 unit15 = (qb.m_2) obj;
                int i15 = MainActivity.DEFAULT_CODE;
                return;
            case 15:
                qb.m_2 unit16 = (qb.m_2) obj;
                int i16 = MainActivity.DEFAULT_CODE;
                return;
            case 16:
                // Unlike the other cases, the value is not cast, so this kind accepts any emitted
                // type.
                int i17 = ContractsFragment.DEFAULT_INDEX;
                return;
            case 17:
                qb.m_2 unit17 = (qb.m_2) obj;
                int i18 = PersonalDetailsFragment.DEFAULT_INDEX;
                return;
            case 18:
                qb.m_2 unit18 = (qb.m_2) obj;
                int i19 = SettingsFragment.INITIAL_INDEX;
                return;
            case 19:
                qb.m_2 unit19 = (qb.m_2) obj;
                int i20 = SettingsFragment.INITIAL_INDEX;
                return;
            case 20:
                qb.m_2 unit20 = (qb.m_2) obj;
                int i21 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            case 21:
                qb.m_2 unit21 = (qb.m_2) obj;
                int i22 = SubscriptionDetailsFragment.DEFAULT_INDEX;
                return;
            // Any kind from 22 up lands here.
            default:
                qb.m_2 unit22 = (qb.m_2) obj;
                int i23 = SupportFragment.DEFAULT_INDEX;
                return;
        }
    }
}
