package app.widgets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;

import app.binding.view.NotificationAdapter;
import app.customer.AntennaRestarter;
import app.coroutines.CoroutineLauncher;
import app.notifications.NotificationsFragment;
import app.parentalcontrol.coroutines.ParentalControlFragment;
import app.subscription.details.FlowResult;
import app.subscription.details.SubscriptionFragment;

import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.subscription.SubscriptionViewModel;
import com.zallavel.eolo.support.SupportViewModel;

import app.support.callbacks.SupportFragment;
import helpOverlay.HelpOverlayButtonsFragment;
import helpOverlay.HelpOverlayFragment;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Observer shared by several screens; {@code id} picks the branch, each written for the screen (or
 * view model) that registers it, and {@code target} is that screen. Ids without a branch do nothing.
 */
public final class WidgetEventObserver implements Observer {
    public final int id;
    public final Object target;

    /**
     * No target: only branches that do not cast target, such as 3, work with this form.
     */
    public WidgetEventObserver(int id) {
        this(id, null);
    }

    public WidgetEventObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch casts target and value to its own screen's types; pairing an id with the
        // wrong target fails with ClassCastException on the first value.
        switch (this.id) {
            case 1: {
                // Digital services side of the subscription widget's combined flow; the contract
                // side is tag 27 of ObserverDispatcher, and the two meet in FLOW_COMPLETED.
                SubscriptionWidgetViewModel viewModel = (SubscriptionWidgetViewModel) this.target;
                DigitalServicesResponse services = (DigitalServicesResponse) value;
                // The state so far decides how this response combines with the contract side.
                FlowResult current = viewModel.sources.getValue();
                // Once the flow has ended, later values are ignored until sources is reset.
                if (current == FlowResult.ERROR || current == FlowResult.FLOW_COMPLETED) {
                    return;
                }
                FlowResult next;
                // A null response is a failure, whichever side arrived first.
                if (services == null) {
                    next = FlowResult.ERROR;
                } else if (current == FlowResult.CONTRACT_DETAILS_OK) {
                    // The contract side is already in, so both halves are done.
                    next = FlowResult.FLOW_COMPLETED;
                } else {
                    // The services side came first, and FLOW_COMPLETED waits for the contract
                    // side. For example, CONTRACT_DETAILS_OK followed by a response gives
                    // FLOW_COMPLETED, while a response arriving first gives DIGITAL_SERVICES_OK.
                    next = FlowResult.DIGITAL_SERVICES_OK;
                }
                // setValue, not postValue: the observer runs on the main thread, so the state is
                // updated before the next value is handled.
                viewModel.sources.setValue(next);
                return;
            }
            case 2: {
                // The notifications list: a null list keeps the current adapter.
                NotificationsFragment fragment = (NotificationsFragment) this.target;
                List list = (List) value;
                // Without a binding there is no list to fill, and the value is dropped, not kept.
                // An empty list still replaces the adapter.
                if (list == null || fragment.binding == null) {
                    return;
                }
                HashMap<Integer, Object> variables = new HashMap<>();
                // 91 is the view model variable of the rows, 51 their item; the adapter draws the
                // section header (the list's first item) and the first, middle, last or lone row.
                variables.put(91, fragment.getViewModel());
                // Each value installs a new adapter rather than updating the current one.
                fragment.binding.notificationList.setAdapter(new NotificationAdapter(list, fragment.getViewLifecycleOwner(), variables));
                return;
            }
            case 3: {
                // The onboarding asks to be closed; without a screen (the splash status) nothing
                // is done.
                if (this.target instanceof Fragment) {
                    Fragment fragment = (Fragment) this.target;
                    // getParentFragmentManager throws on a fragment that is no longer added.
                    if (fragment.isAdded()) {
                        fragment.getParentFragmentManager().popBackStack();
                    }
                }
                return;
            }
            case 4: {
                // The overlay's hidden state: it turns true once the overlay has slid out of sight
                // (closed or saved), and the overlay then goes away.
                DialogFragment overlay = (DialogFragment) this.target;
                // Only true dismisses the overlay; false or null leaves it. isAdded skips a second
                // true that arrives after dismissal.
                if (Boolean.TRUE.equals(value) && overlay.isAdded()) {
                    // Allowing state loss lets a true that arrives after onSaveInstanceState
                    // dismiss the overlay instead of throwing.
                    overlay.dismissAllowingStateLoss();
                }
                return;
            }
            case 5: {
                // Parental control: the user accepted the price popup, so the checked categories
                // are applied.
                ((ParentalControlFragment) this.target).getViewModel().applyCategories();
                // Runs for any value, null included.
                return;
            }
            case 8: {
                // Profile: the event leaves the screen for the previous one.
                Fragment fragment = (Fragment) this.target;
                if (fragment.isAdded()) {
                    // This takes the same path as the system back button, so registered back
                    // callbacks get it first.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 9: {
                // The sorting sheet hands the chosen rule back under the key it was opened with,
                // then closes.
                Fragment fragment = (Fragment) this.target;
                String requestKey = ((app.sorting.ui.SortingMenuFragment) this.target).sortingRuleRequestKey;
                // Without a request key nobody listens, so the choice is dropped, but the sheet
                // still closes.
                if (requestKey != null) {
                    Bundle result = new Bundle();
                    // The value must be Serializable, and the listener reads it under this key.
                    result.putSerializable("SORTING_RULE_CHOICE", (java.io.Serializable) value);
                    fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
                }
                ((DialogFragment) this.target).dismiss();
                return;
            }
            case 11: {
                // The subscription screen leaves the loading state once the flow ends; its list shows
                // while isErrorVisible is true (true = content, as in the payments hub).
                SubscriptionFragment fragment = (SubscriptionFragment) this.target;
                SubscriptionViewModel viewModel = fragment.getSubscriptionViewModel();
                // Other states, the partial results, leave loading on.
                if (value == FlowResult.ERROR) {
                    viewModel.isLoadingVisible.setValue(Boolean.FALSE);
                    viewModel.isErrorVisible.setValue(Boolean.FALSE);
                } else if (value == FlowResult.FLOW_COMPLETED) {
                    viewModel.isLoadingVisible.setValue(Boolean.FALSE);
                    viewModel.isErrorVisible.setValue(Boolean.TRUE);
                }
                return;
            }
            case 12: {
                // Confirmed in the restart popup: the antenna of the selected contract is rebooted.
                SupportFragment fragment = (SupportFragment) this.target;
                SupportViewModel viewModel = fragment.getViewModel();
                // A new restarter for each confirmation, bound to the contract code selected at
                // that moment.
                AntennaRestarter restarter = new AntennaRestarter(viewModel.customerRepository, viewModel.contractCode);
                Function1<Continuation<Object>, Object> task = restarter::invoke;
                // Runs in the view model's scope, so it outlives the fragment's view and ends when
                // the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), task, new MutableLiveData<>());
                return;
            }
            case 13: {
                // A later step of the help overlay: a new buttons page, kept on the back stack.
                HelpOverlayFragment fragment = (HelpOverlayFragment) this.target;
                HelpOverlayButtonsFragment buttons = new HelpOverlayButtonsFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FIRST_STEP", false);
                buttons.setArguments(bundle);
                fragment.addButtonsFragment(buttons, false);
                return;
            }
            // Ids 6, 7, 10 and any other id land here and ignore the value.
            default:
                return;
        }
    }
}
