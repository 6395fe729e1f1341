/*
 * Builds the grouped digital services list for the subscription details screen from a
 * DigitalServicesResponse, using the active packages of the repository's current contract as the
 * groups. Kind 0 keeps only activated or included services and groups them by package code, with
 * ALL as the fallback key. It then has the view model append a header and items for each active
 * package that has services, followed by the ALL group, and posts the list or the empty flag. A
 * null response posts a generic error alert to navigateToHome instead, and any other kind clears
 * servicesRequest.
 */
package app.subscription.details;

import static com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId;

import util.TextFormatter;

import alert.AlertBody;
import androidx.arch.core.util.Function;
import kotlin.Unit;
import app.text.StringUtils;
import app.widgets.SubscriptionWidgetEvents;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DigitalServicesLoader implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final int kind;

    public final SubscriptionDetailsViewModel viewModel;

    public DigitalServicesLoader(SubscriptionDetailsViewModel subscriptionDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object apply(Object object) {
        SubscriptionDetailsViewModel model;
        switch (this.kind){
            case 0:
                DigitalServicesResponse digitalServicesResponse = (DigitalServicesResponse) object;
                model = this.viewModel;

                // Loading
                model.liveEventManager.loadingState.setValue(Boolean.FALSE);

                if(digitalServicesResponse != null){
                    // The response is itself a list of DigitalService.
                    List<DigitalService> services = digitalServicesResponse;
                    Contract contract = model.customerRepository.contract.getValue();
                    // With no repository contract, or with null active packages, neither the items
                    // nor the empty flag are posted, yet the widget outcome event below still
                    // fires.
                    if (contract != null) {
                        Collection<Accessory> activePackages = contract.getActivePackages();
                        if(activePackages != null){
                            ArrayList<Object> requestKeyObjects = new ArrayList<>();

                            // Keep only the services that are activated or included
                            Iterable servicesToFilter = services;
                            Collection filteredServices = new ArrayList();
                            for (Object candidate : servicesToFilter) {
                                DigitalService digitalService = (DigitalService) candidate;
                                // A service is kept when it has any activation or its included
                                // flag is exactly TRUE. Null entries are dropped here.
                                boolean keep = digitalService != null
                                        && (digitalService.getActivation() != null || Boolean.TRUE.equals(digitalService.getIncluded()));

                                if (keep) {
                                    filteredServices.add(candidate);
                                }
                            }

                            // Group the services by packageCode
                            Map<String, List<DigitalService>> groupedServices = new LinkedHashMap();
                            for (DigitalService element : (List<DigitalService>)filteredServices) {
                                String key = "ALL"; // Default key for digital services without package code
                                if(element != null && element.getPackageCode() != null){
                                    key = element.getPackageCode();
                                }
                                List<DigitalService> listServicesDigitalService = groupedServices.get(key);
                                if (listServicesDigitalService == null) {
                                    listServicesDigitalService = new ArrayList<>();
                                    groupedServices.put(key, listServicesDigitalService);

                                }
                                listServicesDigitalService.add(element);
                            }

                            // Groups follow the order of the active packages. A package with no
                            // matching services yields nothing, and services whose code matches no
                            // active package are never shown. For example, packages A and B with
                            // services in A and ALL give A's header and items, then the ALL group.
                            for(Accessory accessory : activePackages){
                                if(accessory != null && accessory.getPackageCode() != null){
                                    String key = accessory.getPackageCode();
                                    List<DigitalService> tmpDigitalServices = groupedServices.get(key);
                                    if(!(tmpDigitalServices == null || tmpDigitalServices.isEmpty())){
                                        // The header title is the package name joined by concat
                                        // with "+", or empty when the name is blank. The boolean
                                        // is true when the group holds more than one service.
                                        String title =
                                            (accessory.getName() == null || StringUtils.isBlank(accessory.getName())) ? "" : TextFormatter.concat("+", accessory.getName());
                                        model.addTrackingEvent(title, tmpDigitalServices.size() > 1, requestKeyObjects, false);
                                        model.enrichDigitalServices(tmpDigitalServices, requestKeyObjects);
                                    }
                                }
                            }

                            // The ALL group always comes last, under a translated title and with
                            // the final argument set to true.
                            List<DigitalService> allServices = groupedServices.get("ALL");
                            if(!(allServices == null || allServices.isEmpty() )){
                                model.addTrackingEvent(getLabelFromKeyId(R.string.subscription_digital_services_all_included_group_title), false, requestKeyObjects, true);
                                model.enrichDigitalServices(allServices, requestKeyObjects);
                            }

                            // When nothing was added, only noDigitalServices is posted and
                            // digitalServicesItems keeps its previous value.
                            if(!requestKeyObjects.isEmpty()){
                                model.digitalServicesItems.postValue(requestKeyObjects);
                                model.noDigitalServices.postValue(false);
                            }else{
                                model.noDigitalServices.postValue(true);
                            }
                        }
                    }
                    // This fires for every non-null response, even when the contract or its
                    // packages were missing.
                    SubscriptionWidgetEvents.outcomeEvent.postValue(null);
                }else{
                    // The alert's retry action is the view model's retryClickEvent. The remaining
                    // arguments are passed as given.
                    AlertBody alertBody = new AlertBody(
                        getLabelFromKeyId(R.string.alert_generic_error_title),
                        getLabelFromKeyId(R.string.alert_generic_error_message),
                        getLabelFromKeyId(R.string.alert_retry_button),
                        model.retryClickEvent, null, null,
                        Integer.valueOf(R.drawable.icon_warning_exclamation_mark),
                        null, 0, false, true, false,
                        null, null, null, 0,
                        null, null, false, 2092976
                    );

                    model.liveEventManager.navigateToHome.postValue(alertBody);
                }
                return Unit.INSTANCE;
            default:
                model = this.viewModel;

                // This branch ignores its argument and only clears servicesRequest.
                model.servicesRequest = null;
                return Unit.INSTANCE;
        }
    }
}
