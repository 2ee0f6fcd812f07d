package de.renmezo.playerpluggable.testapp.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets a horizontal lane's cards by [offset] at its start and its end, so the first and the last
 * card keep the lane's edge spacing (the spacing the lanes' snap helpers align to).
 */
class LaneItemDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.left = offset
        if (position == state.itemCount - 1) outRect.right = offset
    }
}
