/*
 * Closes a reader and swallows any IOException, so cleanup paths cannot throw.
 */
package app.android.compat;

import java.io.BufferedReader;
import java.io.IOException;

@Deprecated
public final class IoUtils {
    public static void closeQuietly(BufferedReader bufferedReader) {
        // A null reader is accepted and ignored.
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException e) {
            }
        }
    }
}
