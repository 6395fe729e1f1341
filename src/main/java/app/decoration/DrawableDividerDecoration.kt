/*
 * Draws a drawable divider between the rows or columns of a RecyclerView with a
 * LinearLayoutManager, and throws IllegalStateException for any other layout manager.
 * getItemOffsets reserves the drawable's intrinsic height before each vertical row, or its
 * intrinsic width before each horizontal column, starting at position 1. onDraw paints the
 * drawable below each child in vertical lists, and before each child after the first in horizontal
 * lists.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DrawableDividerDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Both insets are fixed at 0. The vertical divider therefore starts at the left padding and
     * reaches the parent's right edge, with no paddingRight subtracted.
     */
    private val paddingStart = 0
    private val paddingEnd = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and views with NO_POSITION (-1) get no gap.
        if (position < 1) {
            return
        }
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = drawable.intrinsicHeight
        } else {
            outRect.left = drawable.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }

        // initialization
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        var top: Int
        var bottom: Int
        var left: Int
        var right: Int

        if (orientation == LinearLayoutManager.VERTICAL) { // Vertical drawing
            left = parent.paddingLeft + paddingStart
            right = parent.width - paddingEnd
            val childCount = parent.childCount
            // Every visible child, the last included, gets a divider whose top is child.bottom
            // minus the bottom margin. A child ending at 200 with margin 8 and a 2px drawable
            // gives a divider from 192 to 194.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                top = child.bottom - params.bottomMargin
                bottom = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            }
        } else { // Horizontal drawing
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            val childCount = parent.childCount
            // Starts at 1, so the first visible child gets nothing drawn to its left.
            for (i in 1 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // right briefly holds the drawable width. A child at left 300 with margin 0 and a
                // 4px drawable gives bounds from 296 to 300.
                right = drawable.intrinsicWidth
                left = child.left - params.leftMargin - right
                drawable.setBounds(left, top, left + right, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
