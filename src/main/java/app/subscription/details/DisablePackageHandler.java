/*
 * Handles two steps of disabling a package, chosen by mode. Mode 0 turns loading on and starts a
 * fetch of the remaining packages promo for packageToDisable and the selected contract's code. The
 * fetch runs in the view model's coroutine scope and its response goes to
 * remainingPackagesPromoEvent. Any other mode takes the disable outcome, turns loading off, posts
 * a success alert or a failure message, and clears packageToDisable.
 */
package app.subscription.details;

import alert.AlertBody;

import app.customer.CustomerRepository;
import app.customer.RemainingPackagesPromoFetch;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.model.request.RemainingPackagesPromoRequest;
import com.zallavel.eolo.network.model.response.RemainingPackagesPromoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;

import it.eolo.appeolo.R;

import androidx.arch.core.util.Function;

import kotlin.Unit;

public final class DisablePackageHandler implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Fixed at construction; 0 picks the promo request branch, every other value the result
     * branch.
     */
    public final int mode;
    public final SubscriptionDetailsViewModel viewModel;

    public DisablePackageHandler(SubscriptionDetailsViewModel subscriptionDetailsViewModel, int i) {
        this.mode = i;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        SubscriptionDetailsViewModel model = viewModel;
        // mode 0 requests the remaining packages promo, any other mode reports the package disable result
        switch (mode) {
            case 0: {
                // This branch leaves loading on; the outcome branches of this class and of
                // DisablePopupHandler are what set it back to false.
                model.liveEventManager.loading.setValue(Boolean.TRUE);
                CoroutineScope scope = HomeFeedMapper.viewModelScope(model);
                String packageId = model.packageToDisable;
                // The contract code is the current value of selectedContract run through toCode;
                // packageId goes into the request as is, even when it is null.
                String contractCode = StringUtilsKt.toCode(model.selectedContract.getValue());
                RemainingPackagesPromoRequest request = new RemainingPackagesPromoRequest(packageId, contractCode);
                SingleLiveEvent<RemainingPackagesPromoResponse> promoEvent = model.remainingPackagesPromoEvent;
                CustomerRepository repository = model.customerRepository;
                // The fetch is asynchronous, so this returns Unit at once, before any response
                // reaches promoEvent.
                CoroutineLauncher.launch(scope, new RemainingPackagesPromoFetch(repository, request), promoEvent);
                return Unit.INSTANCE;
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
                    String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_success_title);
                    String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_success_message);
                    String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_close_button);
                    SingleLiveEvent<Unit> closeEvent = model.closeEvent;
                    Integer smartphoneIcon = R.drawable.icon_smartphone_popup;
                    // The button and the trailing dismiss slot both emit closeEvent, so either way
                    // of closing sends the same event; the final int is passed through unchanged.
                    value = new AlertBody(title, message, closeLabel, closeEvent, null, null, smartphoneIcon, null,
                            0, false, false, false, closeEvent, null, null, 0, null, null, false, 2080688);
                } else {
                    target = events.errorMessage;
                    value = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_failure_message);
                }
                // postValue delivers later on the main thread, unlike the setValue above, which
                // changes loading at once.
                target.postValue(value);
                // Cleared on both outcomes, so a later disable must set a new package before mode
                // 0 runs again.
                model.packageToDisable = null;
                return Unit.INSTANCE;
            }
        }
    }

}
