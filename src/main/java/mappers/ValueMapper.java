package mappers;

import app.gamification.PrizeDetail;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;

import kotlin.jvm.functions.Function1;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step.
 * 5: the Torsa Vik outcome shows the description of the prize the play brought (null when the
 * response, the play or the prize is missing).
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a TorsaVikPlayResponse or null; any other type throws a
        // ClassCastException.
        TorsaVikPlayResponse response = (TorsaVikPlayResponse) value;
        TorsaVikPlayObject play = response != null ? response.getPlay() : null;
        PrizeDetail prize = play != null ? play.getPrize() : null;
        // Each missing link gives null instead of throwing, so a partial response maps to null.
        return prize != null ? prize.getDescription() : null;
    }
}
