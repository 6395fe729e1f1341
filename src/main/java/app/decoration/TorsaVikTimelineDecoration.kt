/*
 * Draws a vertical dashed timeline in the left gutter of a sectioned RecyclerView, with a status
 * icon at the vertical center of each calendar row. getItemOffsets opens the gutter and the
 * spacing under rows. onDraw walks the visible children and builds two paths: one for segments
 * flagged as in the past, and one for the rest. It strokes each path with its own paint and then
 * lays the icons on top. Icons are rasterized once at construction, and drawIcon picks one per
 * row. Drawing happens only when the adapter is a SectionAdapter and the layout manager is a
 * LinearLayoutManager.
 */
package app.decoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.view.SectionAdapter
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarItem
import it.eolo.appeolo.R

class TorsaVikTimelineDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val listMiddleSpace = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_list_middle_space)
    private val timelineMarginStart = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_timeline_marginStart)
    /**
     * The line runs down the middle of the left gutter, so a 40px start margin puts it at x = 20.
     */
    private val timelineX: Float = timelineMarginStart.toFloat() / 2

    /**
     * Gray paint for futurePath. The dash and the gap share one length from resources.
     */
    private val dashedPaintPrimary = Paint().apply {
        val dashedDottedLinePrimary = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_timeline_dotted_line_primary).toFloat()
        val stroke = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_timeline_stroke).toFloat()

        color = ContextCompat.getColor(context, R.color.light_gray)
        style = Paint.Style.STROKE
        strokeWidth = stroke
        pathEffect = DashPathEffect(floatArrayOf(dashedDottedLinePrimary, dashedDottedLinePrimary), 0f)
    }

    /**
     * Blue paint for pastPath, with the same stroke width and its own dash length.
     */
    private val dashedPaintSecondary = Paint().apply {
        val dashedDottedLineSecondary = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_timeline_dotted_line_secondary).toFloat()
        val stroke = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_timeline_stroke).toFloat()

        color = ContextCompat.getColor(context, R.color.blue_1)
        style = Paint.Style.STROKE
        strokeWidth = stroke
        pathEffect = DashPathEffect(floatArrayOf(dashedDottedLineSecondary, dashedDottedLineSecondary), 0f)
    }

    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.eolo_x_me_instant_win_calendar_list_item_prize_icon_size)

    /**
     * Each icon is rasterized once to an iconSize square. A missing drawable leaves the field
     * null, and drawIcon then draws nothing for it.
     */
    private val completedIcon = ContextCompat.getDrawable(context, R.drawable.icon_completed_instant_win)?.let {
        it.toBitmap(iconSize, iconSize)
    }

    private val nextIcon = ContextCompat.getDrawable(context, R.drawable.icon_next_instant_win)?.let {
        it.toBitmap(iconSize, iconSize)
    }

    private val currentIcon = ContextCompat.getDrawable(context, R.drawable.icon_current_instant_win)?.let {
        it.toBitmap(iconSize, iconSize)
    }

    private val exclamationIcon = ContextCompat.getDrawable(context, R.drawable.icon_exclamation_mark)?.let {
        it.toBitmap(iconSize, iconSize)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Icons go into this full-canvas offscreen bitmap, which is composited after both paths so
        // the icons sit over the line. It is allocated on every onDraw call.
        val myBitMap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val myCanvas = Canvas(myBitMap)

        val childCount = parent.childCount
        val adapter = parent.adapter
        val layoutManager = parent.layoutManager

        if (adapter is SectionAdapter && layoutManager is LinearLayoutManager) {

            // Used to map child indexes to adapter positions in the main loop, which takes
            // children to be laid out in adapter order starting from this position.
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            val futurePath = Path()
            val pastPath = Path()

            if (adapter.itemCount == 1) {
                // nothing to draw
                return
            }

            // Only one item besides the first entry: draw just its icon
            if (adapter.itemCount == 2) {

                // Child index 1 is read directly and no line is drawn, only the icon. If item 1 is
                // not a calendar item, the general loop below runs instead.
                val child = parent.getChildAt(1)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val currentItem = adapter.getItem(1)
                val childTop = (child.top + params.topMargin).toFloat()
                val childHeight = (child.height + params.bottomMargin + params.topMargin).toFloat()

                val y = (childTop + (childHeight / 2))

                if (currentItem is TorsaVikCalendarItem) {
                    drawIcon(currentItem, myCanvas, y)
                    canvas.drawBitmap(myBitMap, 0f, 0f, null)
                    return
                }
            }

            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The adapter position is the index plus the first visible position, e.g. child 3
                // with first visible 10 reads item 13.
                val currentItem = adapter.getItem(index + firstVisiblePosition)
                val top = (child.top + params.topMargin).toFloat()
                val bottom = (child.bottom + params.bottomMargin).toFloat()
                // Height includes both margins, so with top 100, topMargin 10, height 60 and
                // bottomMargin 10 the center is 110 + 80 / 2 = 150.
                val childHeight = (child.height + params.bottomMargin + params.topMargin).toFloat()
                val y = (top + (childHeight / 2)) // the vertical center of the child

                if (currentItem is TorsaVikCalendarItem) {

                    // First visible item
                    if (index == 0) {
                        // A middle item at the top of the screen starts its path at the child's
                        // top, so the line continues from above the viewport.
                        if (!currentItem.isFirst && !currentItem.isLast) {
                            if (currentItem.isNextEventInThePast) {
                                pastPath.moveTo(timelineX, top)
                            } else {
                                futurePath.moveTo(timelineX, top)
                            }
                        }
                    }

                    // Segment reaching this item
                    if (!currentItem.isFirst) {
                        // The segment arriving at an item is routed by isNextEventInThePast, while
                        // the segment leaving it is routed below by isPreviousEventInThePast.
                        if (currentItem.isNextEventInThePast) {
                            pastPath.lineTo(timelineX, y)
                        } else {
                            futurePath.lineTo(timelineX, y)
                        }
                    } else {
                        // The first item moves both paths to its center, so no line is drawn above
                        // it.
                        pastPath.moveTo(timelineX, y)
                        futurePath.moveTo(timelineX, y)
                    }

                    // Segment leaving this item
                    if (!currentItem.isLast) {
                        // A moveTo on the chosen path makes the next item's lineTo draw this
                        // item's outgoing segment in that path's paint.
                        if (currentItem.isPreviousEventInThePast) {
                            pastPath.moveTo(timelineX, y)
                        } else {
                            futurePath.moveTo(timelineX, y)
                        }
                    }

                    // Last visible item while scrolling
                    if (index == childCount - 1 && !currentItem.isLast) {
                        // When more items follow offscreen, the last visible child closes its
                        // incoming segment and then extends the line from its center to its bottom
                        // edge.
                        if (currentItem.isNextEventInThePast) {
                            pastPath.lineTo(timelineX, y)
                        } else {
                            futurePath.lineTo(timelineX, y)
                        }
                        if (currentItem.isPreviousEventInThePast) {
                            pastPath.moveTo(timelineX, y)
                            pastPath.lineTo(timelineX, bottom)
                        } else {
                            futurePath.moveTo(timelineX, y)
                            futurePath.lineTo(timelineX, bottom)
                        }
                    }

                    // Every calendar row gets its icon, drawn onto the offscreen canvas rather
                    // than the real one.
                    drawIcon(currentItem, myCanvas, y)

                } else if (currentItem is SectionAdapter.Section) {
                    // the month flag is stored under binding variable id 40
                    if (index == 0 && firstVisiblePosition > 0) {
                        // Section headers only carry the line through. A header at the top after
                        // scrolling starts a path at its top, and a header at the bottom extends a
                        // path to its bottom; the flag chooses past or future paint.
                        if (currentItem.variables[40] == true) {
                            pastPath.moveTo(timelineX, top)
                        } else {
                            futurePath.moveTo(timelineX, top)
                        }
                    }
                    if (index == childCount - 1) {
                        if (currentItem.variables[40] == true) {
                            pastPath.lineTo(timelineX, bottom)
                        } else {
                            futurePath.lineTo(timelineX, bottom)
                        }
                    }
                }
            }

            // Future is stroked first, so past segments paint over it where they meet, and the
            // icon bitmap is drawn last.
            canvas.drawPath(futurePath, dashedPaintPrimary)
            canvas.drawPath(pastPath, dashedPaintSecondary)
            canvas.drawBitmap(myBitMap, 0f, 0f, null)
        }
    }

    private fun drawIcon(torsaVikCalendarItem: TorsaVikCalendarItem, canvas: Canvas, y: Float) {
        // Any other status resource falls back to the exclamation icon.
        val icon: Bitmap? = when (torsaVikCalendarItem.statusIconRes) {
            R.drawable.icon_completed_instant_win -> completedIcon
            R.drawable.icon_current_instant_win -> currentIcon
            R.drawable.icon_next_instant_win -> nextIcon
            else -> { exclamationIcon }
        }

        icon?.let {
            // Centers the bitmap on (timelineX, y). Using the height for both axes works because
            // every icon is rasterized as a square.
            canvas.drawBitmap(it, timelineX - it.height / 2f, y - it.height / 2f, null)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Every row gets the full gutter, while the line sits at half of it.
        outRect.left = timelineMarginStart

        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            // Sections get half the spacing below them, so with a 24px space a header gets 12 and
            // other rows get 24. Adapters of other types use the full space on every row.
            outRect.bottom = if (adapter is SectionAdapter) {
                when (adapter.getItem(position)) {
                    is SectionAdapter.Section -> listMiddleSpace / 2
                    else -> listMiddleSpace
                }
            } else {
                listMiddleSpace
            }
        }
    }
}
