package app.imageloading

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.transform.Transformation

/**
 * One image to load: where it comes from ([url]), the view it is shown in ([target]) and how
 * (placeholder, transformations, listener). Built with [Builder] and run by [ImageRequestLoader].
 */
class ImageRequest(
    val context: Context,
    val url: String?,
    val target: ImageView?,
    val priority: Int,
    val crossFade: Boolean,
    val transformations: List<Transformation>,
    val placeholderRes: Int,
    val placeholderDrawable: Drawable?,
    val listener: Listener?,
) {

    /**
     * Told how a request ends. The method names are the ones the app's callbacks implement:
     * [c] when the load starts, [a] when it fails, [b] when the image is shown, [onCancel] when a
     * newer request for the same view replaces it.
     */
    interface Listener {
        fun c()
        fun a()
        fun b()
        fun onCancel()
    }

    class Builder(private val context: Context) {
        var url: String? = null
        var target: ImageView? = null
        var priority: Int = 0
        /**
         * Cross-fade is on by default and stays on after useDefaults.
         */
        var crossFade: Boolean = true
        var transformations: List<Transformation> = emptyList()
        /**
         * 0 means no resource. The loader prefers a nonzero resource over placeholderDrawable when
         * both are set.
         */
        var placeholderRes: Int = 0
        var placeholderDrawable: Drawable? = null
        var listener: Listener? = null

        /** The view the loaded image is set on. */
        fun into(view: ImageView): Builder {
            target = view
            return this
        }

        /**
         * Back to the loader's defaults: no placeholder, no transformation, cross-fade on. The
         * target and url are kept.
         */
        fun useDefaults(): Builder {
            // Also clears the listener, so call useDefaults before setting one.
            priority = 0
            crossFade = true
            transformations = emptyList()
            placeholderRes = 0
            placeholderDrawable = null
            listener = null
            return this
        }

        /**
         * The transformations are copied, so later changes to the builder's list do not reach a
         * built request.
         */
        fun build(): ImageRequest = ImageRequest(
            context, url, target, priority, crossFade, transformations.toList(),
            placeholderRes, placeholderDrawable, listener
        )
    }
}
