/*
 * Reacts to LiveData emissions, and mode picks both the fragment type and the action. Mode 0
 * refreshes SubscriptionFragment by reloading contract details and digital services for the stored
 * contract id. Mode 1 dismisses a HelpOverlayFragment. Any other mode fills the terms list of
 * TcPrivacyFragment from the emitted list. The owner must be the type its mode expects, or the
 * cast throws ClassCastException.
 */
package app.subscription.details;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.alerts.UrlLinkMovementMethod;
import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import app.databinding.TcPrivacyBinding;
import app.events.LoginEvents;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import com.zallavel.eolo.subscription.SubscriptionViewModel;
import com.zallavel.eolo.selleDor.TCPrivacyViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import helpOverlay.HelpOverlayFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import selledor.PolicyListAdapter;
import selledor.TcPrivacyFragment;

public final class SubscriptionEventObserver implements Observer {
    /**
     * Set at construction; 0, 1 and every other value select the three branches of onChanged.
     */
    public final int mode;
    public final Fragment owner;

    public SubscriptionEventObserver(int i, Fragment fragment) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment owner = this.owner;
        // mode selects which fragment and event this observer serves
        switch (mode) {
            // The emitted value is ignored here; only the emission itself matters.
            case 0: {
                SubscriptionFragment fragment = (SubscriptionFragment) owner;
                int defaultId = SubscriptionFragment.DEFAULT_ID;
                SubscriptionViewModel model = fragment.getSubscriptionViewModel();
                Application application = model.mApplication;
                String contractId = PreferencesRepository.getContractId(application);
                // With no stored contract id nothing happens, and loading, error and the mediator
                // keep their values.
                if (contractId != null) {
                    model.isLoading.setValue(Boolean.TRUE);
                    model.showError.setValue(Boolean.FALSE);
                    // The old subscription data is dropped before the new loads start, while
                    // loading is on and the error is hidden.
                    model.subscriptionMediator.setValue(null);
                    CoroutineScope scope = HomeFeedMapper.viewModelScope(model);
                    CustomerRepository repository = model.customerRepository;
                    // Both loads start on the view model scope, one after the other, and neither
                    // waits for the other.
                    repository.loadContractDetails(scope, contractId);
                    repository.loadDigitalServices(HomeFeedMapper.viewModelScope(model), contractId);
                }
                return;
            }
            case 1: {
                // Ignores the emitted value and dismisses the bottom sheet.
                BottomSheetDialogFragment bottomSheet = (HelpOverlayFragment) owner;
                int defaultId = HelpOverlayFragment.DEFAULT_ID;
                bottomSheet.dismiss();
                return;
            }
            default: {
                TcPrivacyFragment fragment = (TcPrivacyFragment) owner;
                List list = (List) obj;
                int defaultId = TcPrivacyFragment.DEFAULT_ID;
                // A null list leaves the current adapter in place.
                if (list != null) {
                    TcPrivacyBinding binding = fragment.binding;
                    // Reaching this with binding unset throws
                    // UninitializedPropertyAccessException, as a Kotlin lateinit read would.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    // The adapter gets a map from binding variable id to value, holding the TC
                    // privacy view model and a link movement method built on the fragment's event
                    // manager.
                    Pair[] variables = new Pair[2];
                    Integer viewModelVariableId = 91;
                    TCPrivacyViewModel tcPrivacyViewModel = fragment.getTcPrivacyViewModel();
                    variables[0] = new Pair<>(viewModelVariableId, tcPrivacyViewModel);
                    Integer linkMovementVariableId = 50;
                    LoginEvents events = fragment.getLiveEventManager();
                    UrlLinkMovementMethod linkMovementMethod = new UrlLinkMovementMethod(events, false);
                    variables[1] = new Pair<>(linkMovementVariableId, linkMovementMethod);
                    HashMap map = MapsKt.hashMapOf(variables);
                    // Each non-null emission builds a new adapter and replaces the previous one.
                    PolicyListAdapter adapter = new PolicyListAdapter(list, lifecycleOwner, map);
                    binding.termsContent.setAdapter(adapter);
                }
                return;
            }
        }
    }

}
