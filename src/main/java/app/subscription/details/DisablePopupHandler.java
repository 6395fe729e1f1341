/*
 * Builds the popups for disabling a package or an accessory, chosen by mode, and every branch
 * first turns loading off. Mode 0 takes the remaining packages promo response. For a response, it
 * matches each returned price to an accessory of the current contract by code, fills a
 * confirmation template with names and formatted amounts, and posts a confirm/cancel alert. A null
 * response gets a retry alert instead. Other modes take the accessory disable outcome, post a
 * success alert or a failure message, and clear accessoryToDisable.
 */
package app.subscription.details;

import android.util.Log;

import alert.AlertBody;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.price.ContractPriceFormatter;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.RemainingPackagesPromoResponse;
import com.zallavel.eolo.network.model.response.SinglePrice;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

import java.util.Collection;

import androidx.arch.core.util.Function;

import kotlin.Unit;

public final class DisablePopupHandler implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final int mode;
    public final SubscriptionDetailsViewModel viewModel;

    public DisablePopupHandler(SubscriptionDetailsViewModel subscriptionDetailsViewModel, int i) {
        this.mode = i;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared by the confirmation popup and the accessory success alert.
        Integer smartphoneIcon = R.drawable.icon_smartphone_popup;
        SubscriptionDetailsViewModel model = viewModel;
        // mode 0 builds the confirmation popup, any other mode reports the accessory disable result
        switch (mode) {
            case 0: {
                RemainingPackagesPromoResponse response = (RemainingPackagesPromoResponse) obj;
                LoginEvents events = model.liveEventManager;
                // Loading goes off before any parsing, so it is already off when the catch below
                // only logs.
                events.loading.setValue(Boolean.FALSE);
                SingleLiveEvent<Unit> dismissEvent = model.dismissEvent;
                SingleLiveEvent<AlertBody> alertEvent = events.alertEvent;
                Object result;
                if (response != null) {
                    try {
                        // Accessories come from the repository's current contract. With no
                        // contract they stay null, so every lookup below finds nothing and the
                        // names fall back to the empty-data label.
                        Contract contract = model.customerRepository.contract.getValue();
                        Iterable accessories;
                        if (contract != null) {
                            accessories = contract.getAccessories();
                        } else {
                            accessories = null;
                        }
                        Collection prices = response.getPrices();
                        String message;
                        // Null or empty prices pick the "none" template, which gets no
                        // replacements. One price fills $package$ and $amount$, two prices also
                        // fill $package2$ and $amount2$, and three or more give an empty message.
                        if (prices != null && !prices.isEmpty()) {
                            if (response.getPrices().size() == 1) {
                                Accessory accessory = null;
                                if (accessories != null) {
                                    // Takes the first accessory whose code equals the price code,
                                    // ignoring case; a null entry leaves accessory null even when
                                    // it matches.
                                    for (Object item : accessories) {
                                        Accessory candidate = (Accessory) item;
                                        if (StringsKt.equals(candidate != null ? candidate.getCode() : null,
                                                ((SinglePrice) response.getPrices().get(0)).getCode(), true)) {
                                            accessory = candidate;
                                            break;
                                        }
                                    }
                                }
                                String template = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_remaining_one_popup_richtext);
                                String packageName;
                                // Falls back to the empty-data label when no accessory matched or
                                // the matched one has no name.
                                if (accessory == null || (packageName = accessory.getName()) == null) {
                                    packageName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
                                }
                                // Placeholders are matched ignoring case. Example: a single price
                                // with code "abc" and an accessory with code "ABC" named Extra
                                // turn $package$ into Extra and $amount$ into that price passed
                                // through formatPrice.
                                message = StringsKt.replace(StringsKt.replace(template, "$package$", packageName, true), "$amount$",
                                        ContractPriceFormatter.formatPrice(((SinglePrice) response.getPrices().get(0)).getPrice()), true);
                            } else if (response.getPrices().size() == 2) {
                                Accessory accessory = null;
                                if (accessories != null) {
                                    for (Object item : accessories) {
                                        Accessory candidate = (Accessory) item;
                                        if (StringsKt.equals(candidate != null ? candidate.getCode() : null,
                                                ((SinglePrice) response.getPrices().get(0)).getCode(), true)) {
                                            accessory = candidate;
                                            break;
                                        }
                                    }
                                }
                                // Repeats the same lookup for the price at index 1; both scans
                                // cover the whole list, so two prices can resolve to the same
                                // accessory.
                                Accessory secondAccessory = null;
                                if (accessories != null) {
                                    for (Object item : accessories) {
                                        Accessory candidate = (Accessory) item;
                                        if (StringsKt.equals(candidate != null ? candidate.getCode() : null,
                                                ((SinglePrice) response.getPrices().get(1)).getCode(), true)) {
                                            secondAccessory = candidate;
                                            break;
                                        }
                                    }
                                }
                                String template = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_remaining_two_popup_richtext);
                                String packageName;
                                if (accessory == null || (packageName = accessory.getName()) == null) {
                                    packageName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
                                }
                                // The first pair of placeholders is filled before the second, and
                                // both replacements work on the same text.
                                String firstReplaced = StringsKt.replace(StringsKt.replace(template, "$package$", packageName, true), "$amount$",
                                        ContractPriceFormatter.formatPrice(((SinglePrice) response.getPrices().get(0)).getPrice()), true);
                                String secondPackageName;
                                if (secondAccessory == null || (secondPackageName = secondAccessory.getName()) == null) {
                                    secondPackageName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
                                }
                                message = StringsKt.replace(StringsKt.replace(firstReplaced, "$package2$", secondPackageName, true), "$amount2$",
                                        ContractPriceFormatter.formatPrice(((SinglePrice) response.getPrices().get(1)).getPrice()), true);
                            } else {
                                // Three or more prices give an empty body under the usual title
                                // and buttons.
                                message = "";
                            }
                        } else {
                            message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_remaining_none_popup_richtext);
                        }
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_popup_title);
                        String confirmLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_popup_confirm_button_title);
                        SingleLiveEvent<Unit> confirmEvent = model.confirmDisableEvent;
                        String cancelLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_confirmation_popup_cancel_button_title);
                        // Confirm emits confirmDisableEvent, while cancel and the trailing dismiss
                        // slot both emit dismissEvent; the final int is passed through unchanged.
                        alertEvent.postValue(new AlertBody(title, message, confirmLabel, confirmEvent, cancelLabel, dismissEvent, smartphoneIcon, null,
                                0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080640));
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = Log.e("SubscriptionDetailsVM",
                                "Error on parsing remainingPackagesPromoResponseEvent: " + error, error);
                    }
                } else {
                    // A null response posts a generic error alert whose button emits retryEvent,
                    // with the warning icon instead of the smartphone one.
                    String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title);
                    String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_remaining_packages_promo_error_message);
                    String retryLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_retry_button);
                    SingleLiveEvent<Unit> retryEvent = model.retryEvent;
                    Integer warningIcon = R.drawable.icon_warning_exclamation_mark;
                    alertEvent.postValue(new AlertBody(title, message, retryLabel, retryEvent, null, null, warningIcon, null,
                            0, false, true, false, dismissEvent, null, null, 0, null, null, false, 2076592));
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // A null value takes the failure branch, and any Unit takes the success branch.
                Unit unit = (Unit) obj;
                LoginEvents events = model.liveEventManager;
                events.loading.setValue(Boolean.FALSE);
                SingleLiveEvent target;
                Object value;
                if (unit != null) {
                    target = events.alertEvent;
                    String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disabled_popup_title);
                    String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disabled_popup_message);
                    String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disabled_popup_close_button_title);
                    SingleLiveEvent<Unit> closeEvent = model.closeEvent;
                    // The close button and the dismiss slot both emit closeEvent.
                    value = new AlertBody(title, message, closeLabel, closeEvent, null, null, smartphoneIcon, null,
                            0, false, false, false, closeEvent, null, null, 0, null, null, false, 2080688);
                } else {
                    // Failure goes to errorMessage as plain text rather than as an alert.
                    target = events.errorMessage;
                    value = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disabled_failure_message);
                }
                target.postValue(value);
                // Cleared on both outcomes, the same way DisablePackageHandler clears
                // packageToDisable.
                model.accessoryToDisable = null;
                return Unit.INSTANCE;
            }
        }
    }

}
