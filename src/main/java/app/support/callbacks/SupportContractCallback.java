/*
 * Builds the support screen from a loaded Contract, or reports the outcome of opening router
 * ports, by writing into a SupportViewModel; the int given at construction picks which mapping
 * apply runs. For mapping 0, a null contract posts a retry alert. A present contract fills
 * single-item LiveData fields, a two-item info list and a list of tabs whose rows depend on its
 * claims, network technology and accessory codes. The tab rows reuse visibleItems and hiddenItems
 * owned by the view model, and the router check also stores routerConfigEnabled there. invoke
 * forwards to apply, and each call returns Unit.INSTANCE.
 */
package app.support.callbacks;

import alert.AlertBody;

import app.alerts.UiHelpersKt;

import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.Network;
import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.support.SupportViewModel;

import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.Unit;

import app.support.StringUtilsKt;

public final class SupportContractCallback implements Function, kotlin.jvm.functions.Function1 {
    /**
     * 0 builds the screen from a Contract, and any other value reports a port-opening result.
     */
    public final int branch;
    public final SupportViewModel viewModel;

    public SupportContractCallback(SupportViewModel supportViewModel, int i) {
        this.branch = i;
        this.viewModel = supportViewModel;
    }

    @Override // m.a_2
    public final Object apply(Object obj) {
        Network network;
        // These locals start false on every call, so claims from an earlier contract never carry
        // over.
        boolean parentalControlEnabled = false;
        boolean secureNetworkEnabled = false;
        switch (this.branch) {
            case 0:
                Contract contract = (Contract) obj;
                ArrayList<String> accessoryCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // Loading ends synchronously before the null check, so it clears even when the
                // contract is missing.
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                if (contract == null) {
                    SingleLiveEvent<AlertBody> singleLiveEvent = this.viewModel.liveEventManager.navigateToHome;
                    Integer titleKey = Integer.valueOf(R.string.alert_generic_error_title);
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(titleKey);
                    Integer messageKey = Integer.valueOf(R.string.support_contract_detail_error_message);
                    // For a missing contract only this alert is posted: no item or tab is built
                    // and contentAvailable keeps its earlier value. The retry label is paired with
                    // the view model's webmailEvent.
                    singleLiveEvent.postValue(new AlertBody(labelFromKeyId, TranslationsRepositoryKt.getLabelFromKeyId(messageKey), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_retry_button)), this.viewModel.webmailEvent, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false, null, null, null, 0, null, null, false, 2092976));
                } else {
                    // contentAvailable is set to true on the success path, not on the null path.
                    this.viewModel.contentAvailable.setValue(Boolean.TRUE);
                    MutableLiveData<Boolean> isPortOpenerVisible = this.viewModel.isPortOpenerVisible;
                    List<String> claims = contract.getClaims();
                    // Null claims post null rather than false, giving observers a third state;
                    // otherwise visibility follows whether the EnableMailbox claim name is in the
                    // list.
                    isPortOpenerVisible.postValue(claims != null ? Boolean.valueOf(claims.contains(Claim.EnableMailbox.name())) : null);
                    MutableLiveData<SupportItem> ticketItem = this.viewModel.ticketItem;
                    Integer yourRequestsKey = Integer.valueOf(R.string.support_item_your_requests_title);
                    ticketItem.postValue(new SupportItem(0, R.drawable.icon_your_requests, TranslationsRepositoryKt.getLabelFromKeyId(yourRequestsKey), true, 16));
                    MutableLiveData<SupportItem> routerItem = this.viewModel.routerItem;
                    routerItem.postValue(new SupportItem(1, R.drawable.icon_need_help, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_need_help_title)), true, 16));
                    MutableLiveData<SupportItem> speedtestItem = this.viewModel.speedtestItem;
                    Integer restartAntennaKey = Integer.valueOf(R.string.support_item_restart_antenna_title);
                    // speedtestItem receives the restart antenna entry, id 2, whose last argument
                    // is true unless the network technology equals Wireless ignoring case; a null
                    // network or, for example, Fiber gives true, and wireless gives false.
                    speedtestItem.postValue(new SupportItem(2, R.drawable.icon_restart_antenna, TranslationsRepositoryKt.getLabelFromKeyId(restartAntennaKey), false, !kotlin.text.StringsKt.equals((network = contract.getNetwork()) != null ? network.getNetworkTechnology() : null, "Wireless", true)));
                    MutableLiveData<SupportItem> parentalItem = this.viewModel.parentalItem;
                    Integer selfDiagnosisKey = Integer.valueOf(R.string.support_item_system_self_diagnosis_title);
                    String selfDiagnosisLabel = TranslationsRepositoryKt.getLabelFromKeyId(selfDiagnosisKey);
                    List<String> selfDiagnosisClaims = contract.getClaims();
                    // parentalItem receives the self-diagnosis entry, id 3, whose last flag is the
                    // inverse of holding EnableSelfDiagnostic; null claims give true.
                    parentalItem.postValue(new SupportItem(3, R.drawable.icon_self_diagnosis, selfDiagnosisLabel, false, true ^ (selfDiagnosisClaims != null && selfDiagnosisClaims.contains(Claim.EnableSelfDiagnostic.name()))));
                    ArrayList<SupportItem> additionalItems = new ArrayList<>();
                    additionalItems.add(new SupportItem(4, 0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_additional_info_faq_title)), false, 24));
                    additionalItems.add(new SupportItem(5, 0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_additional_info_useful_guides_and_docs_title)), false, 24));
                    // The FAQ and guides rows, ids 4 and 5, are posted as one list in that order,
                    // the same on every contract.
                    this.viewModel.supportItems.postValue(additionalItems);
                    ArrayList<SupportTabItem> tabs = new ArrayList<>();
                    ArrayList networkItems = this.viewModel.visibleItems;
                    // visibleItems belongs to the view model and is reused across calls, so
                    // clearing it first keeps a second contract from appending duplicates. The
                    // same list object then goes into the network tab.
                    networkItems.clear();
                    // Network tab order: technical details (6), secure network (7) only with
                    // EnableSecureNetwork, parental control (14) only with ShowParentalControl,
                    // then speed test (8); with no claims the tab has two rows, 6 and 8.
                    networkItems.add(new SupportItem(6, R.drawable.icon_technical_details, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_technical_details_title)), false, 16));
                    List<String> secureNetworkClaims = contract.getClaims();
                    if (secureNetworkClaims != null && secureNetworkClaims.contains(Claim.EnableSecureNetwork.name())) {
                        secureNetworkEnabled = true;
                    }
                    if (secureNetworkEnabled) {
                        networkItems.add(new SupportItem(7, R.drawable.icon_secure_network, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_secure_network_title)), false, 16));
                    }
                    List<String> parentalControlClaims = contract.getClaims();
                    if (parentalControlClaims != null && parentalControlClaims.contains(Claim.ShowParentalControl.name())) {
                        parentalControlEnabled = true;
                    }
                    if (parentalControlEnabled) {
                        networkItems.add(new SupportItem(14, R.drawable.icon_parental_control, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_parental_control_title)), false, 16));
                    }
                    networkItems.add(new SupportItem(8, R.drawable.icon_speed_test, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_speed_test_title)), false, 16));
                    tabs.add(new SupportTabItem(0, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_configurations_tab_network)), networkItems));
                    List<String> routerClaims = contract.getClaims();
                    // Without EnableEoloRouter the posted tab list holds only the network tab, and
                    // routerConfigEnabled and hiddenItems keep their earlier contents.
                    if (routerClaims != null && routerClaims.contains(Claim.EnableEoloRouter.name())) {
                        // Router configuration is enabled when one of the contract's accessories has a known router code
                        List<Accessory> accessories = contract.getAccessories();
                        Accessory routerAccessory = null;
                        if (accessories != null) {
                            for (Accessory accessory : accessories) {
                                // Each code passes through normalizeCode before the lookup in
                                // CONTRACT_TYPE_CODES; a null accessory passes null, and the first
                                // match ends the scan.
                                if (SupportViewModel.CONTRACT_TYPE_CODES.contains(StringUtilsKt.normalizeCode(accessory != null ? accessory.getCode() : null))) {
                                    routerAccessory = accessory;
                                    break;
                                }
                            }
                        }
                        // Kept on the view model rather than in a local, and read back just below
                        // to choose the rows and the tab label.
                        this.viewModel.routerConfigEnabled = routerAccessory != null;
                        ArrayList routerItems = this.viewModel.hiddenItems;
                        routerItems.clear();
                        // With a matching code only configure router (10) is listed; otherwise
                        // port opener (9), configure router (10) and wifi password (11), in that
                        // order.
                        if (!this.viewModel.routerConfigEnabled) {
                            routerItems.add(new SupportItem(9, R.drawable.icon_port_opener, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_port_opener_title)), false, 16));
                        }
                        routerItems.add(new SupportItem(10, R.drawable.icon_configure_router, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_configure_router_title)), false, 16));
                        if (!this.viewModel.routerConfigEnabled) {
                            routerItems.add(new SupportItem(11, R.drawable.icon_wifi_password, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.support_item_wifi_password_title)), false, 16));
                        }
                        int routerTabKey;
                        if (this.viewModel.routerConfigEnabled) {
                            routerTabKey = R.string.support_configurations_tab_eolo_router_mikrotik;
                        } else {
                            // The EVO check runs only when no accessory matched
                            // CONTRACT_TYPE_CODES, and it compares the raw code, without
                            // normalizeCode, to WLACCEOLOROUTEREVO ignoring case.
                            Accessory evoAccessory = null;
                            List<Accessory> evoCandidates = contract.getAccessories();
                            if (evoCandidates != null) {
                                for (Accessory accessory : evoCandidates) {
                                    String code = accessory != null ? accessory.getCode() : null;
                                    if (code != null && kotlin.text.StringsKt.equals(code, "WLACCEOLOROUTEREVO", true)) {
                                        evoAccessory = accessory;
                                        break;
                                    }
                                }
                            }
                            // For example, EnableEoloRouter with one accessory coded
                            // wlacceolorouterevo that is not in CONTRACT_TYPE_CODES gives rows 9,
                            // 10 and 11 under the EVO label; with no accessories the plain router
                            // label is used.
                            routerTabKey = evoAccessory != null ? R.string.support_configurations_tab_eolo_router_evo : R.string.support_configurations_tab_eolo_router;
                        }
                        tabs.add(new SupportTabItem(1, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(routerTabKey)), routerItems));
                    }
                    // Posted once at the end, with the network tab at index 0 and, only when the
                    // router claim is present, the router tab at index 1.
                    this.viewModel.helpItems.postValue(tabs);
                }
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                ArrayList<String> routerCodes = SupportViewModel.CONTRACT_TYPE_CODES;
                // Loading ends before the result is checked, so it clears on success and on
                // failure.
                this.viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // A non-null Unit is success and sends the open-ports success key with titleText
                // to l_2.d; a null one falls back to the shared generic error instead of a
                // specific message.
                if (unit != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.router_open_ports_success_message, this.viewModel.liveEventManager.titleText);
                } else {
                    UiHelpersKt.showGenericError(this.viewModel.liveEventManager);
                }
                return Unit.INSTANCE;
        }
    }

    /** The same mapping as a Kotlin function, the form Transformations.map takes. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
