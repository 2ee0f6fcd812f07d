package de.renmezo.playerpluggable.testapp.epg

import androidx.recyclerview.widget.DiffUtil

internal class EpgDiffCallback(private val oldList: List<EpgListItem>, private val newList: List<EpgListItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Tile lanes are matched by brand alone, so equal brands count as the same row; any other row
     * (a header) matches a row of its own kind.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        if (old is TilesLaneState && new is TilesLaneState) return old.channelBrand == new.channelBrand
        return old.javaClass == new.javaClass
    }

    /**
     * Uses data-class equality over the whole lane, including nested TileState (the header rows
     * without data compare by identity).
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
