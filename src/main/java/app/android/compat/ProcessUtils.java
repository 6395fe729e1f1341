/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline. It keeps the
 * pid and the name in static fields, so a later call returns the cached name without touching the
 * disk. StrictMode's disk-read rule is relaxed only while the file is opened.
 */
package app.android.compat;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import com.google.android.gms.common.internal.Preconditions;

public final class ProcessUtils {
    /**
     * 0 means the pid has not been fetched yet.
     */
    public static int cachedPid = 0;
    /**
     * null means the name is not yet known. It also stays null after a failed read, so the next
     * call tries again.
     */
    public static String cachedProcessName = null;

    // Reads the current process name from /proc/<pid>/cmdline and caches it
    public static String getProcessName() {
        BufferedReader bufferedReader;
        if (cachedProcessName == null) {
            if (cachedPid == 0) {
                cachedPid = android.os.Process.myPid();
            }
            String processName = null;
            // A non-positive pid skips the read and leaves the name null.
            if (cachedPid > 0) {
                try {
                    String path = new StringBuilder(25).append("/proc/").append(cachedPid).append("/cmdline").toString();
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        // Restoring the saved policy in finally ends the disk-read allowance even
                        // when opening the file throws.
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    try {
                        String readLine = bufferedReader.readLine();
                        // An empty file gives a null line, so checkNotNull throws. The Throwable
                        // branches then close the reader and rethrow, and the exception leaves
                        // getProcessName.
                        Preconditions.checkNotNull(readLine);
                        // cmdline entries end in NUL characters; trim strips them, since it
                        // removes every character up to U+0020.
                        processName = readLine.trim();
                    } catch (IOException e) {
                    } catch (Throwable readError) {
                        IoUtils.closeQuietly(bufferedReader);
                        throw readError;
                    }
                } catch (IOException e2) {
                    // A file that cannot be opened leaves the name null. The close below then gets
                    // a null reader, which closeQuietly ignores.
                    bufferedReader = null;
                } catch (Throwable openError) {
                    bufferedReader = null;
                    IoUtils.closeQuietly(bufferedReader);
                    throw openError;
                }
                // Reached after a successful read or a read IOException; the reader is closed in
                // both cases.
                IoUtils.closeQuietly(bufferedReader);
            }
            cachedProcessName = processName;
        }
        return cachedProcessName;
    }
}
