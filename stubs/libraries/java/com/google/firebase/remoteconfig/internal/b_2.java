package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Stand-in for the firebase-remoteconfig internal (the fetch metadata client) that the merged
 * cases of app.main.activity.UserInfoHandler call; only those members. It keeps the status of the
 * last fetch in shared preferences: -1 success (written by the caller with the fetch time),
 * 1 failure, 2 throttled.
 */
public class b_2 {
    public final SharedPreferences a;
    /** Guards the edits of the fetch metadata. */
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Records the last fetch as failed. */
    public void c() {
        synchronized (this.b) {
            this.a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Records the last fetch as throttled by the server. */
    public void d() {
        synchronized (this.b) {
            this.a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
