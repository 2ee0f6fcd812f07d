/*
 * The base tile holder, whose bind only forwards the TileState to EpgTileView.updateState.
 * Subclasses call super first, then use the other arguments to add clicks, tint and icons.
 */
package epg.ui

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.lane.tile.EpgTileView

abstract class EpgItemViewHolder(private val tileView: EpgTileView) : RecyclerView.ViewHolder(tileView) {

    open fun bind(
        epgItemState: TileState,
        position: Int,
        tileClickListener: (Int) -> Unit,
        reminderClickListener: ((EpgData, Boolean) -> Unit)?,
        @ColorInt vibrantColor: Int,
    ) {
        tileView.updateState(epgItemState)
    }
}
