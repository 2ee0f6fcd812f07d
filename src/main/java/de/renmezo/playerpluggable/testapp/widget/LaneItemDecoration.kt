package de.renmezo.playerpluggable.testapp.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R

/**
 * Insets a horizontal lane's cards by [offset] at its start and its end, so the first and the last
 * card keep the lane's edge spacing (the spacing the lanes' snap helpers align to), and keeps two
 * lane_card_margin between neighbouring cards (the gap LaneCardLayout's card sizes leave).
 */
class LaneItemDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val margin = view.resources.getDimensionPixelSize(R.dimen.lane_card_margin)
        outRect.left = if (position == 0) offset else margin
        outRect.right = if (position == state.itemCount - 1) offset else margin
    }
}
