package callbacks;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;

import app.gamification.TorsaVikCampaignsResponse;
import app.support2.HomeFeedMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step and
 * {@code target} is the view model. 9: the Torsa Vik calendar's campaigns arrived; with campaigns
 * the user's plays are requested next (the calendar is built when they arrive), without them
 * loading stops and the error is shown.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        TorsaVikCalendarViewModel viewModel = (TorsaVikCalendarViewModel) this.target;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        TorsaVikCampaignsResponse campaigns = (TorsaVikCampaignsResponse) value;
        // Without campaigns, loading stops here. With them, loading stays on until the plays
        // arrive.
        if (campaigns == null) {
            viewModel.getIsLoading().setValue(Boolean.FALSE);
            viewModel.isError.setValue(Boolean.TRUE);
        } else {
            // The error is cleared before the plays are requested, so a successful retry hides an
            // earlier error.
            viewModel.isError.setValue(Boolean.FALSE);
            viewModel.gamificationRepository.getPlays(HomeFeedMapper.viewModelScope(viewModel), viewModel.playsEvent);
        }
        // The mapped value is always Unit, so observers learn only that campaigns arrived.
        return Unit.INSTANCE;
    }
}
