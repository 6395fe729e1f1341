package outcomes;

import app.alerts.UiHelpersKt;
import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.network.model.response.RegistryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import overlay.OverlayEventManager;

/**
 * Handles the outcome of a credential change of the confirmation screen (handler id 2: the
 * e-mail address, 3: the mailbox password; both are handled alike). The overlay's loading state
 * ends; a non-null outcome shows the success message for the current type and closes the overlay,
 * a null one (a failed request) shows the generic error alert. A new e-mail address is written into
 * the registry, which is published again.
 */
public final class OutcomeHandler implements Function1 {
    /**
     * Id 2 also writes the new e-mail into the registry; every other id, 3 included, only reports
     * success.
     */
    public final int handlerId;
    public final ConfirmationFieldEditViewModel viewModel;

    public OutcomeHandler(int handlerId, ConfirmationFieldEditViewModel viewModel) {
        this.handlerId = handlerId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object outcome) {
        ConfirmationFieldEditViewModel viewModel = this.viewModel;
        OverlayEventManager overlayEventManager = viewModel.overlayEventManager;
        LoginEvents liveEventManager = viewModel.liveEventManager;
        // Loading ends before either branch, so it also ends on failure.
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (outcome == null) {
            // Returns before the success message and the close event, so a failed change leaves
            // the overlay open.
            UiHelpersKt.showGenericErrorAlert(liveEventManager);
            return Unit.INSTANCE;
        }
        if (this.handlerId == 2) {
            // The new e-mail address goes into the registry the personal details show.
            RegistryResponse registry = viewModel.authenticationRepository.registryEvent.getValue();
            if (registry != null) {
                registry.setEmail(viewModel.emailInput.getValue());
                registry.refreshDerivedFields();
            }
            // Posted even when registry is null, so its observers must accept null.
            viewModel.authenticationRepository.registryEvent.postValue(registry);
        }
        // The message is read from the view model's current type at this moment, after the
        // registry update.
        liveEventManager.titleText.postValue(viewModel.getSuccessMessage());
        overlayEventManager.events.postValue(null);
        return Unit.INSTANCE;
    }
}
