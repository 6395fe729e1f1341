/*
 * Handles four events of the main root screen, picked by the case id given at construction. Case 0
 * opens the help overlay. Case 1 either opens the stored menu link or routes to the notifications
 * or home screen, depending on the pending push check, then resets the customer cache and offers.
 * Case 2 switches the selected contract and starts loading its data, and any other id sets
 * expandedFlag to false and reloads user preferences. The branches share the static pending push
 * in PendingPushStore with MainRootObserver.
 */
package app.contracts;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import app.customer.CustomerRepository;
import app.customer.TrackingMessagesFetch;

import app.data.PreferencesRepository;

import app.events.SingleLiveEvent;

import helpOverlay.HelpOverlayFragment;

import navigation.NavigationItem;

import app.price.ContractPriceFormatter;

import notifications.PushPayload;
import com.google.gson.internal.PendingPushStore;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Observer of the main root screen; the case id selects which event it handles.
 */
public final class HomeObserver implements Observer {

    public final int caseId;
    public final MainRootNavigationFragment owner;

    public HomeObserver(MainRootNavigationFragment addressFieldEditFragment, int i) {
        this.caseId = i;
        this.owner = addressFieldEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Holds the contract matched by the search loop in case 2, or null when none matches.
        Object found;
        switch (this.caseId) {
            case 0:
                Unit unit = (Unit) obj;
                int i = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // The overlay is shown through the parent fragment manager under the tag
                // HelpOverlayDialogFragment.
                new HelpOverlayFragment().show(owner.getParentFragmentManager(), "HelpOverlayDialogFragment");
                break;
            case 1:
                String str = (String) obj;
                int i2 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                MainRootNavigationViewModel mainRootNavigationViewModel = owner.getMainRootNavigationViewModel();
                // When the stored link opens, it is cleared and no other navigation happens;
                // otherwise the pending push decides where to go.
                if (!mainRootNavigationViewModel.openMenuItem(((MainViewModel) owner.mainViewModelLazy.getValue()).pelnoVanLink)) {
                    MainRootNavigationViewModel mainRootNavigationViewModel2 = owner.getMainRootNavigationViewModel();
                    UserInfoResponse value = mainRootNavigationViewModel2.authenticationRepository.userInfo.getValue();
                    String userCode = value != null ? value.getUserCode() : null;
                    FullContractsListDetailsResponse value2 = mainRootNavigationViewModel2.customerRepository.fullContractsList.getValue();
                    // PendingPushStore decides from the user code and the loaded contracts, either
                    // of which may be null when its LiveData holds no value yet.
                    boolean isUserContract = PendingPushStore.belongsToUserAndContracts(userCode, value2 != null ? value2.getContracts() : null);
                    if (isUserContract) {
                        SingleLiveEvent<NavigationItem> singleLiveEvent = owner.getLoginEvents().loginStatus;
                        Bundle bundle = new Bundle();
                        // The push is read and the static slot emptied before posting, so it is
                        // delivered once, inside the bundle under the key pushData.
                        PushPayload pushData = PendingPushStore.pendingPush;
                        PendingPushStore.pendingPush = null;
                        bundle.putParcelable("pushData", pushData);
                        singleLiveEvent.postValue(new NavigationItem(9, "appeolo://view/native/notifications?shouldClearNavigationStack=true&shouldOpenNewFragment=true&shouldAddToBackStack=false", bundle, 22));
                    } else {
                        // A push that does not pass the check is dropped, and the user is sent
                        // home with a cleared navigation stack.
                        PendingPushStore.pendingPush = null;
                        owner.getLoginEvents().loginStatus.j(new NavigationItem(3, "appeolo://view/native/home?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54));
                    }
                } else {
                    ((MainViewModel) owner.mainViewModelLazy.getValue()).pelnoVanLink = null;
                }
                MainRootNavigationViewModel mainRootNavigationViewModel3 = owner.getMainRootNavigationViewModel();
                // Runs on every case-1 event, whichever way navigation went, so the customer cache
                // and offers are reset each time.
                mainRootNavigationViewModel3.customerRepository.clearCache();
                mainRootNavigationViewModel3.offersForYouRepository.getOffers().reset();
                break;
            case 2:
                String str2 = (String) obj;
                int i3 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null or empty codes are ignored; a non-empty code goes on to the search and
                // matches only a contract whose code equals it.
                if (str2 != null && str2.length() != 0) {
                    MainRootNavigationViewModel mainRootNavigationViewModel4 = owner.getMainRootNavigationViewModel();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "contractCode");
                    mainRootNavigationViewModel4.getClass();
                    CustomerRepository customerRepository = mainRootNavigationViewModel4.customerRepository;
                    FullContractsListDetailsResponse value3 = customerRepository.fullContractsList.getValue();
                    if (value3 != null) {
                        Iterable contracts = value3.getContracts();
                        if (contracts != null) {
                            Iterator it2 = contracts.iterator();
                            // finds the contract with the selected code
                            while (true) {
                                if (it2.hasNext()) {
                                    found = it2.next();
                                    Contract contract = (Contract) found;
                                    // A null entry in the list gives a null code, which never
                                    // equals the non-empty str2, so it is passed over.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(contract != null ? contract.getContractCode() : null, str2)) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            Contract contract2 = (Contract) found;
                            // Nothing is stored or posted when no loaded contract has the code, or
                            // when the contracts list or its value is null.
                            if (contract2 != null) {
                                kotlinx.coroutines.CoroutineScope scopeOf = HomeFeedMapper.scopeOf(mainRootNavigationViewModel4);
                                Application application = mainRootNavigationViewModel4.getApplication();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                                mainRootNavigationViewModel4.preferencesRepository.getClass();
                                // Stores the selected code through PreferencesRepository in the
                                // view model's scope, then posts the header, the footer and a
                                // dismiss event built from the matched contract.
                                PreferencesRepository.setSelectedContractAsync(scopeOf, application, str2);
                                mainRootNavigationViewModel4.headerText.postValue(contract2.getProductDescription());
                                mainRootNavigationViewModel4.footerText.postValue(ContractPriceFormatter.formatRange(contract2.getFullAddress(), contract2.getCity()));
                                mainRootNavigationViewModel4.dismissEvent.postValue(null);
                                String contractCode = contract2.getContractCode();
                                // The matched contract's code equals str2, so a blank but
                                // non-empty str2 stops here after the header and footer were
                                // already posted.
                                if (contractCode != null && !kotlin.text.StringsKt.isBlank(contractCode)) {
                                    boolean z = false;
                                    boolean z2 = true;
                                    if (contractCode != null) {
                                        if (!kotlin.text.StringsKt.isBlank(contractCode)) {
                                            z2 = false;
                                        }
                                        if (!z2) {
                                            z = true;
                                        }
                                    }
                                    if (z) {
                                        // Posts the code to the root navigation events, then
                                        // starts the loads of contract details, digital services,
                                        // tracking messages, offers and notifications, each in the
                                        // view model's scope, with true passed to the
                                        // notifications load.
                                        mainRootNavigationViewModel4.rootNavigationEventManager.stringEvent.postValue(contractCode);
                                        customerRepository.getContractDetails(HomeFeedMapper.scopeOf(mainRootNavigationViewModel4), contractCode);
                                        customerRepository.getDigitalServices(HomeFeedMapper.scopeOf(mainRootNavigationViewModel4), contractCode);
                                        // Tracking messages are fetched through CoroutineLauncher
                                        // into customerRepository.trackingMessages instead of
                                        // through a repository method like the other loads.
                                        CoroutineLauncher.launch(HomeFeedMapper.scopeOf(mainRootNavigationViewModel4), new TrackingMessagesFetch(customerRepository, contractCode), customerRepository.trackingMessages);
                                        kotlinx.coroutines.CoroutineScope scopeOf2 = HomeFeedMapper.scopeOf(mainRootNavigationViewModel4);
                                        mainRootNavigationViewModel4.offersForYouRepository.loadOffers(scopeOf2, contractCode);
                                        customerRepository.getNotificationsList(HomeFeedMapper.scopeOf(mainRootNavigationViewModel4), contractCode, true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                Unit unit2 = (Unit) obj;
                int i4 = MainRootNavigationFragment.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                MutableLiveData<Boolean> expandedFlag = owner.getMainEventHolder().expandedFlag;
                Boolean bool = Boolean.FALSE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedFlag, "<this>");
                // Sets false only when the value differs, so observers are not woken again by a
                // repeated false; a null value also becomes false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(expandedFlag.getValue(), bool)) {
                    expandedFlag.setValue(bool);
                }
                // User preferences are reloaded on every such event, whether or not the flag
                // changed.
                owner.getMainRootNavigationViewModel().loadUserPreferences();
                break;
        }
    }
}
