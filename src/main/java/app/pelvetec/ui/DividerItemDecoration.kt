/*
 * Adds vertical spacing around list items and draws a divider under the first drawDividerPositions
 * items. getItemOffsets picks each item's top and bottom offsets from its adapter position and
 * keeps the view's own side padding, while onDraw paints dividers for matching items on screen;
 * the Int extensions hold the position rules both share.
 */
package app.pelvetec.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class DividerItemDecoration constructor(
    private val topPaddingExtra: Int,
    private val topPaddingStandard: Int,
    private val topOrBottomItemPaddingWithDivider: Int,
    private val leftOrRightPaddingDivider: Int,
    private val spanSize: Int = 2,
    private val drawDividerPositions: Int = 1,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {
    /**
     * Reused for every divider draw so drawing allocates no Rect.
     */
    private val dividerBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Items with no adapter position keep the base call's offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return
        outRect.set(
            view.paddingLeft,
            view.topOffsetFor(itemPosition),
            view.paddingRight,
            view.bottomOffsetFor(itemPosition)
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return
        // Indexes here are child views on screen, not adapter positions, so a divider is drawn
        // only while one of the first drawDividerPositions items is among the first children.
        for (index in 0 until drawDividerPositions)
            parent.getChildAt(index)
                .takeIf { view -> parent.getChildAdapterPosition(view).isDrawableItem }
                ?.let { view ->
                    canvas.drawDivider(parent, view)
                }
    }

    // Draws the divider along the bottom edge of the item, inset horizontally.
    private fun Canvas.drawDivider(parent: RecyclerView, view: View) {
        save()

        val left = parent.paddingLeft + leftOrRightPaddingDivider
        val right = parent.width - leftOrRightPaddingDivider
        clipRect(left, parent.top, right, parent.bottom)

        parent.getDecoratedBoundsWithMargins(view, dividerBounds)
        // Adding translationY keeps the divider on the item while it is animated or moved.
        val bottom = dividerBounds.bottom + view.translationY.roundToInt()
        val top = bottom - divider.intrinsicHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(this)

        restore()
    }

    private val Int.isWithinSpanCount: Boolean
        get() = this >= 0 && this < spanSize

    private val Int.isDrawableItem: Boolean
        get() = this >= 0 && this < drawDividerPositions

    private val Int.isDrawableItemOrNext: Boolean
        get() = this >= 0 && this < drawDividerPositions + 1

    private fun View.topOffsetFor(itemPosition: Int): Int =
        when {
            // The first-row check wins: with the defaults spanSize 2 and drawDividerPositions 1,
            // positions 0 and 1 get topPaddingExtra and later ones topPaddingStandard, so the
            // divider branch applies only when drawDividerPositions reaches spanSize.
            itemPosition.isWithinSpanCount -> topPaddingExtra
            itemPosition.isDrawableItemOrNext -> topOrBottomItemPaddingWithDivider
            else -> topPaddingStandard
        }

    private fun View.bottomOffsetFor(itemPosition: Int): Int =
        if (itemPosition.isDrawableItem) topOrBottomItemPaddingWithDivider
        else paddingBottom
}
