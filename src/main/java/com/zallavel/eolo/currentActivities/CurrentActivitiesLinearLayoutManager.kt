/*
 * Measures a vertical list by binding and measuring every adapter item, not only the visible ones,
 * so the list can size itself to its full content. It publishes the resulting height through
 * heightEvent on each measure pass. onMeasure calls measureChildAt once per item. That call fills
 * the shared childSizes array with the item's margin-inclusive width and height before onMeasure
 * reads it.
 */
package com.zallavel.eolo.currentActivities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CurrentActivitiesLinearLayoutManager(
    context: Context,
    val heightEvent: MutableLiveData<Int>

) : LinearLayoutManager(context, VERTICAL, false) {

    /**
     * Scratch buffer reused for every child: index 0 holds the width and index 1 the height, both
     * including margins.
     */
    val childSizes = IntArray(2)

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)

        // itemCount is the adapter's count, so the cost grows with list length; with zero items
        // the size is 0 unless the spec is EXACTLY.
        val childCount = itemCount

        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            if (orientation == HORIZONTAL) {
                measureChildAt(
                    recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    heightSpec, childSizes
                )
                width += childSizes[0]
                if (i == 0) {
                    height = childSizes[1]
                }
            } else {
                measureChildAt(
                    recycler, i, widthSpec,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    childSizes
                )
                // In the vertical case the heights add up and the width comes from item 0; for
                // example, items 100, 120 and 80 px tall give a height of 300.
                height += childSizes[1]
                if (i == 0) {
                    width = childSizes[0]
                }
            }
        }
        // Only EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both take the summed
        // content size, even past an AT_MOST limit.
        val w = if (widthMode == View.MeasureSpec.EXACTLY) widthSize else width
        val h = if (heightMode == View.MeasureSpec.EXACTLY) heightSize else height
        setMeasuredDimension(w, h)
        // LiveData.setValue must run on the main thread, which holds for onMeasure; active
        // observers get the measured height on every pass.
        heightEvent.value = h
    }

    fun measureChildAt(
        recycler: RecyclerView.Recycler,
        position: Int,
        widthSpec: Int,
        heightSpec: Int,
        measuredDimension: IntArray
    ) {
        // If anything throws, measuredDimension is left unchanged and onMeasure uses whatever
        // sizes the array already held.
        try {
            val view: View = recycler.getViewForPosition(position)
            recycler.bindViewToPosition(view, position)
            val p: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(
                widthSpec,
                paddingLeft + paddingRight,
                p.width
            )
            val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(
                heightSpec,
                paddingTop + paddingBottom,
                p.height
            )

            view.measure(childWidthSpec, childHeightSpec)
            // Margins are added so the sum in onMeasure covers the full space each item takes.
            measuredDimension[0] = view.measuredWidth + p.leftMargin + p.rightMargin
            measuredDimension[1] = view.measuredHeight + p.bottomMargin + p.topMargin
            // Returns the view to the recycler so the real layout pass can reuse it.
            recycler.recycleView(view)
        } catch (e: Throwable) {
            "error measuring child ${e.message}"
        }
    }
}
