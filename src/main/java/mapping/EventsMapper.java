package mapping;

import app.gamification.GamificationUserEventsResponse;
import app.pelnovan.LoadState;

import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mapping step that acts on its view model; {@code kind} selects the step.
 * 5: the user events of the gamification home end the play section's loading, which
 * refreshRewards set when it requested them: a null response is a failed load, any other a
 * successful one.
 */
public final class EventsMapper implements Function1 {
    /**
     * Only kind 5 has a mapping. Any other kind throws an IllegalStateException when a value
     * arrives, not at construction.
     */
    public final int kind;
    public final Object target;

    public EventsMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                PelnoVanHomeViewModel viewModel = (PelnoVanHomeViewModel) this.target;
                GamificationUserEventsResponse response = (GamificationUserEventsResponse) value;
                // setValue needs the main thread, where Transformations.map runs its function.
                viewModel.errorState.setValue(response != null ? LoadState.SUCCESS : LoadState.FAIL);
                // The mapped value is only Unit; the work is the errorState update.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EventsMapper: no mapping for kind " + this.kind);
        }
    }
}
