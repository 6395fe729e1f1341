package com.google.gson.internal;

import com.zallavel.eolo.network.model.response.Contract;

import java.util.List;

import notifications.PushPayload;

/**
 * The push the app was opened from, waiting until the main screens can act on it; null when there
 * is none. Set by MainActivity from the launch intent; the home and main root screens read it and
 * set it back to null once handled.
 */
public final class PendingPushStore {
    public static PushPayload pendingPush;

    private PendingPushStore() {
    }

    /**
     * True when the pending push was sent to userCode and names one of the given contracts (by
     * contract code); false when there is no pending push or either does not match.
     */
    public static boolean belongsToUserAndContracts(String userCode, List<Contract> contracts) {
        // The field is read once, so every check below looks at the same push even if pendingPush
        // is reset meanwhile.
        PushPayload push = pendingPush;
        // equals is called on userCode, so a push without a user code never matches.
        if (push == null || userCode == null || !userCode.equals(push.getUserCode()) || contracts == null) {
            return false;
        }
        for (Contract contract : contracts) {
            // A push without a contract code matches no contract, and null entries in the list are
            // skipped.
            if (contract != null && push.getContractCode() != null && push.getContractCode().equals(contract.getContractCode())) {
                return true;
            }
        }
        return false;
    }
}
