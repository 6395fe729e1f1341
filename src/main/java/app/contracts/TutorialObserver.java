package app.contracts;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.alerts.UiHelpersKt;

import com.zallavel.eolo.utils.TopSheetBehavior;
import com.google.gson.internal.e_2;

import qb.m_2;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class TutorialObserver implements Observer {

    public final int caseId;
    public final AddressFieldEditFragment owner;

    public TutorialObserver(AddressFieldEditFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = AddressFieldEditFragment.initMarker;
                bc.j_2.f("this$0", owner);
                bc.j_2.e("shouldShowTutorial", bool);
                // A false value starts nothing; the flag is expected non-null because of the check
                // above.
                if (bool.booleanValue()) {
                    // When the tutorial is due, a 10 000 ms countdown is started and HomeObserver
                    // case 3 runs when it ends.
                    UiHelpersKt.startCountdown(10000L).observe(owner.getViewLifecycleOwner(), new HomeObserver(owner, 3));
                    break;
                }
                break;
            case 1:
                m_2 unit = (m_2) obj;
                int i2 = AddressFieldEditFragment.initMarker;
                bc.j_2.f("this$0", owner);
                owner.getMainRootNavigationViewModel().initGamification();
                break;
            case 2:
                m_2 unit2 = (m_2) obj;
                int i3 = AddressFieldEditFragment.initMarker;
                bc.j_2.f("this$0", owner);
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                bc.j_2.e("childFragmentManager", childFragmentManager);
                e_2.l(childFragmentManager);
                break;
            case 3:
                m_2 unit3 = (m_2) obj;
                int i4 = AddressFieldEditFragment.initMarker;
                bc.j_2.f("this$0", owner);
                TopSheetBehavior topSheetBehavior = owner.topSheetBehavior;
                boolean z = false;
                // Collapses the top sheet to state 4 unless it is already there or there is no
                // behaviour.
                if (topSheetBehavior != null && topSheetBehavior.state == 4) {
                    z = true;
                }
                if (!z && topSheetBehavior != null) {
                    topSheetBehavior.setState(4);
                    break;
                }
                break;
            default:
                m_2 unit4 = (m_2) obj;
                int i5 = AddressFieldEditFragment.initMarker;
                bc.j_2.f("this$0", owner);
                // Ends the loading started by BottomNavObserver case 0 once its countdown fires.
                owner.getMainRootNavigationViewModel().isLoading.j(Boolean.FALSE);
                break;
        }
    }
}
