/*
 * Forces a grid cell to a given width and height with the same lane margin on all four sides.
 */
package app.ui.tiles

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.meltevo.ProgressViewHolder
import at.zappn.R

fun RecyclerView.ViewHolder.applyItemSize(size: Pair<Int, Int>){
    // Progress rows keep their own size.
    if (this is ProgressViewHolder) return
    // Views not laid out by a GridLayoutManager are left untouched.
    val layoutParams = itemView.layoutParams as? GridLayoutManager.LayoutParams
    layoutParams?.apply {
        width = size.first
        height = size.second
        val margin = itemView.resources.getDimensionPixelOffset(R.dimen.lane_card_margin)
        setMargins(margin, margin, margin, margin)
    }
}
