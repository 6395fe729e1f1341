package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import app.data.PreferencesRepository;

/**
 * Reads the values the app keeps in its private preferences "MY_EOLO_PREF" (the remembered user
 * name and tokens, the push token). The values read at start are kept in memory by
 * app.network.auth.SessionStore.
 */
public final class SecureStorage {
    private SecureStorage() {
    }

    /**
     * The string stored under key, or defaultValue when none is stored. Secret values (secure true)
     * live in the same app-private file as the others. Bits of mask mark the arguments left at their
     * default values: 4 the default value (null), 8 the secure flag (false).
     */
    public static String readString(Context context, String key, String defaultValue, boolean secure, int mask) {
        // A set bit means the caller left the argument out, so whatever was passed in its place is
        // replaced by the default.
        if ((mask & 4) != 0) {
            defaultValue = null;
        }
        if ((mask & 8) != 0) {
            secure = false;
        }
        // getString returns defaultValue when the key is absent, and throws ClassCastException if
        // the stored value is not a string.
        return context.getSharedPreferences(PreferencesRepository.PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
