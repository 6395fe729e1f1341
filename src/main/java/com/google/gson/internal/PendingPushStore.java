package com.google.gson.internal;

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
}
