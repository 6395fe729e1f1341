/*
 * Turns a Status into a checked exception whose message is the status code, a colon and the status
 * message.
 */
package app.gms.signin;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        if (statusMessage == null) {
            statusMessage = "";
        }
        // For code 7 and a null message the text is "7: ". The extra 13 of capacity fits the
        // longest int (11 characters) plus ": " and only presizes the builder.
        return new StringBuilder(String.valueOf(statusMessage).length() + 13).append(statusCode).append(": ").append(statusMessage).toString();
    }
}
