package edit;

import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationWalletBalance;

import kotlin.jvm.functions.Function1;

/**
 * Mapping step of a view model's Transformations.map; {@code kind} selects the step.
 * 4: the prize details show the user's coins balance, the currency prizes are priced in ("-" while
 * the balance is missing, as on the gamification home).
 */
public final class StateConverter implements Function1 {
    /**
     * Only stored: invoke always performs the kind 4 mapping.
     */
    public final int kind;

    public StateConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GamificationUserWalletBalanceResponse response = (GamificationUserWalletBalanceResponse) value;
        GamificationWalletBalance balance = response != null ? response.getData() : null;
        Integer coins = balance != null ? balance.getCoinsBalance() : null;
        // A balance of 0 still shows "0", and 120 shows "120"; only a missing response, data or
        // balance gives "-".
        return coins != null ? coins.toString() : "-";
    }
}
