/*
 * Handles four events of the main root screen, picked by the case id given at construction: case 0
 * forwards a search string, case 1 answers a back request, case 2 acts on a pending push
 * notification, and any other id toggles the top sheet between states 4 and 3. It works through
 * the owning MainRootNavigationFragment and shares the static pending push in PendingPushStore
 * with HomeObserver.
 */
package app.contracts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.utils.TopSheetBehavior;
import com.google.android.gms.internal.measurement.MainNavigationState;

import app.events.LoginEvents;

import notifications.PushPayload;
import com.google.gson.internal.PendingPushStore;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class MainRootObserver implements Observer {

    public final int caseId;
    public final MainRootNavigationFragment owner;

    public MainRootObserver(MainRootNavigationFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = null;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                int i = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                boolean z = false;
                // Null and whitespace-only queries are dropped, so searchQuery keeps its last
                // value.
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    z = true;
                }
                if (!z) {
                    owner.getContractsViewModel().searchQuery.postValue(str);
                    break;
                }
                break;
            case 1:
                Unit unit = (Unit) obj;
                int i2 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                Collection fragments = owner.getChildFragmentManager().getFragments();
                boolean z2 = true;
                // A null or empty fragment list counts as nothing to pop and falls to the
                // clear-fields branch.
                if (fragments != null && !fragments.isEmpty()) {
                    z2 = false;
                }
                // Pops one level only when the first child fragment is not the first screen of its container;
                // otherwise it asks the login events to clear their fields.
                if (!z2 && !MainNavigationState.isFirstScreen(owner.getChildFragmentManager().getFragments().get(0))) {
                    owner.getMainEventHolder().backEvent.j(null);
                    FragmentManager childFragmentManager = owner.getChildFragmentManager();
                    // pops the child back stack
                    childFragmentManager.popBackStack();
                    break;
                } else {
                    // Nothing is popped when there is no child fragment or the first screen is
                    // showing; clearFieldsEvent is posted instead.
                    owner.getLoginEvents().clearFieldsEvent.j(null);
                    break;
                }
            case 2:
                Unit unit2 = (Unit) obj;
                int i3 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                MainRootNavigationViewModel mainRootNavigationViewModel = owner.getMainRootNavigationViewModel();
                PushPayload pushData = PendingPushStore.pendingPush;
                // Without a pending push this event does nothing.
                if (pushData != null) {
                    UserInfoResponse value = mainRootNavigationViewModel.authenticationRepository.userInfo.getValue();
                    String userCode = value != null ? value.getUserCode() : null;
                    FullContractsListDetailsResponse value2 = mainRootNavigationViewModel.customerRepository.fullContractsList.getValue();
                    List contracts = value2 != null ? value2.getContracts() : null;
                    // The user code, the current contract code and the push's contract code must
                    // each be non-null and non-blank; if any is not, the push stays stored for a
                    // later event.
                    if (userCode != null && !kotlin.text.StringsKt.isBlank(userCode) && mainRootNavigationViewModel.contractCode.getValue() != null && !kotlin.text.StringsKt.isBlank((CharSequence) mainRootNavigationViewModel.contractCode.getValue()) && pushData.getContractCode() != null && !kotlin.text.StringsKt.isBlank(pushData.getContractCode())) {
                        if (!PendingPushStore.belongsToUserAndContracts(userCode, contracts)) {
                            // A push that fails the user and contracts check is discarded without
                            // any navigation.
                            PendingPushStore.pendingPush = null;
                            break;
                        } else {
                            // Posts finish, loading false and reload events on the login events
                            // and a reset on the root navigation events, then switches the current
                            // contract to the push's contract, leaving the push stored.
                            LoginEvents loginEvents = mainRootNavigationViewModel.liveEventManager;
                            loginEvents.finishEvent.postValue(null);
                            loginEvents.loadingState.postValue(Boolean.FALSE);
                            loginEvents.reloadEvent.postValue(null);
                            mainRootNavigationViewModel.rootNavigationEventManager.resetEvent.postValue(null);
                            mainRootNavigationViewModel.contractCode.postValue(pushData.getContractCode());
                            break;
                        }
                    }
                }
                break;
            default:
                Unit unit3 = (Unit) obj;
                int i4 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Example: a sheet in state 4 becomes 3, one in state 3 becomes 4, and any other
                // state, or a missing sheet, is left unchanged.
                TopSheetBehavior<ConstraintLayout> topSheetBehavior = owner.topSheetBehavior;
                if (topSheetBehavior != null) {
                    num = topSheetBehavior.state;
                }
                if (num == null || num.intValue() != 4) {
                    if (num != null && num.intValue() == 3) {
                        TopSheetBehavior<ConstraintLayout> topSheetBehavior2 = owner.topSheetBehavior;
                        if (topSheetBehavior2 != null) {
                            topSheetBehavior2.setState(4);
                            break;
                        }
                    }
                } else {
                    TopSheetBehavior<ConstraintLayout> topSheetBehavior3 = owner.topSheetBehavior;
                    if (topSheetBehavior3 != null) {
                        topSheetBehavior3.setState(3);
                        break;
                    }
                }
                break;
        }
    }
}
