/*
 * Handles five events of the main root screen, picked by the case id given at construction. Case 0
 * starts a ten-second countdown when the tutorial should show, case 1 starts gamification, case 2
 * pops the child stack to its root, and case 3 brings the top sheet to state 4. Any other id ends
 * the loading state. Cases 0 and 4 pair with countdowns: case 0 hands its countdown's end to
 * HomeObserver's default branch, and BottomNavObserver case 0 ends its countdown in this class's
 * default branch, id 4.
 */
package app.contracts;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.alerts.UiHelpersKt;

import com.zallavel.eolo.utils.TopSheetBehavior;
import com.google.android.gms.internal.measurement.NavigationLauncher;

import kotlin.Unit;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class TutorialObserver implements Observer {

    public final int caseId;
    public final MainRootNavigationFragment owner;

    public TutorialObserver(MainRootNavigationFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // A posted null fails this check with an exception naming shouldShowTutorial.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "shouldShowTutorial");
                if (bool.booleanValue()) {
                    // When the countdown fires, HomeObserver's default branch sets expandedFlag to
                    // false and reloads user preferences; a false value starts nothing.
                    UiHelpersKt.startCountdown(10000L).observe(owner.getViewLifecycleOwner(), new HomeObserver(owner, 3));
                    break;
                }
                break;
            case 1:
                Unit unit = (Unit) obj;
                int i2 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getMainRootNavigationViewModel().initGamification();
                break;
            case 2:
                Unit unit2 = (Unit) obj;
                int i3 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                NavigationLauncher.popToRoot(childFragmentManager);
                break;
            case 3:
                Unit unit3 = (Unit) obj;
                int i4 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                TopSheetBehavior topSheetBehavior = owner.topSheetBehavior;
                boolean z = false;
                // As in BottomNavObserver case 2, only a present sheet that is not already in
                // state 4 is set to 4.
                if (topSheetBehavior != null && topSheetBehavior.state == 4) {
                    z = true;
                }
                if (!z && topSheetBehavior != null) {
                    topSheetBehavior.setState(4);
                    break;
                }
                break;
            default:
                Unit unit4 = (Unit) obj;
                int i5 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Posting false ends the loading state that BottomNavObserver case 0 turned on
                // when it started the ten-second countdown.
                owner.getMainRootNavigationViewModel().isLoading.postValue(Boolean.FALSE);
                break;
        }
    }
}
