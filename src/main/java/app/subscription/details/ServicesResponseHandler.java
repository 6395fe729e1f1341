/*
 * Handles the result of a services request for SubscriptionDetailsViewModel. Kind 0 stops loading,
 * then on a non-null response has the view model refresh the contract status and shows the success
 * message, or on null shows the generic error alert. Any other kind calls updateTryAndBuy(false)
 * and ignores its argument.
 */
package app.subscription.details;

import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import kotlinx.coroutines.internal.l_2;
import androidx.arch.core.util.Function;
import kotlin.Unit;
import app.alerts.UiHelpersKt;

import it.eolo.appeolo.R;

public final class ServicesResponseHandler implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final int kind;

    public final SubscriptionDetailsViewModel viewModel;

    public ServicesResponseHandler(SubscriptionDetailsViewModel subscriptionDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind){
            case 0:
                DigitalServicesResponse response = (DigitalServicesResponse) object;
                SubscriptionDetailsViewModel model = this.viewModel;

                // Loading is cleared before the branch, so it stops on both success and error.
                model.liveEventManager.loadingState.setValue(Boolean.FALSE);
                if(response != null){
                    // refresh view model data contract model
                    model.refreshContractStatus();

                    // show the success message
                    l_2.d(R.string.subscription_services_success_message, model.liveEventManager.titleText);
                }else{
                    UiHelpersKt.showGenericErrorAlert(model.liveEventManager);
                }

                return Unit.INSTANCE;
            default:
                SubscriptionDetailsViewModel currentModel = this.viewModel;

                currentModel.updateTryAndBuy(false);
                return Unit.INSTANCE;
        }
    }
}
