package outcomes;

import app.alerts.UiHelpersKt;
import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import overlay.OverlayEventManager;

/**
 * Handles the outcome of a credential change of the confirmation screen (handler id 2: the
 * e-mail address, 3: the mailbox password; both are handled alike). The overlay's loading state
 * ends; a non-null outcome shows the success message for the current type and closes the overlay,
 * a null one (a failed request) shows the generic error alert.
 */
public final class OutcomeHandler implements Function1 {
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
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (outcome == null) {
            UiHelpersKt.showGenericErrorAlert(liveEventManager);
            return Unit.INSTANCE;
        }
        liveEventManager.titleText.postValue(viewModel.getSuccessMessage());
        overlayEventManager.events.postValue(null);
        return Unit.INSTANCE;
    }
}
