package auth;

/**
 * An error the biometric prompt reports: the prompt's error code (for example 7, too many
 * attempts, or 9, sensor locked out) and its message.
 */
public final class AuthError {
    public final int code;
    public final CharSequence message;
    /** The code again, under the name the settings observers read. */
    public final int errorCode;

    public AuthError(int code, CharSequence message) {
        this.code = code;
        // errorCode always equals code, since both are set from the same argument.
        this.errorCode = code;
        this.message = message;
    }
}
