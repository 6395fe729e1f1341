/*
 * Separates rows of a sectioned RecyclerView with horizontal lines. A thin dashed line goes
 * between ordinary rows, and a solid, thicker line goes under a row that precedes a section header
 * or is the second-to-last visible row. getItemOffsets reserves a one-pixel gap on every row, and
 * onDraw reads the adapter as a SectionAdapter to choose the style for each row. Both paints are
 * built once in the constructor from dimension and color resources. Nothing is drawn when the
 * adapter is of any other type.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.view.SectionAdapter
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import it.eolo.appeolo.R

class DottedLineDecoration(context: FragmentContextWrapper) : RecyclerView.ItemDecoration() {

    private val dashedPaint = Paint().apply {
        val dashedStroke = context.resources.getDimensionPixelSize(R.dimen.dotted_line_stroke).toFloat()
        val dashedIntervalOn = context.resources.getDimensionPixelSize(R.dimen.dotted_line_interval_on).toFloat()
        val dashedIntervalOff = context.resources.getDimensionPixelSize(R.dimen.dotted_line_interval_off).toFloat()

        color = ContextCompat.getColor(context, R.color.light_gray)
        style = Paint.Style.STROKE
        strokeWidth = dashedStroke
        pathEffect = DashPathEffect(floatArrayOf(
            dashedIntervalOn,
            dashedIntervalOff
        ), 0f)
    }

    /**
     * Solid paint with no path effect, its own stroke width and a different gray, used for the
     * line that closes a group.
     */
    private val thickPaint = Paint().apply {
        val thickStroke = context.resources.getDimensionPixelSize(R.dimen.dotted_line_thick_stroke).toFloat()

        color = ContextCompat.getColor(context, R.color.light_gray_1)
        style = Paint.Style.STROKE
        strokeWidth = thickStroke
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // No position check comes first here, so position 0 and unbound views also get the
        // one-pixel gap.
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) { // If the list is vertical
            outRect.top = 1
        } else { // If the list is horizontal
            outRect.left = 1
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = parent.width - parent.paddingRight.toFloat()
        val childCount = parent.childCount
        val pathDashed = Path()
        val pathThick = Path()

        val adapter = parent.adapter
        if (adapter is SectionAdapter) {
            // Stops before the last visible child, so that child never gets a line under it.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The line sits one pixel past the bottom margin, e.g. bottom 200 and margin 0
                // give y = 201.
                val y = (child.bottom + params.bottomMargin + 1).toFloat()
                // The child's adapter position is used, so the lookups match the rows on screen
                // whatever the scroll offset.
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) continue
                // Items are read by adapter position, not by child index, e.g. a child at adapter
                // position 7 compares items 7 and 8.
                val currentItem = adapter.getItem(position)
                val nextItem = adapter.getItem(position + 1)

                // Section header rows get no line beneath them.
                if (currentItem !is SectionAdapter.Section) {
                    // Thick when this is the second-to-last visible child or a section comes next;
                    // dashed otherwise.
                    if (i == childCount - 2 || nextItem is SectionAdapter.Section) { // last draw
                        pathThick.moveTo(left, y)
                        pathThick.lineTo(right, y)
                        canvas.drawPath(pathThick, thickPaint)

                    } else { //  default draw
                        pathDashed.moveTo(left, y)
                        pathDashed.lineTo(right, y)
                        canvas.drawPath(pathDashed, dashedPaint)
                    }
                }
            }
        }
    }
}
