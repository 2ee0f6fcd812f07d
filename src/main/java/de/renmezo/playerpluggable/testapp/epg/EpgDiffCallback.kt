package de.renmezo.playerpluggable.testapp.epg

import androidx.recyclerview.widget.DiffUtil

internal class EpgDiffCallback(private val oldList: List<TilesLaneState>, private val newList: List<TilesLaneState>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Lanes are matched by brand alone, so equal brands count as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].channelBrand == newList[newItemPosition].channelBrand
    }

    /**
     * Uses data-class equality over the whole lane, including nested TileState.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
