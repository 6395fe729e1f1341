/*
 * Reserves the drawable's intrinsic height above each row from position 1, and paints the drawable
 * below each visible child except the last. Only vertical spacing is handled, and the layout
 * manager is never checked. Both insets are fixed at 0, so the divider spans from the left padding
 * to the parent's right edge.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InnerDividerDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    private val insetStart = 0
    private val insetEnd = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position < 1) {
            return
        }
        // Position 0 and unbound views return before this line, so the first row has no gap above
        // it.
        outRect.top = drawable.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top: Int
        var bottom: Int
        var left: Int
        var right: Int
        left = parent.paddingLeft + insetStart
        right = parent.width - insetEnd
        // Holds childCount minus one, so the loop covers children 0 to childCount-2: the
        // last visible child gets no divider.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts at the child's bottom minus its bottom margin, so with a nonzero margin the
            // drawable begins inside the child's own bounds.
            top = child.bottom - params.bottomMargin
            bottom = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
