/*
 * Binds the tile at adapter position 0. The base bind pushes the state into the view; then a click
 * on the tile reports index 0. The progress bar shows unless the programme lies in the future. The
 * background is tinted by the selection flag, and tile() sets up the play and reminder icons with
 * the real reminder listener.
 */
package epg.ui

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import app.imageloader.setVisibleOrGone
import app.ui.binding.EpgTileViewBinding
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.isFutureItem

data class CurrentProgramViewHolder(private val binding: EpgTileViewBinding) : EpgItemViewHolder(binding.root) {
    override fun bind(
        epgItemState: TileState,
        position: Int,
        tileClickListener: (Int) -> Unit,
        reminderClickListener: ((EpgData, Boolean) -> Unit)?,
        @ColorInt vibrantColor: Int,
    ) {
        super.bind(epgItemState, position, tileClickListener, null, vibrantColor)
        with(binding.root) {
            setOnClickListener {
                val epgData = epgItemState.epgData
                val isOdcItem = epgData != null && epgData.isOnDemandChannel
                // a selected tile only reacts when it belongs to an on-demand channel
                if (!epgItemState.selected || isOdcItem) {
                    tileClickListener(0)
                }
            }

            // When there is no programme data, the comparison is against null rather than false,
            // so the progress bar is hidden.
            val showProgress = epgItemState.epgData?.isFutureItem() == false
            binding.epgProgress.setVisibleOrGone(showProgress)
            // Update the background tint according to the selection flag
            DrawableCompat.wrap(background).setTint(if (epgItemState.selected) ColorUtils.setAlphaComponent(vibrantColor, 204) else 0x19FFFFFF)
            tile(epgItemState, reminderClickListener)
        }
    }
}
