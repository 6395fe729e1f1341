/*
 * One LiveData observer class serving many screens. The constructor stores an id and a target, and
 * onChanged switches on the id, casts the target and the emitted value to the types that case
 * expects, then runs that screen's reaction. The cases rebuild RecyclerView adapters from lists,
 * open or dismiss dialogs, refresh or update view models, and post events. Ids 0 to 11 and 13 have
 * their own cases; every other id falls to the default, which expects a HybridFragment and a
 * Boolean. A target or value of the wrong type for its id fails with a ClassCastException at the
 * cast.
 */
package app.onboarding.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.SectionAdapter;
import app.customer.CustomerRepository;
import app.databinding.InstallationDetailsBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.ParentalControlBinding;
import app.databinding.SubscriptionBinding;
import app.decoration.SpacingItemDecoration;
import app.events.LoginEvents;
import app.hybrid.BaseHiltFragment;
import app.hybrid.HybridFragment;
import app.parentalcontrol.coroutines.ParentalControlFragment;
import app.payments.list.PaymentsListFragment;
import app.profile.InstallationDetailsFragment;
import app.sorting.ui.SortingMenuFragment;
import app.sorting.ui.SortingRule;
import app.splash.SplashFragment;
import app.subscription.details.FlowResult;
import app.subscription.details.SubscriptionFragment;
import app.support.callbacks.SupportFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;
import com.zallavel.eolo.parentalControl.ParentalControlViewModel;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;
import com.zallavel.eolo.subscription.SubscriptionViewModel;
import com.zallavel.eolo.ui.GenericHubRow;

import kotlin.Pair;
import kotlin.Unit;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import helpOverlay.HelpOverlayFragment;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import overlay.OverlayFragment;

import scopes.ViewModelScopes;

import ui.toast.ToastFragment;

// Shared observer: the observer id picks which screen's handler runs for the target.
public final class SwitchObserver implements Observer {
    /**
     * Must match the target's type, because every case casts target without checking it.
     */
    public final int observerId;
    /**
     * The screen or view model the chosen case acts on; it is held strongly for as long as the
     * observer stays registered.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 and 2 pair key 91 with their screen's view model in the map handed to
        // SectionAdapter.
        Integer viewModelKey = 91;
        int id = this.observerId;
        // Never set to true, so the !defaultFlag test in case 4 is always true, and the fallback
        // in case 5 yields false.
        boolean defaultFlag = false;
        // Filled only in case 5, from the contract's due-to-pay list.
        Collection collection = null;
        Object targetObject = this.target;
        switch (id) {
            case 0: {
                OnBoardingFragment onBoardingFragment = (OnBoardingFragment) targetObject;
                List list = (List) obj;
                int placeholderId = OnBoardingFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                // A null list keeps the current adapter. Any non-null list, even an empty one,
                // replaces it with a fresh SectionAdapter over the whole list.
                if (list != null) {
                    OnBoardingBinding onBoardingBinding = onBoardingFragment.binding;
                    if (onBoardingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LifecycleOwner u = onBoardingFragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    OnBoardingViewModel viewModel = onBoardingFragment.getViewModel();
                    pairs[0] = new Pair<>(viewModelKey, viewModel);
                    HashMap hashMap = MapsKt.hashMapOf(pairs);
                    SectionAdapter adapter = new SectionAdapter(list, R.layout.on_boarding_item, 53, u, hashMap, 0, false, 0, 0, 0, 992);
                    onBoardingBinding.pagesList.setAdapter(adapter);
                }
                return;
            }
            case 1: {
                OverlayFragment overlayFragment = (OverlayFragment) targetObject;
                // Only the arrival of an event matters here; the Unit payload is not read.
                Unit unit = (Unit) obj;
                int defaultStyle = OverlayFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(overlayFragment, "this$0");
                com.google.gson.internal.ViewAnimations.slideOverlay(false, null, overlayFragment.getView(), overlayFragment.visibilityState, 2);
                return;
            }
            case 2: {
                ParentalControlFragment parentalControlFragment = (ParentalControlFragment) targetObject;
                List list2 = (List) obj;
                int initialPosition = ParentalControlFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(parentalControlFragment, "this$0");
                ParentalControlBinding parentalControlBinding = parentalControlFragment.binding;
                if (parentalControlBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike case 0 there is no null guard; a null categories list makes this check
                // throw.
                Intrinsics.checkNotNullExpressionValue(list2, "categories");
                LifecycleOwner u = parentalControlFragment.getViewLifecycleOwner();
                Pair[] pairs = new Pair[1];
                ParentalControlViewModel viewModel = parentalControlFragment.getViewModel();
                pairs[0] = new Pair<>(viewModelKey, viewModel);
                HashMap hashMap = MapsKt.hashMapOf(pairs);
                SectionAdapter adapter = new SectionAdapter(list2, R.layout.parental_control_item, 45, u, hashMap, 0, false, 0, 0, 0, 992);
                parentalControlBinding.itemsList.setAdapter(adapter);
                return;
            }
            case 3: {
                PaymentsListFragment paymentsListFragment = (PaymentsListFragment) targetObject;
                Unit unit = (Unit) obj;
                int placeholderId = PaymentsListFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(paymentsListFragment, "this$0");
                SortingRule sortRule = paymentsListFragment.getViewModel().sortOrder;
                // The date-section title is looked up from translations on each event and must be
                // non-null, which the check below enforces.
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_date_section_payments_title);
                Intrinsics.checkNotNullParameter(labelFromKeyId, "dateSortingTitle");
                SortingMenuFragment sortingMenuFragment = new SortingMenuFragment();
                // The bundle gives the sorting sheet the request key for its result, the current
                // payments sort rule, the date title, and a flag that turns on amount sorting.
                Bundle bundle = new Bundle();
                bundle.putString("SORTING_RULE_REQ_KEY", "PAYMENTS_SORTING_REQUEST_KEY");
                bundle.putSerializable("CURRENT_SORT_RULE", sortRule);
                bundle.putString("DATE_SORTING_TITLE", labelFromKeyId);
                bundle.putBoolean("SHOULD_SHOW_AMOUNT_SORTING", true);
                sortingMenuFragment.setArguments(bundle);
                sortingMenuFragment.show(paymentsListFragment.getParentFragmentManager(), "PaymentsListFragment");
                return;
            }
            case 4: {
                InstallationDetailsFragment installationDetailsFragment = (InstallationDetailsFragment) targetObject;
                List list3 = (List) obj;
                int placeholderId = InstallationDetailsFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(installationDetailsFragment, "this$0");
                // The condition reduces to "list is non-null and non-empty"; null or empty
                // emissions leave the fields list as it was.
                if (list3 == null || list3.isEmpty() ? false : !defaultFlag) {
                    InstallationDetailsBinding installationDetailsBinding = installationDetailsFragment.binding;
                    if (installationDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list3, "list");
                    LifecycleOwner u = installationDetailsFragment.getViewLifecycleOwner();
                    // An empty map passes no extra entries to the profile rows, unlike cases 0 and
                    // 2.
                    HashMap hashMap = new HashMap<>();
                    SectionAdapter adapter = new SectionAdapter(list3, R.layout.profile_editable_field, 45, u, hashMap, 0, false, 0, 0, 0,
                            992);
                    installationDetailsBinding.fieldsList.setAdapter(adapter);
                }
                return;
            }
            case 5: {
                QuickLinksViewModel quickLinksViewModel = (QuickLinksViewModel) targetObject;
                Contract contract = (Contract) obj;
                Intrinsics.checkNotNullParameter(quickLinksViewModel, "this$0");
                List<String> claims;
                if (contract != null) {
                    claims = contract.getClaims();
                } else {
                    claims = null;
                }
                // The mailbox contract code is fetched only when the claims contain the
                // EnableMailbox name; a null contract or null claims skip the fetch.
                if ((claims != null && claims.contains(Claim.EnableMailbox.name()) ? 1 : 0) != 0) {
                    CustomerRepository.fetchContractCode$default(quickLinksViewModel.customerRepository, ViewModelScopes.scopeOf(quickLinksViewModel), quickLinksViewModel.mailboxResult, null, quickLinksViewModel.textEvent, 4);
                }
                if (contract != null) {
                    collection = contract.getDueToPay();
                }
                // Example: two due payments make the ternary false, so true is set. A null
                // contract or an empty list makes it true, so false is set.
                Boolean hasDueToPay = !(collection == null || collection.isEmpty() ? true : defaultFlag);
                quickLinksViewModel.contract.setValue(hasDueToPay);
                return;
            }
            case 6: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sortingSheet = (SortingMenuFragment) targetObject;
                Unit unit = (Unit) obj;
                int placeholderId = SortingMenuFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(sortingSheet, "this$0");
                // Any event dismisses the sorting sheet this observer was built with.
                sortingSheet.dismiss();
                return;
            }
            case 7: {
                SplashFragment splashFragment = (SplashFragment) targetObject;
                Unit unit = (Unit) obj;
                int placeholderId = SplashFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // Each event asks the splash view model to refresh.
                splashFragment.getViewModel().refresh();
                return;
            }
            case 8: {
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) targetObject;
                List list4 = (List) obj;
                int placeholderId = SubscriptionFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // A null list is ignored. Otherwise rows copies the list behind a leading
                // GenericHubRow(0); for example, items [a, b] become [hub row, a, b].
                if (list4 != null) {
                    ArrayList rows = new ArrayList<>();
                    ArrayList items = CollectionsKt.toCollection(list4, new ArrayList());
                    rows.add(new GenericHubRow(0));
                    rows.addAll(items);
                    SubscriptionBinding subscriptionBinding = subscriptionFragment.binding;
                    if (subscriptionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView hubList = subscriptionBinding.hubList;
                    int dimensionPixelSize = hubList.getResources()
                            .getDimensionPixelSize(R.dimen.generic_hub_list_items_margin);
                    // Only the first delivery adds the spacing decoration, so repeated emissions
                    // keep the margins.
                    if (hubList.getItemDecorationCount() == 0) {
                        hubList.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));
                    }
                    LifecycleOwner u = subscriptionFragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    Integer eventManagerKey = 22;
                    LoginEvents liveEventManager = subscriptionFragment.liveEventManager;
                    if (liveEventManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                        throw null;
                    }
                    // Key 22 carries the injected event manager into the map handed to
                    // SectionAdapter. A null manager throws before the adapter is built.
                    pairs[0] = new Pair<>(eventManagerKey, liveEventManager);
                    HashMap hashMap = MapsKt.hashMapOf(pairs);
                    hubList.setAdapter(new SectionAdapter(rows, R.layout.generic_hub_row, 45, u, hashMap,
                            R.layout.subscription_hub_header, true, 0, 0, 0, 896));
                }
                return;
            }
            case 9: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) targetObject;
                DigitalServicesResponse response = (DigitalServicesResponse) obj;
                Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
                // ERROR and FLOW_COMPLETED are final: when the current state is either one,
                // nothing is set.
                MediatorLiveData<FlowResult> flowState = subscriptionViewModel.flowState;
                FlowResult current = flowState.getValue();
                // next starts as ERROR and is replaced only when a response arrived, so a null
                // response always sets ERROR.
                FlowResult next = FlowResult.ERROR;
                if (current != next) {
                    FlowResult completed = FlowResult.FLOW_COMPLETED;
                    if (current != completed) {
                        // Example: from CONTRACT_DETAILS_OK a response sets FLOW_COMPLETED. From
                        // any other state, including null, a response sets DIGITAL_SERVICES_OK.
                        if (current != FlowResult.CONTRACT_DETAILS_OK) {
                            if (response != null) {
                                next = FlowResult.DIGITAL_SERVICES_OK;
                            }
                        } else if (response != null) {
                            next = completed;
                        }
                        flowState.setValue(next);
                    }
                }
                return;
            }
            case 10: {
                Fragment supportFragment = (SupportFragment) targetObject;
                Unit unit = (Unit) obj;
                int placeholderId = SupportFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                // Each event opens a new help overlay dialog on the parent fragment manager.
                new HelpOverlayFragment().show(supportFragment.getParentFragmentManager(), "HelpOverlayDialogFragment");
                return;
            }
            case 11: {
                ToastFragment toastFragment = (ToastFragment) targetObject;
                Unit unit = (Unit) obj;
                int placeholderId = ToastFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(toastFragment, "this$0");
                LoginEvents liveEventManager = toastFragment.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // Posts the toast fragment itself as the event value, so observers of
                // closeToastEvent receive the fragment that asked to close.
                liveEventManager.closeToastEvent.postValue(toastFragment);
                return;
            }
            // Every other id from 12 upward reaches the default below and is treated as the web view error flag.
            case 13: {
                // The installation's technical contact rows (addressItems) in their own list (12
                // and above otherwise reach the hybrid page's default).
                InstallationDetailsFragment contactsFragment = (InstallationDetailsFragment) targetObject;
                List contacts = (List) obj;
                // The same guard as case 4: a null or empty list leaves techContactList untouched.
                if (contacts != null && !contacts.isEmpty()) {
                    InstallationDetailsBinding contactsBinding = contactsFragment.binding;
                    if (contactsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contactsBinding.techContactList.setAdapter(new SectionAdapter(contacts, R.layout.profile_editable_field, 45, contactsFragment.getViewLifecycleOwner(), new HashMap<>(), 0, false, 0, 0, 0, 992));
                }
                return;
            }
            default: {
                BaseHiltFragment webViewFragment = (HybridFragment) targetObject;
                // The check below turns a null value into an exception naming isError, before the
                // Boolean is unboxed.
                Boolean isError = (Boolean) obj;
                int placeholderId = HybridFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isError, "isError");
                // A false value does nothing; only true shows the translated web view error title.
                if (isError) {
                    Context context = webViewFragment.getContext();
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.webview_error_title);
                    AnalyticsHelper.showError((ViewComponentManager.FragmentContextWrapper) context, labelFromKeyId);
                }
                return;
            }
        }
    }

    /**
     * The pairing of id and target is not validated here; a mismatch shows up only when onChanged
     * first runs.
     */
    public SwitchObserver(int observerId, Object target) {
        this.observerId = observerId;
        this.target = target;
    }
}
