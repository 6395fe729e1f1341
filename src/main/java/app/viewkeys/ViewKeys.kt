package app.viewkeys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import java.io.ByteArrayOutputStream

/**
 * Keys that stand for what a view shows.
 */
object ViewKeys {

    /**
     * The image shown by [view] as a PNG data URI ("data:image/png;base64,..."), the form the
     * avatar and city logo uploads take; null when the view shows nothing.
     */
    @JvmStatic
    fun viewKeyOf(view: ImageView): String? {
        val drawable = view.drawable ?: return null
        // A BitmapDrawable whose bitmap is null falls through to drawing, like any other drawable.
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
            drawable.bitmap
        } else {
            // Drawables with no intrinsic size report -1 and take the view's laid-out size, which
            // is 0 before layout.
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: view.width
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: view.height
            // With neither an intrinsic nor a laid-out size there is nothing to draw.
            if (width <= 0 || height <= 0) return null
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
            }
        }
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // NO_WRAP keeps the data URI on one line; the default flags insert line breaks.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
