/*
 * Draws a dashed light-gray horizontal line under every visible row of a RecyclerView except the
 * last, and reserves a one-pixel gap between rows. getItemOffsets supplies the gap for positions
 * from 1 up. onDraw strokes the lines with a paint that the constructor builds once from dimension
 * and color resources.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.eolo.appeolo.R

class DashedLineDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Gap in pixels reserved before each row after the first. onDraw also adds it to the line's y,
     * so a child ending at 100 with a bottom margin of 4 gets its line at y = 105.
     */
    private val dividerSize = 1

    private val dashedPaint = Paint().apply {
        val dashedStroke = context.resources.getDimensionPixelSize(R.dimen.dotted_line_stroke).toFloat()
        val dashedIntervalOn = context.resources.getDimensionPixelSize(R.dimen.dotted_line_interval_on).toFloat()
        val dashedIntervalOff = context.resources.getDimensionPixelSize(R.dimen.dotted_line_interval_off).toFloat()

        color = ContextCompat.getColor(context, R.color.light_gray)
        style = Paint.Style.STROKE
        strokeWidth = dashedStroke
        // The dash pattern alternates the on and off lengths from resources, and phase 0 makes
        // every line start with a drawn dash at its left end.
        pathEffect = DashPathEffect(floatArrayOf(dashedIntervalOn, dashedIntervalOff), 0f)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no gap, and neither does a view with NO_POSITION (-1). Both return
        // before the layout-manager check.
        if (position < 1) {
            return
        }

        // Any other layout manager fails fast here, but only views at positions from 1 reach this
        // check.
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        // Vertical lists put the gap above the row and horizontal lists put it to the left, yet
        // the lines onDraw strokes are always horizontal.
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) { // If the list is vertical
            outRect.top = dividerSize
        } else { // If the list is horizontal
            outRect.left = dividerSize
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = parent.width - parent.paddingRight.toFloat()
        val childCount = parent.childCount
        val path = Path()

        for (i in 0 until childCount) {
            // Skips the last visible child, so no line is drawn below it.
            if (i != childCount - 1) {

                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Measured past the bottom margin plus dividerSize, e.g. bottom 100, margin 4
                // gives 105.
                val y = (child.bottom + params.bottomMargin + dividerSize).toFloat()

                path.moveTo(left, y)
                path.lineTo(right, y)
                canvas.drawPath(path, dashedPaint)
            }
        }
    }
}
