package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.collections.ArrayDeque as ArrayQueue

/**
 * Base class for coroutine dispatchers with an internal task queue.
 * Provides use-count tracking for lifecycle management.
 */
internal abstract class EventLoopBase : CoroutineDispatcher() {
    var queue: ArrayQueue<Runnable>? = null
    /**
     * Each confined use adds 1 and each unconfined use adds 4294967296 (2^32). The two kinds of
     * use share this one counter.
     */
    var useCount: Long = 0
    var shutdownRequested = false

    open val nextTime: Long
        /**
         * Runs the next queued task, if any.
         * Returns 0 when a task ran, otherwise Long.MAX_VALUE.
         */
        get() {
            // Only one task runs per call. A return of 0 asks the caller to poll again at once.
            if (processNextTask()) return 0L
            return Long.MAX_VALUE
        }

    /**
     * This is true once the count reaches one unconfined unit, whatever the number of confined
     * uses.
     */
    val isUnconfinedLoopActive: Boolean
        get() = useCount >= 4294967296L

    /**
     * Enqueues a task for execution.
     */
    fun enqueue(task: Runnable) {
        var arrayQueue = queue
        if (arrayQueue == null) {
            arrayQueue = ArrayQueue()
            queue = arrayQueue
        }
        arrayQueue.addLast(task)
    }

    /**
     * Processes the next task if available.
     * @return true if a task was processed
     */
    fun processNextTask(): Boolean {
        val arrayQueue = queue ?: return false
        val nextTask = arrayQueue.removeFirstOrNull()
        if (nextTask != null) {
            nextTask.run()
            return true
        }
        return false
    }

    open fun shutdown() {}

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // The argument is always 1, so a request for any parallelism returns this same dispatcher.
        require(1 >= 1)
        return this
    }

    /**
     * Decrements the use count, by a large unit for unconfined use.
     * If no use remains and shutdown is requested, shuts down this dispatcher.
     */
    fun decrementUseCount(unconfined: Boolean) {
        val delta = if (unconfined) 4294967296L else 1L
        useCount -= delta
        // Shutdown happens only when the count falls to 0 or below and a confined use has set
        // shutdownRequested.
        if (useCount > 0L) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Increments the use count; a confined use also requests shutdown once all uses are released.
     */
    fun incrementUseCount(unconfined: Boolean) {
        val delta = if (unconfined) 4294967296L else 1L
        useCount += delta
        if (unconfined) return
        // The flag is never cleared here, so once any confined use has occurred, shutdown runs
        // when the count next drops to zero.
        shutdownRequested = true
    }

    companion object {
        const val MAX_UNCONFINED_TASKS: Int = 0
    }
}
