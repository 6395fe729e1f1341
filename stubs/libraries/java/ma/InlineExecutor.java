package ma;

import java.util.concurrent.Executor;

/**
 * Stand-in for the firebase-messaging internal (its direct executor) that the merged cases of
 * app.main.activity.ContractsHandler call; only those members.
 *
 * Runs each task at once on the calling thread; kind is the number the callers create it with.
 */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
