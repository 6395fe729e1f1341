package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher for blocking work (disk, preferences, network): every name here is the shared
 * IO dispatcher of kotlinx.coroutines.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * Every alias refers to the one IO instance, so work sent through any name shares the same
     * pool.
     */
    public static final CoroutineDispatcher b = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher defaultDispatcher = IO;
    public static final CoroutineDispatcher scheduler = IO;

    private Dispatchers() {
    }
}
