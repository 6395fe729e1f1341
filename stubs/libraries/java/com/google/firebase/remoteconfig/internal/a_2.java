package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for the firebase-remoteconfig internal (the config fetch handler) that the merged cases
 * of app.main.activity.UserInfoHandler call; only those members: the back-off steps between
 * throttled fetches and the metadata client the fetch outcome is written to.
 */
public class a_2 {
    /** The back-off steps, in minutes, after successive throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Where the outcome of each fetch is recorded. */
    public final b_2 g;

    public a_2(b_2 metadataClient) {
        this.g = metadataClient;
    }
}
