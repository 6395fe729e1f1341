/*
 * Builds an asynchronous Handler on the main looper, whose messages are not held back by sync
 * barriers. mainTransformer wraps that handler as a coroutine dispatcher once, when the object is
 * first initialised.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If the handler or dispatcher cannot be created, the field stays null rather than failing the
     * object's initialisation, so users must handle null.
     */
    private val mainTransformer: HandlerDispatcher? = try {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (ignore: Throwable) {
        null
    }

    /**
     * Create a Handler, preferring an async Handler if supported.
     */
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // Below API 28 the hidden constructor taking an async flag is reached by reflection, with
        // the flag passed as true. From API 28 on, the static createAsync factory is invoked, also
        // by reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(mainLooper, null, true)
            } catch (ignore: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to a plain Handler
            }
        } else {
            // Reflection errors here are not caught, so they reach the caller. At the field
            // initialiser above, that yields null.
            return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, mainLooper) as Handler
        }
        // This point is reached only below API 28 when the hidden constructor is absent, and it
        // returns an ordinary synchronous Handler.
        return Handler(mainLooper)
    }
}
