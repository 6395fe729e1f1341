/*
 * Applies a SETTINGS frame received from the peer. Under the writer lock and then the connection
 * lock, it builds the merged peer settings, stores them, queues a listener task and acknowledges
 * them. Afterwards, outside both locks, it adds the change in initial window size to each open
 * stream's write window.
 */
package app.http2

import app.concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Merges the received settings into the connection's peer settings, acknowledges them
 * and widens the write windows of open streams by the change of the initial window size.
 */
internal class ApplySettingsTask(
        name: String,
        private val reader: Http2Connection.ReaderRunnable,
        private val settings: Settings
) : Task(name, true) {
    override fun runOnce(): Long {
        val clearPrevious = false
        val connection = reader.connection
        val newPeerSettings = Ref.ObjectRef<Settings>()
        var delta = 0L
        var streamsToNotify: Array<Http2Stream>? = null
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                val peerSettings = if (!clearPrevious) {
                    Settings().also {
                        it.merge(previousPeerSettings)
                        it.merge(settings)
                    }
                } else {
                    settings
                }
                newPeerSettings.element = peerSettings

                // Example: a previous initial window of 65535 and a new one of 131070 give a delta
                // of 65535; a smaller new value makes the delta negative.
                delta = peerSettings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    // The streams are copied into an array while the lock is held, so the later
                    // window updates do not walk the live map.
                    streamsToNotify = connection.streams.values.toTypedArray()
                }

                connection.peerSettings = newPeerSettings.element
                connection.settingsListenerQueue.schedule(
                        ApplyListenerTask("${connection.connectionName} onSettings", connection, newPeerSettings),
                        0L
                )
            }
            try {
                connection.writer.applyAndAckSettings(newPeerSettings.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        streamsToNotify
            ?.forEach { stream ->
                synchronized(stream) {
                    stream.addBytesToWriteWindow(delta)
                }
            }

        return -1L
    }
}
