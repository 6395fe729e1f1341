package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the firebase internal executor holder that the merged cases of
 * app.base.CallbackDispatcher read; only those members.
 */
public final class TaskExecutors {
    /** Background executor for task continuations; its thread starts on first use. */
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor();

    private TaskExecutors() {
    }
}
