package app.comments.posting

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.dpToPx

/**
 * This class is responsible for adding custom page indicator dots on a carousel
 */
class PageIndicatorDecoration(colorInactive: Int, colorActive: Int, itemsCount: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Y-coordinate at which the indicator is drawn.
     */
    private var indicatorY: Float = dpToPx(480).toFloat()

    /**
     * Horizontal space between the indicator dots.
     */
    private var dotSpacing: Float = dpToPx(25).toFloat()

    /** Paint for inactive indicators. */
    private val inactivePaint = Paint()
    /** Paint for the active indicator of the currently active item. */
    private val activePaint = Paint()

    /**
     * Total indicator width in px; the dot spacing is derived from it.
     */
    private val maxWidth: Int = dpToPx(100)

    init {
        inactivePaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = dpToPx(2).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            color = colorInactive
        }
        activePaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = dpToPx(4).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            color = colorActive
        }

        // Always replaces the 25dp initial value. For example, 300 px over 4 items gives 75 px;
        // with zero items the float division yields Infinity rather than throwing.
        dotSpacing = maxWidth.toFloat() / itemsCount
    }


        /**
     * Helper method to draw the active dot indicator.
     *
     * @param c Canvas to draw on.
     * @param indicatorStartX X-coordinate of indicator start.
     * @param indicatorPosY Y-coordinate of indicator position.
     * @param highlightPosition Position of the currently active indicator.
     */
    private fun drawActiveDot(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int
    ) {
        // Find active dot position.
        val activeStart =
            indicatorStartX + dotSpacing + dotSpacing * 2 * highlightPosition
        // Draw the active stroke.
        val left = activeStart
        // The active segment is two spacings long and starts one spacing, plus two per position,
        // after the start. With spacing 25 and position 2 it spans start+125 to start+175.
        val right = left + 2 * dotSpacing
        c.drawLine(left, indicatorPosY, right, indicatorPosY, activePaint)
    }

    /**
     * Helper method to draw inactive stroke indicators.
     *
     * @param c Canvas to draw on.
     * @param indicatorStartX X-coordinate of indicator start.
     * @param indicatorPosY Y-coordinate of indicator position.
     * @param itemCount Number of items in indicator.
     */
    private fun drawInactiveDots(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        itemCount: Int
    ) { // Width of item indicator including padding
        // Each item adds two spacings, so the stroke ends at start + spacing +
        // 2·spacing·itemCount. For 4 items at spacing 25 that is start+25 to start+225.
        var itemWidth = 2 * dotSpacing
        var end: Float = indicatorStartX + dotSpacing
        for (itemPos in 0 until itemCount) {
            end += itemWidth
        }
        // A single stroke spanning all items.
        c.drawLine(indicatorStartX + dotSpacing, indicatorPosY, end, indicatorPosY, inactivePaint)
    }

    /**
     * Leaves empty space for the indicator area at the bottom of each item.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves 10dp below every item.
        outRect.bottom = dpToPx(10)
    }

    /**
     * Method for drawing pagination dots.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Nothing is drawn without an adapter.
        val adapter = parent.adapter ?: return
        // Number of items in list.
        val itemCount = adapter.itemCount

        // Indicator drawing position.
        val centerX = parent.width.toFloat()
        // centerX holds the full width. Subtracting one spacing offsets the +spacing used when
        // drawing, which centers the stroke. Width 1000, spacing 25, 4 items: start 375, stroke
        // 400 to 600.
        val indicatorStartX = (centerX - dotSpacing * 2 * itemCount) / 2f - dotSpacing
        val indicatorPosY = indicatorY
        // Draw all inactive items.
        drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount)

        // Draw the active item indicator.
        val layoutManager = parent.layoutManager
        // Any other layout manager gets only the inactive stroke.
        val active = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> return
        }
        // No active mark is drawn while no item is visible.
        if (active == RecyclerView.NO_POSITION) return
        drawActiveDot(c, indicatorStartX, indicatorPosY, active)
    }
}
