package ma;

import android.app.Service;
import android.content.Intent;

/**
 * Stand-in for the firebase-messaging internal (EnhancedIntentService) that the merged cases of
 * app.main.activity.LoginFlowHandler call; only those members.
 *
 * Counts the intents being handled and stops the service, with the last start id, once the last
 * one is finished.
 */
public abstract class MessagingIntentService extends Service {
    /** What onStartCommand answers: a killed service gets its pending intents again. */
    public static final int startResult = START_REDELIVER_INTENT;

    private final Object lock = new Object();
    private int lastStartId;
    private int runningTasks;

    /** Handles one intent; finishTask must be called for it when the work is done. */
    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            runningTasks++;
        }
        if (intent == null) {
            finishTask(null);
            return START_NOT_STICKY;
        }
        // Runs on the calling thread; EnhancedIntentService hands it to its own executor.
        handleIntent(intent);
        return startResult;
    }

    /** Marks the intent's work done; the service stops when no work is left. */
    public void finishTask(Intent intent) {
        synchronized (lock) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
