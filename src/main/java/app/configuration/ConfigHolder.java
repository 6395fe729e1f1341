package app.configuration;

import androidx.lifecycle.MutableLiveData;

import app.network.auth.ApiClient;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.ValidationRule;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

/**
 * The app configuration fetched from the CMS (ConfigurationFetchCoroutine) and the validation
 * rules the splash screen takes from it.
 *
 * The configuration is kept only when it is complete; readyState tells whether the last fetch
 * gave one. The validation regexes and messages are set once by the splash screen (a server rule,
 * else the built-in default) and read by the field validators.
 */
public final class ConfigHolder {

    /**
     * These fields are static and shared across the whole process. They stay null until the splash
     * screen sets them, so a validator that runs earlier reads null.
     */
    public static String emailRegex;
    public static String emailMessageText;
    public static String fiscalCodeRegex;
    public static String fiscalCodeMessageText;
    public static String notEmptyMessageText;
    public static String passwordMinimumNumberOfCharRegex;
    public static String passwordMinimumNumberOfCharMessageText;
    public static String passwordSpecialCharRegex;
    public static String passwordSpecialCharMessageText;
    public static String mismatchingFieldsMessageText;
    public static String mismatchingEmailsMessageText;
    public static String phoneMobileAllowedCharsRegex;
    public static String phoneMobileAllowedCharsMessageText;
    public static String phoneMobileMinimumNumberOfCharRegex;
    public static String phoneMobileMinimumNumberOfCharMessageText;
    public static String phoneMobileMaximumNumberOfCharRegex;
    public static String phoneMobileMaximumNumberOfCharMessageText;
    public static String phoneLandlineAllowedCharsRegex;
    public static String phoneLandlineAllowedCharsMessageText;
    public static String phoneLandlineMinimumNumberOfCharRegex;
    public static String phoneLandlineMinimumNumberOfCharMessageText;
    public static String phoneLandlineMaximumNumberOfCharRegex;
    public static String phoneLandlineMaximumNumberOfCharMessageText;
    public static String partnerRedeemableCodeRegex;
    public static String partnerRedeemableCodeMessageText;

    /** The client of the CMS the configuration comes from. */
    public final ApiClient apiProvider;

    /** The last complete configuration, null until one has arrived. */
    public ConfigurationResponse configuration;

    /** Posted after each fetch: true when it brought a complete configuration. */
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>();

    /** Set back to false when a fetch fails. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public ConfigHolder(ApiClient apiProvider) {
        this.apiProvider = apiProvider;
    }

    /** The configuration, as the fetch coroutine names it. */
    public ConfigurationResponse getConfig() {
        // This returns null until a configuration has been set.
        return configuration;
    }

    public void setConfig(ConfigurationResponse config) {
        // No completeness check happens here. The caller must pass only a complete configuration,
        // or null.
        this.configuration = config;
    }

    /** Same as readyState, as the fetch coroutine names it. */
    public MutableLiveData<Boolean> getUiState() {
        // This is the same object as readyState, so a value posted through either name reaches the
        // same observers.
        return readyState;
    }

    /** The error messages of the validation rules. */
    public static final class ErrorMessages {

        private ErrorMessages() {
        }

        /**
         * The translation of the rule's message key, or of the default label resId when there is
         * no rule or it names no message.
         */
        public static String messageFor(ValidationRule rule, int resId) {
            // A null rule falls back to the default label.
            String messageKey = rule != null ? rule.getMessageKey() : null;
            // Only a null key falls back to the default; an empty key is still looked up by name.
            if (messageKey != null) {
                return TranslationsRepositoryKt.getLabelFromKeyName(messageKey);
            }
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(resId));
        }
    }
}
