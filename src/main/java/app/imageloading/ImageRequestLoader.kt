package app.imageloading

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import app.size.Size
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs [ImageRequest]s: shows the placeholder at once, downloads the url with OkHttp on a
 * background thread, applies the transformations there and sets the bitmap on the target view on
 * the main thread. A newer request for the same view cancels the older one.
 */
class ImageRequestLoader @JvmOverloads constructor(
    private val client: OkHttpClient = OkHttpClient(),
    private val executor: ExecutorService = Executors.newFixedThreadPool(4),
) {
    /**
     * Results are posted to the main thread, the only place the views are touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // The running load of each view; weak keys, so a detached view does not stay in memory.
    private val running = WeakHashMap<ImageView, Pair<ImageRequest, Future<*>>>()

    fun load(request: ImageRequest) {
        val target = request.target
        val url = request.url
        if (target != null) {
            // Removal happens under the lock. The old load is cancelled and its listener told
            // outside the lock.
            synchronized(running) { running.remove(target) }?.let { (oldRequest, future) ->
                future.cancel(true)
                oldRequest.listener?.onCancel()
            }
            when {
                // A resource placeholder wins when both are set; with neither, the view keeps its
                // current image.
                request.placeholderRes != 0 -> target.setImageResource(request.placeholderRes)
                request.placeholderDrawable != null -> target.setImageDrawable(request.placeholderDrawable)
            }
        }
        // c fires before the url check, so a failure from a blank url still follows a start.
        request.listener?.c()
        // A blank url fails at once without a download. Any earlier load for the view has already
        // been cancelled above.
        if (url.isNullOrBlank()) {
            request.listener?.a()
            return
        }
        val future = executor.submit {
            val bitmap = try {
                fetch(url)?.let { transform(it, request) }
            } catch (e: InterruptedException) {
                return@submit
            } catch (e: Exception) {
                null
            }
            mainHandler.post { deliver(request, bitmap) }
        }
        if (target != null) {
            // Registered after submit; deliver shows the result only while this request is still
            // the registered one.
            synchronized(running) { running[target] = request to future }
        }
    }

    private fun fetch(url: String): Bitmap? {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val bytes = response.body?.bytes() ?: return null
            // Returns null for bytes that are not a decodable image, which is also reported as a
            // failure.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    private fun transform(bitmap: Bitmap, request: ImageRequest): Bitmap {
        var result = bitmap
        for (transformation in request.transformations) {
            // Applied in list order, each transformation on the previous one's result, at the
            // bitmap's own size.
            result = transformation.transform(result, Size.ORIGINAL)
        }
        return result
    }

    private fun deliver(request: ImageRequest, bitmap: Bitmap?) {
        val target = request.target
        if (target != null) {
            synchronized(running) {
                // A request replaced in the meantime is not shown.
                if (running[target]?.first !== request) return
                running.remove(target)
            }
        }
        if (bitmap == null) {
            request.listener?.a()
            return
        }
        // With no target the listener still hears b, although nothing was shown.
        target?.setImageDrawable(BitmapDrawable(request.context.resources, bitmap))
        request.listener?.b()
    }

    companion object {
        private var shared: ImageRequestLoader? = null

        /**
         * The loader shared by the whole process, created on first use, so that every screen's
         * requests run on one pool and a newer request for a view cancels the older one.
         */
        @JvmStatic
        @Synchronized
        fun shared(): ImageRequestLoader = shared ?: ImageRequestLoader().also { shared = it }
    }
}
