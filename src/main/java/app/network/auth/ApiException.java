/*
 * An error carrying an optional code and message. getLocalizedMessage returns the message, or,
 * when the message is null, a fixed text chosen from the code.
 */
package app.network.auth;

public final class ApiException extends Throwable {
    public final Integer code;
    public final String message;

    public ApiException(Integer num, String str) {
        this.code = num;
        this.message = str;
    }

    @Override
    public final String getLocalizedMessage() {
        String str = this.message;
        // Example: code 400 gives the not-authenticated text, 500 gives "Guru Meditation", and
        // null or any other code gives "Unexpected error".
        if (str == null) {
            Integer num = this.code;
            if (num != null && num.intValue() == 400) {
                str = "The user is not authenticated";
            } else if (num == null || num.intValue() != 500) {
                str = "Unexpected error";
            } else {
                str = "Guru Meditation";
            }
        }
        return str;
    }
}
