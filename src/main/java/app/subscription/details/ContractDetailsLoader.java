/*
 * Turns a loaded Contract into the LiveData values and flags of SubscriptionDetailsViewModel that
 * drive the subscription details screen, and builds the tab list. The kind field picks the role.
 * Kind 0 maps a contract into header, status, package, accessory and tab data. Any other kind only
 * clears the view model's disableContractCode. Both branches return Unit, so one instance works as
 * an androidx Function and as a Kotlin Function1, with invoke delegating to apply. The contract
 * branch also reads the repository's current contract and digital services synchronously, so if
 * those are still empty the static IP counts as not included and no services tab is added.
 */
package app.subscription.details;

import static com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.arch.core.util.Function;
import app.price.ContractPriceFormatter;
import resources.ResourceCache;
import kotlin.Unit;
import app.text.StringUtils;
import app.alerts.TypefaceSpan;
import app.alerts.DateFormatter;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.FamilyType;
import com.zallavel.eolo.network.model.response.ProductType;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContractDetailsLoader implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Selects the branch of apply and is fixed at construction: 0 maps a Contract, and every other
     * value runs the reset branch.
     */
    public final int kind;

    /**
     * The view model whose LiveData fields and plain flags apply writes. The loader keeps no state
     * of its own beyond this reference and kind.
     */
    public final SubscriptionDetailsViewModel viewModel;

    public ContractDetailsLoader(SubscriptionDetailsViewModel subscriptionDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object apply(Object object) {
        // In branch 0 the argument is cast to Contract, so a non-Contract object throws
        // ClassCastException there, while null is accepted and only stops loading.
        SubscriptionDetailsViewModel model;
        switch (this.kind){
            case 0:
                Contract contract = (Contract) object;
                model = this.viewModel;

                // Loading is cleared with setValue, synchronously and before the null check, so
                // the spinner stops even for a null contract. Unlike the postValue calls that
                // follow, setValue must run on the main thread.
                model.liveEventManager.loadingState.setValue(Boolean.FALSE);
                if (contract != null) {

                    /* ---------------------------
                    / HEADER INFORMATION SECTION
                    * ----------------------------*/

                    // product description
                    model.productDescription.postValue(contract.getProductDescription());

                    List<String> claims = contract.getClaims();
                    // The monthly amount is posted only when the ShowMonthlyAmount claim is
                    // present; otherwise monthlyAmountText keeps whatever it held before. The VAT
                    // flag chooses both the amount and the formatting mode.
                    if(claims != null && claims.contains(Claim.ShowMonthlyAmount.name())){
                        // getting contract amount
                        model.monthlyAmountText.postValue(ContractPriceFormatter.formatPriceLabel(
                            model.getApplication(),
                            model.isVatIncluded ? contract.getAmountWithVat() : contract.getAmountWithoutVat(),
                            model.isVatIncluded,
                            false,
                            false
                        ));
                    }

                    // getting promo available
                    model.promoAvailable.postValue(!(contract.getPromos() == null || contract.getPromos().isEmpty()));


                    // getting contract code
                    model.contractCodeText.postValue(contract.getContractCode());

                    // getting activation date
                    model.activationDate.postValue(DateFormatter.formatIsoDateToItalian(contract.getActivationDate()));

                    // getting full address
                    model.fullAddress.postValue(
                        ContractPriceFormatter.formatRange(contract.getAddress(), contract.getCity()));

                    // getting active network name
                    model.networkName.postValue(contract.getNetwork() != null ? contract.getNetwork().getName() : null);

                    // getting voip status
                    model.isVoip.postValue(contract.getFamilyType() != null ? contract.getFamilyType().equals(FamilyType.Voip) : null);

                    // getting contract status, styled with the status color
                    ContractStatus status = contract.getStatus();
                    // The description is kept as a String because the span ranges are measured on
                    // it, not on the CharSequence that later becomes a SpannableString.
                    String statusDescription = contract.getStatusDescription();
                    CharSequence statusText = statusDescription;
                    Typeface typeface = ResourceCache.getFont(model.getApplication(), R.font.halcyon_semibold);
                    // A missing description falls back to the translated empty-data label, so from
                    // here on both the text and the length used for the spans are non-null.
                    if (statusText == null) {
                        statusDescription = getLabelFromKeyId(R.string.empty_data_string);
                        statusText = statusDescription;
                    }
                    // The font and status colour spans cover the whole text. If building them
                    // throws, the exception is caught and the unstyled text is posted instead.
                    try {
                        SpannableString spannable = new SpannableString(statusText);
                        spannable.setSpan(new TypefaceSpan(typeface), 0, statusDescription.length(), 33);
                        spannable.setSpan(new ForegroundColorSpan(model.getApplication().getColor(ContractPriceFormatter.getStatusColor(status))),
                                0, statusDescription.length(), 33);
                        statusText = spannable;
                    } catch (Throwable e) {
                        e.toString();
                    }
                    model.statusText.postValue(statusText);

                    // checks that status is not in delivery
                    model.isNotInDelivery.postValue(contract.getStatus() != ContractStatus.Delivery);

                    // checks if status is an inactive status
                    ContractStatus contractStatus = contract.getStatus();
                    // Blocked, Cancelled, Closed and Suspended count as inactive; any other
                    // status, including null, gives false.
                    model.isInactiveStatus.postValue(contractStatus == ContractStatus.Blocked || contractStatus == ContractStatus.Cancelled
                            || contractStatus == ContractStatus.Closed || contractStatus == ContractStatus.Suspended);

                    /* ----------------------------
                    / ACCESSORIES AND PACKAGES SECTION
                    * ----------------------------*/

                    // set accessory
                    Collection<String> accessories = contract.getAccessory();
                    // Each collection is paired with an emptiness flag in which null and empty
                    // mean the same. The collection itself is posted as is and may be null.
                    model.hasAccessory.postValue(!(accessories == null || accessories.isEmpty()));
                    model.accessory.postValue(accessories);


                    // get active packages data
                    Collection<Accessory> activePackages = contract.getActivePackages();
                    // These flags are named for absence, so a null or empty collection posts true.
                    model.noActivePackages.postValue(activePackages == null || activePackages.isEmpty());
                    model.activePackages.postValue(activePackages);

                    // get available packages data
                    Collection<Accessory> availablePackages = contract.getAvailablePackages();
                    model.noAvailablePackages.postValue(availablePackages == null || availablePackages.isEmpty());
                    model.availablePackages.postValue(availablePackages);

                    // get active accessories data
                    Collection<Accessory> activeAccessories = contract.getActiveAccessories();
                    model.noAccessories.postValue(activeAccessories == null || activeAccessories.isEmpty());
                    model.accessories.postValue(activeAccessories);

                    // get included accessories data
                    List<String> contractClaims = contract.getClaims();
                    // Included accessories are rebuilt only with the EnableReserveNetwork or
                    // ShowActivateSuperfastCTA claim; otherwise includedAccessories keeps its
                    // previous value. With both claims the list holds the static IP entry first,
                    // then the ultra speed entry.
                    if((contractClaims != null && contractClaims.contains(Claim.EnableReserveNetwork.name())) ||
                        (contractClaims != null && contractClaims.contains(Claim.ShowActivateSuperfastCTA.name()))){
                        List<String> claimsList = contract.getClaims();
                        List<Accessory> result = new ArrayList<>();
                        if (claimsList != null) {
                            if(claimsList.contains(Claim.EnableReserveNetwork.name())){
                                // Static IP data comes from the repository's current contract, not
                                // from the contract being mapped. If the repository holds none,
                                // the static IP is treated as not included.
                                Contract tmpContract = model.customerRepository.contract.getValue();
                                boolean staticIpIncluded = false;

                                if (tmpContract != null && tmpContract.getNetwork() != null) {
                                    // Boolean.TRUE.equals makes a null flag count as false.
                                    staticIpIncluded = Boolean.TRUE.equals(tmpContract.getNetwork().getStaticIpIncluded());
                                }

                                Accessory staticIpAccessory;
                                if(staticIpIncluded){
                                    String staticIpExpireDate = null;
                                    Contract tmpContractExpireDate = model.customerRepository.contract.getValue();
                                    if(tmpContractExpireDate != null && tmpContractExpireDate.getNetwork() != null){
                                        staticIpExpireDate = tmpContractExpireDate.getNetwork().getStaticIpExpirationDate();
                                    }

                                    String title = getLabelFromKeyId(R.string.subscription_accessories_included_item_name_static_ip);
                                    // A null or empty expiration date selects the label without a
                                    // date. Otherwise $formattedDate$ in the date label is
                                    // replaced with the date formatted by formatIsoDateToItalian.
                                    String description =
                                            (staticIpExpireDate == null || staticIpExpireDate.length() == 0)
                                            ? getLabelFromKeyId(R.string.subscription_package_included_accessory_static_ip_expiration_until_days_active)
                                            : StringUtils.replace(
                                                getLabelFromKeyId(R.string.subscription_package_included_accessory_static_ip_expiration_until_date),"$formattedDate$",
                                                DateFormatter.formatIsoDateToItalian(staticIpExpireDate), false);
                                    // The included variant has zero prices and a description built
                                    // as the title followed by the expiration text in parentheses.
                                    staticIpAccessory =
                                        new Accessory(title, (double)0, (double)0,
                                        title + " (" + description + ")",
                                        20463);
                                }else{
                                    // The not-included variant has the same title and zero prices
                                    // but no description.
                                    staticIpAccessory =
                                        new Accessory(
                                            getLabelFromKeyId(R.string.subscription_accessories_included_item_name_static_ip),
                                            (double)0,
                                            (double)0,
                                            null,
                                            53231);
                                }
                                result.add(staticIpAccessory);
                            }

                            if(claimsList.contains(Claim.ShowActivateSuperfastCTA.name())){
                                Accessory ultraAccessory =
                                    new Accessory(
                                        getLabelFromKeyId(R.string.subscription_accessories_included_item_name_ultra_speed),
                                        (double)0,
                                        (double)0,
                                        null,
                                        53231
                                    );
                                result.add(ultraAccessory);
                            }
                        }
                        model.includedAccessories.postValue(result);
                    }

                    // get available accessories data
                    Collection<Accessory> availableAccessories = contract.getAvailableAccessories();
                    model.noAvailableAccessories.postValue(availableAccessories == null || availableAccessories.isEmpty());
                    model.availableAccessories.postValue(availableAccessories);

                    // Check whether the variation v2 claim is enabled for the contract
                    List<String> claimsList = contract.getClaims();
                    // isPromoEnabled is a plain field, assigned directly rather than posted, so it
                    // takes effect at once on the calling thread and is reset to false whenever
                    // the claim is absent.
                    if(claimsList != null && claimsList.contains(Claim.EnableVariationV2.name())){
                        model.isPromoEnabled = true;
                    }else{
                        model.isPromoEnabled = false;
                    }

                    // check if contract product is Eolo Base
                    ProductType productType = contract.getProductType();
                    // A null product type gives false.
                    model.isTryAndBuyEnabled = productType != null && productType.equals(ProductType.EOLO_BASE);


                    // add all items to the list of tabs
                    List<SubscriptionDetailsMenuItem> tabs = new ArrayList<>();

                    // Subscription tab - always present
                    SubscriptionDetailsMenuItem subscriptionTab =
                        new SubscriptionDetailsMenuItem(0, getLabelFromKeyId(R.string.active_offer_fragment_subscription));
                    // Every contract load moves the selection back to the subscription tab, id 0.
                    model.selectedTab.postValue((Integer) 0);
                    tabs.add(subscriptionTab);

                    // Packages tab - present if exists either one active or available package
                    Collection<Accessory> activePackagesCheck = contract.getActivePackages();
                    Collection<Accessory> availablePackagesCheck = contract.getAvailablePackages();
                    // The packages tab, id 1, appears when either the active or the available
                    // packages are non-empty. Tab ids are fixed, not positional: with no packages
                    // the accessories tab still has id 2 while sitting at list position 1.
                    boolean hasPackagesTab = !(activePackagesCheck == null || activePackagesCheck.isEmpty()) ||
                        !(availablePackagesCheck == null || availablePackagesCheck.isEmpty());
                    if(hasPackagesTab){
                        tabs.add(new SubscriptionDetailsMenuItem(1, getLabelFromKeyId(R.string.active_offer_fragment_packages)));
                    }
                    model.hasPackagesTab.postValue(hasPackagesTab);

                    // Accessories tab - present if exists either one active or available accessory
                    Collection<Accessory> activeAccessoriesCheck = contract.getActiveAccessories();
                    Collection<Accessory> availableAccessoriesCheck = contract.getAvailableAccessories();
                    boolean hasAccessoriesTab = !(activeAccessoriesCheck == null || activeAccessoriesCheck.isEmpty()) ||
                        !(availableAccessoriesCheck == null || availableAccessoriesCheck.isEmpty());
                    if(hasAccessoriesTab){
                        tabs.add(new SubscriptionDetailsMenuItem(2, getLabelFromKeyId(R.string.active_offer_fragment_accessories)));
                    }
                    model.hasAccessoriesTab.postValue(hasAccessoriesTab);

                    // Update the included accessories flag
                    boolean showIncludedAccessories = contractClaims != null && (contractClaims.contains(Claim.EnableReserveNetwork.name()) || contractClaims.contains(Claim.ShowActivateSuperfastCTA.name()));
                    // This uses the same claim test as the included-accessories rebuild above, so
                    // the section is shown exactly when its list was rebuilt in this call.
                    model.showIncludedAccessories.postValue(showIncludedAccessories);

                    // Services tab - present if there is at least one digital service
                    Collection<?> services = model.customerRepository.digitalServices.getValue();
                    // The services tab depends on the repository's digital services, not on the
                    // contract. If those arrive later, the tab appears only once a contract is
                    // mapped again.
                    boolean hasServicesCheck = !(services == null || services.isEmpty());
                    if(hasServicesCheck){
                        tabs.add(new SubscriptionDetailsMenuItem(3, getLabelFromKeyId(R.string.active_offer_fragment_services)));
                    }
                    model.hasServicesTab.postValue(hasServicesCheck);

                    // The tab list is posted after every has-tab flag, in the order subscription,
                    // packages, accessories, services.
                    model.tabs.postValue(tabs);
                }

                // Unit is returned whatever the input, because all output goes through the view
                // model.
                return Unit.INSTANCE;

            default:
                model = this.viewModel;

                // This branch ignores its argument and only clears disableContractCode.
                model.disableContractCode = null;
                return Unit.INSTANCE;
        }
    }
}
