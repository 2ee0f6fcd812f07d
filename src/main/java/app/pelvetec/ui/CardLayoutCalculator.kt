/*
 * Derives a card grid from the real screen width: the content width left after both side margins
 * sets how many minimum-width cards fit, and calculateCardWidth shares that width among a given
 * number of cards, all computed once at construction in declaration order.
 */
package app.pelvetec.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics

import androidx.annotation.DimenRes

import de.ixviren.pelvetec.R

internal class CardLayoutCalculator(
    private val context: Context,
    @DimenRes private val cardMinimumWidthId: Int = R.dimen.lane_card_brand_minimum_width
) {
    private val metrics = DisplayMetrics().also {
        // getRealMetrics reports the full display size; the context must resolve to an Activity
        // through the getter below, unwrapping at most one ContextWrapper, or construction throws.
        activity.windowManager.defaultDisplay.getRealMetrics(it)
    }
    private val screenSize = metrics.widthPixels to metrics.heightPixels
    private val editorialSideMargin =
        context.resources.getDimensionPixelSize(R.dimen.editorial_content_side_margin)
    private val contentWidth = screenSize.first - editorialSideMargin * 2
    private val laneCardMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin)
    private val laneCardDoubleMargin = laneCardMargin * 2
    private val cardMinimumWidth = context.resources.getDimensionPixelSize(cardMinimumWidthId)
    /**
     * One extra double margin is added because the last card needs no trailing gap; e.g. content
     * 1000, margin 8 and minimum 300 give 1016 / 316 = 3.2, so 3 columns.
     */
    val columnCount = ((contentWidth + laneCardDoubleMargin).toFloat() / (cardMinimumWidth + laneCardDoubleMargin)).toInt()

    /**
     * Must stay below contentWidth and laneCardDoubleMargin, which calculateCardWidth reads; the
     * numbers above give (1000 - 2 * 16) / 3 = 322.
     */
    val cardWidth = calculateCardWidth(visibleItemCount = columnCount)

    private val activity
        get() = when (context) {
            is Activity -> context
            is ContextWrapper -> context.baseContext as Activity
            else -> error("Unsupported context type: $context")
        }

    // Splits the content width evenly between the visible cards, minus the gaps between them.
    fun calculateCardWidth(visibleItemCount: Int): Int =
        ((contentWidth - (visibleItemCount - 1) * laneCardDoubleMargin).toFloat() / visibleItemCount).toInt()
}
