/*
 * Handles four events of the main root screen in one Observer class, with the case id given at
 * construction choosing the branch in onChanged. Case 0 shows the loading state and starts a
 * ten-second countdown whose end is handled by a TutorialObserver. Case 1 opens a stored menu
 * link, case 2 brings the top sheet to state 4, and any other id fills the bottom navigation list
 * and then enables the login events. Every branch works through the owning
 * MainRootNavigationFragment, whose view-model getters and binding it reads when an event arrives.
 */
package app.contracts;

import androidx.lifecycle.Observer;

import app.alerts.UiHelpersKt;

import app.binding.view.SectionAdapter;

import app.databinding.MainRootBinding;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.utils.TopSheetBehavior;
import com.google.android.gms.internal.measurement.MainNavigationState;

import it.eolo.appeolo.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class BottomNavObserver implements Observer {

    public final int caseId;
    public final MainRootNavigationFragment owner;

    public BottomNavObserver(MainRootNavigationFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts true so that a null or empty item list counts as empty and leaves the bottom
        // navigation untouched.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                Unit unit = (Unit) obj;
                int i = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getMainRootNavigationViewModel().isLoading.postValue(Boolean.TRUE);
                // The countdown is observed with the view lifecycle, so it stops delivering once
                // the view is gone; it ends in TutorialObserver's default branch (id 4), which
                // posts false to isLoading and ends the loading shown just above.
                UiHelpersKt.startCountdown(10000L).observe(owner.getViewLifecycleOwner(), new TutorialObserver(owner, 4));
                break;
            case 1:
                Unit unit2 = (Unit) obj;
                int i2 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                MainRootNavigationViewModel mainRootNavigationViewModel = owner.getMainRootNavigationViewModel();
                // The link is cleared only when openMenuItem reports success; a link it could not
                // open stays stored.
                if (mainRootNavigationViewModel.openMenuItem(((MainViewModel) owner.mainViewModelLazy.getValue()).pelnoVanLink)) {
                    ((MainViewModel) owner.mainViewModelLazy.getValue()).pelnoVanLink = null;
                    break;
                }
                break;
            case 2:
                Unit unit3 = (Unit) obj;
                int i3 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                TopSheetBehavior topSheetBehavior = owner.topSheetBehavior;
                boolean z2 = false;
                // A missing top sheet, or one already in state 4, is left as it is; a sheet in any
                // other state is set to 4.
                if (topSheetBehavior != null && topSheetBehavior.state == 4) {
                    z2 = true;
                }
                if (!z2 && topSheetBehavior != null) {
                    topSheetBehavior.setState(4);
                    break;
                }
                break;
            default:
                ArrayList arrayList = (ArrayList) obj;
                int i4 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                if (arrayList != null && !arrayList.isEmpty()) {
                    z = false;
                }
                if (!z) {
                    MainRootBinding mainRootBinding = owner.binding;
                    if (mainRootBinding != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrayList, "bottomNavItems");
                        mainRootBinding.bottomNavigationList.setAdapter(new SectionAdapter(arrayList, R.layout.bottom_navigation_item, 45, owner.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(91, owner.getMainRootNavigationViewModel()), new kotlin.Pair<>(67, owner.getMainEventHolder())}), 0, false, 0, 0, 0, 992));
                        // Marks the root navigation as in place and then enables the login events, only after
                        // the adapter is in place.
                        MainNavigationState.rootNavigationInPlace = true;
                        owner.getLoginEvents().enabledState.k(Boolean.TRUE);
                        break;
                    } else {
                        // With items present but no binding, this throws
                        // UninitializedPropertyAccessException instead of building the adapter.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
