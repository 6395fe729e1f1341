package ma;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/**
 * Stand-in for the firebase-messaging internal (FcmBroadcastProcessor's bind fallback) that the
 * merged cases of app.main.activity.ContractsHandler call; only those members.
 */
public final class BroadcastProcessor {
    /** Guards the shared processor. */
    public static final Object lock = new Object();
    private static FcmBroadcastProcessor processor;

    private BroadcastProcessor() {
    }

    /**
     * Hands the intent to the messaging service through the library's public processor, which on
     * Android O and later delivers it by binding to the service; the task gives the service's
     * result code.
     */
    public static Task<Integer> bindToService(Context context, Intent intent) {
        FcmBroadcastProcessor shared;
        synchronized (lock) {
            if (processor == null) {
                processor = new FcmBroadcastProcessor(context.getApplicationContext());
            }
            shared = processor;
        }
        return shared.startMessagingService(context, intent);
    }
}
