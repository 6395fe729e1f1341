/*
 * Draws a drawable under each visible RecyclerView row except the last, spanning the padded width.
 * It runs in onDrawOver, after the children are drawn, and reserves no offset, so the drawable
 * paints over whatever lies just below each row's bottom margin.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DrawableSeparatorDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (i != childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // A child ending at 120 with margin 4 and an 8px drawable is covered from 124 to
                // 132.
                val top = child.bottom + params.bottomMargin
                val bottom = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
