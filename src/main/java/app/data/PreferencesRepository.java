package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's stored preferences, kept in the private shared preferences "MY_EOLO_PREF": the selected
 * contract, the Firebase token, the remembered credentials, the biometric status, and per-user maps
 * of push status and accepted privacy version. Writes run on the IO dispatcher in the given scope.
 */
public final class PreferencesRepository {
    public static final String PREFERENCES_NAME = "MY_EOLO_PREF";

    private static final String SELECTED_CONTRACT = "SELECTED_CONTRACT";
    private static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String IS_BIOMETRIC_ACTIVE = "IS_BIOMETRIC_ACTIVE";
    private static final String SHOULD_REMEMBER_CREDENTIALS = "SHOULD_REMEMBER_CREDENTIALS";
    private static final String USERNAME = "USERNAME";
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String IS_PUSH_NOTIFICATION_ACTIVE = "IS_PUSH_NOTIFICATION_ACTIVE";
    private static final String PRIVACY_VERSION_MAP = "PRIVACY_VERSION_MAP";
    private static final String HAS_SEEN_PROFILING_SCREEN_LIST = "HAS_SEEN_PROFILING_SCREEN_LIST";
    private static final String LAST_KNOWN_USER_CODE = "LAST_KNOWN_USER_CODE";
    private static final String ADVICE_ACCESS_TOKEN = "ADVICE_ACCESS_TOKEN";
    private static final String ADVICE_REFRESH_TOKEN = "ADVICE_REFRESH_TOKEN";
    private static final String EARNED_BADGE_LIST = "EARNED_BADGE_LIST";

    public static final String BIOMETRIC_STATUS_ENABLED = "BIOMETRIC_STATUS_ENABLED";
    public static final String BIOMETRIC_STATUS_DISABLED = "BIOMETRIC_STATUS_DISABLED";
    public static final String PUSH_NOTIFICATION_STATUS_ENABLED = "PUSH_NOTIFICATION_STATUS_ENABLED";
    public static final String PUSH_NOTIFICATION_STATUS_DISABLED = "PUSH_NOTIFICATION_STATUS_DISABLED";

    public PreferencesRepository() {
    }

    /**
     * Every read and write goes to this one file, and MODE_PRIVATE keeps it closed to other apps.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Runs the write on the IO dispatcher in scope. */
    private static void launch(CoroutineScope scope, Runnable write) {
        // Returns at once and the write runs later on an IO thread, so a read right after an
        // ...Async call may still see the old value. Separate launches have no set order between
        // them.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            write.run();
            return Unit.INSTANCE;
        });
    }

    private static HashMap<String, String> readStringMap(SharedPreferences preferences, String key) {
        Type type = new TypeToken<HashMap<String, String>>() { }.getType();
        // Gson gives null for a missing string, so an absent key yields an empty map that the
        // caller can still modify.
        HashMap<String, String> map = new Gson().fromJson(preferences.getString(key, null), type);
        return map != null ? map : new HashMap<>();
    }

    private static HashMap<String, Float> readFloatMap(SharedPreferences preferences, String key) {
        Type type = new TypeToken<HashMap<String, Float>>() { }.getType();
        HashMap<String, Float> map = new Gson().fromJson(preferences.getString(key, null), type);
        // Same as readStringMap, with Float values for the per-user privacy versions.
        return map != null ? map : new HashMap<>();
    }

    private static List<String> readList(SharedPreferences preferences, String key) {
        Type type = new TypeToken<ArrayList<String>>() { }.getType();
        // The result is a mutable list, so callers can add to it and write it back.
        List<String> list = new Gson().fromJson(preferences.getString(key, null), type);
        return list != null ? list : new ArrayList<>();
    }

    // ---- selected contract

    /** The contract code the user selected, null when none was chosen yet. */
    public static String getSelectedContract(Context context) {
        // The null default is what tells "never chosen" apart from a stored code.
        return preferences(context).getString(SELECTED_CONTRACT, null);
    }

    /** The selected contract code. */
    public static String getContractCode(Context context) {
        return getSelectedContract(context);
    }

    /** The selected contract code. */
    public static String getContractId(Context context) {
        return getSelectedContract(context);
    }

    public static void setSelectedContractAsync(CoroutineScope scope, Context context, String contractCode) {
        launch(scope, () -> preferences(context).edit().putString(SELECTED_CONTRACT, contractCode).apply());
    }

    // ---- push token and push status

    public static String getFirebaseToken(Context context) {
        return preferences(context).getString(FIREBASE_TOKEN, null);
    }

    /**
     * The push status stored for the user ("PUSH_NOTIFICATION_STATUS_ENABLED" or
     * "PUSH_NOTIFICATION_STATUS_DISABLED"), null when none was stored.
     */
    public static String getPushNotificationStatus(Context context, String userCode) {
        // Parses the stored JSON map on every call. A user with no entry yields null.
        return readStringMap(preferences(context), IS_PUSH_NOTIFICATION_ACTIVE).get(userCode);
    }

    private static void writePushNotificationStatus(Context context, String userCode, boolean enabled) {
        SharedPreferences preferences = preferences(context);
        // Read, modify and write the whole map, so other users' entries survive. For example {A:
        // ENABLED} plus B disabled becomes {A: ENABLED, B: DISABLED}.
        HashMap<String, String> map = readStringMap(preferences, IS_PUSH_NOTIFICATION_ACTIVE);
        map.put(userCode, enabled ? PUSH_NOTIFICATION_STATUS_ENABLED : PUSH_NOTIFICATION_STATUS_DISABLED);
        // The map is stored as a JSON string because SharedPreferences has no map type.
        preferences.edit().putString(IS_PUSH_NOTIFICATION_ACTIVE, new Gson().toJson(map)).apply();
    }

    public static void updatePushNotificationStatus(Context context, String userCode, CoroutineScope scope, boolean enabled) {
        launch(scope, () -> writePushNotificationStatus(context, userCode, enabled));
    }

    /** Stores the user's push status. */
    public static void saveSecureValueAsync(Context context, String userCode, CoroutineScope scope, boolean enabled) {
        updatePushNotificationStatus(context, userCode, scope, enabled);
    }

    /** Stores the user's push status (disabled after the settings' push switch unsubscribed the device). */
    public static void logout(Context context, String userCode, CoroutineScope scope, boolean enabled) {
        updatePushNotificationStatus(context, userCode, scope, enabled);
    }

    /** Removes the push status stored for the user. */
    public static void clearPushNotificationStatusAsync(CoroutineScope scope, Context context, String userCode) {
        launch(scope, () -> {
            SharedPreferences preferences = preferences(context);
            HashMap<String, String> map = readStringMap(preferences, IS_PUSH_NOTIFICATION_ACTIVE);
            // Removing a user who is not present leaves the map as it was, but it is still written
            // back.
            map.remove(userCode);
            preferences.edit().putString(IS_PUSH_NOTIFICATION_ACTIVE, new Gson().toJson(map)).apply();
        });
    }

    // ---- biometrics

    /** "BIOMETRIC_STATUS_ENABLED", "BIOMETRIC_STATUS_DISABLED" or null when the user never chose. */
    public static String isBiometricActive(Context context) {
        return preferences(context).getString(IS_BIOMETRIC_ACTIVE, null);
    }

    public static String getBiometricStatus(Context context) {
        return isBiometricActive(context);
    }

    public static String getBiometricPreference(Context context) {
        return isBiometricActive(context);
    }

    /** The biometric login is proposed only to a user whose credentials are remembered. */
    public static boolean isBiometricProposalEnabled(Context context) {
        return shouldRememberCredentialsOnDevice(context);
    }

    /**
     * Stores the biometric status; for a known user the push status stored for that user is
     * cleared too.
     */
    public final void updateBiometricStatus(Context context, String userCode, CoroutineScope scope, boolean enabled) {
        // The biometric status is a single device-wide value, not keyed by user.
        launch(scope, () -> preferences(context).edit()
                .putString(IS_BIOMETRIC_ACTIVE, enabled ? BIOMETRIC_STATUS_ENABLED : BIOMETRIC_STATUS_DISABLED).apply());
        // With a null userCode, only the biometric status changes.
        if (userCode != null) {
            clearPushNotificationStatusAsync(scope, context, userCode);
        }
    }

    public final void saveBiometricPreference(Context context, String userCode, CoroutineScope scope, boolean enabled) {
        updateBiometricStatus(context, userCode, scope, enabled);
    }

    // ---- credentials and session

    public static boolean shouldRememberCredentialsOnDevice(Context context) {
        // Defaults to false when nothing is stored, so credentials are not remembered unless the
        // user opted in.
        return preferences(context).getBoolean(SHOULD_REMEMBER_CREDENTIALS, false);
    }

    public static boolean shouldRememberCredentials(Context context) {
        return shouldRememberCredentialsOnDevice(context);
    }

    /** True when an access token is stored. */
    public static boolean hasSession(Context context) {
        String accessToken = preferences(context).getString(ACCESS_TOKEN, null);
        // An empty token counts as no session, the same as a missing one.
        return accessToken != null && accessToken.length() > 0;
    }

    /** Leaving the game: removes the game's stored credentials (its tokens) and earned badge ids; the app's login stays. */
    public final void clearUserCredentialsAsync(CoroutineScope scope, Context context) {
        launch(scope, () -> clearGamificationData(context));
    }

    /** Removes the remembered user name and tokens and the remember flag. */
    public static void clearPreferencesAsync(CoroutineScope scope, Context context) {
        // All four removals go through one editor, so they are applied together.
        launch(scope, () -> preferences(context).edit()
                .remove(USERNAME)
                .remove(ACCESS_TOKEN)
                .remove(REFRESH_TOKEN)
                .remove(SHOULD_REMEMBER_CREDENTIALS)
                .apply());
    }

    /** On logout: the tokens go, unless the user asked to remember the credentials. */
    public static void clearSessionDataAsync(CoroutineScope scope, Context context) {
        launch(scope, () -> {
            SharedPreferences preferences = preferences(context);
            // The flag is read when the launched write runs, not when this method is called.
            if (!preferences.getBoolean(SHOULD_REMEMBER_CREDENTIALS, false)) {
                preferences.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).apply();
            }
        });
    }

    /** On logout: the data of the last user (selected contract, last user code) goes. */
    public static void clearUserCacheAsync(CoroutineScope scope, Context context) {
        // The per-user maps (push status, privacy, profiling) are kept.
        launch(scope, () -> preferences(context).edit().remove(SELECTED_CONTRACT).remove(LAST_KNOWN_USER_CODE).apply());
    }

    // ---- privacy and profiling

    /** The privacy version accepted under key, 0 when none was stored. */
    public static float getPrivacyVersion(Context context, String key) {
        Float version = readFloatMap(preferences(context), PRIVACY_VERSION_MAP).get(key);
        // 0 means no version was stored for this key.
        return version != null ? version : 0F;
    }

    public static float getAcceptedPrivacyVersion(Context context, String userCode) {
        return getPrivacyVersion(context, userCode);
    }

    /** Adds the user to the list of users who have seen the profiling screen. */
    public static void saveProfiling(CoroutineScope scope, Context context, String userCode) {
        launch(scope, () -> {
            SharedPreferences preferences = preferences(context);
            List<String> users = readList(preferences, HAS_SEEN_PROFILING_SCREEN_LIST);
            // Keeps the list free of duplicates. The list is written back even when nothing
            // changed.
            if (!users.contains(userCode)) {
                users.add(userCode);
            }
            preferences.edit().putString(HAS_SEEN_PROFILING_SCREEN_LIST, new Gson().toJson(users)).apply();
        });
    }

    public static void saveProfilingSeen(CoroutineScope scope, Context context, String userCode) {
        saveProfiling(scope, context, userCode);
    }

    // ---- single values by key
    // The secure flag marks the credentials (user name and tokens); they are kept in the same
    // app-private file, where hasSession and the clear methods above look for them.

    /** The string stored under key, defaultValue when none is stored. */
    public static String getString(Context context, String key, String defaultValue, boolean secure) {
        // A key holding a value of another type makes getString throw ClassCastException.
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value, boolean secure) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void removeValue(Context context, String key, boolean secure) {
        preferences(context).edit().remove(key).apply();
    }

    /** The flag stored under key, false when none is stored. */
    public static boolean getBoolean(Context context, String key) {
        // As with getString, a non-boolean value under key throws ClassCastException.
        return preferences(context).getBoolean(key, false);
    }

    /** Sets the flag stored under key. */
    public static void setFlag(Context context, String key) {
        // Only true can be written here. Clearing the flag takes removeValue.
        preferences(context).edit().putBoolean(key, true).apply();
    }

    // ---- lists of user codes (who has seen a tutorial, a popup, a screen)

    /** Adds item to the list stored under key, unless it is there already. */
    public static void addToList(Context context, String key, String item) {
        // Unlike saveProfiling, this runs on the caller's thread and parses the JSON
        // synchronously.
        SharedPreferences preferences = preferences(context);
        List<String> items = readList(preferences, key);
        if (!items.contains(item)) {
            items.add(item);
        }
        preferences.edit().putString(key, new Gson().toJson(items)).apply();
    }

    public static boolean listContains(Context context, String key, String item) {
        // Parses the whole stored list on each call.
        return readList(preferences(context), key).contains(item);
    }

    // ---- gamification

    /** The ids of the badges earned and not yet shown, an empty list when none is stored. */
    public static ArrayList<Integer> getEarnedBadgeIds(Context context, boolean secure) {
        // An absent key parses to null, which is replaced by an empty list.
        ArrayList<Integer> ids = new Gson().fromJson(preferences(context).getString(EARNED_BADGE_LIST, null),
                new IntegerListTypeToken().getType());
        return ids != null ? ids : new ArrayList<>();
    }

    /** Removes the gamification (advice area) tokens and the earned badge ids. */
    public static void clearGamificationData(Context context) {
        // Runs synchronously. clearUserCredentialsAsync is the launched form.
        preferences(context).edit()
                .remove(ADVICE_ACCESS_TOKEN)
                .remove(ADVICE_REFRESH_TOKEN)
                .remove(EARNED_BADGE_LIST)
                .apply();
    }
}
