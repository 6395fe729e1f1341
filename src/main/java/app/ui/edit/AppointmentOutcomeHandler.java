package app.ui.edit;

import app.alerts.UiHelpersKt;

import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the outcome of booking a new installation appointment (handler id 1). The overlay's
 * loading state ends; a non-null outcome closes the overlay, a null one (a failed request) shows
 * the generic error alert and leaves the overlay open so the user can try again.
 */
public final class AppointmentOutcomeHandler implements Function1 {
    public final int handlerId;
    public final ChangeAppointmentViewModel viewModel;

    public AppointmentOutcomeHandler(int handlerId, ChangeAppointmentViewModel viewModel) {
        this.handlerId = handlerId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object outcome) {
        ChangeAppointmentViewModel viewModel = this.viewModel;
        // Loading ends before the outcome is checked, so it stops on failure and success alike.
        viewModel.overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (outcome == null) {
            UiHelpersKt.showGenericErrorAlert(viewModel.liveEventManager);
            return Unit.INSTANCE;
        }
        // The null event closes the overlay; being posted, it arrives after the loading state set
        // above.
        viewModel.overlayEventManager.events.postValue(null);
        return Unit.INSTANCE;
    }
}
