/*
 * Binds every tile after the first. A click reports index 1 only for on-demand items. The progress
 * bar is always hidden, and the tint comes from tileColor.
 */
package epg.ui

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import app.imageloader.setVisibleOrGone
import app.ui.binding.EpgTileViewBinding
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState

/**
 * The binding is public so that EpgAdapter can reach its root view.
 */
data class NextProgramViewHolder(val binding: EpgTileViewBinding) : EpgItemViewHolder(binding.root) {
    override fun bind(
        epgItemState: TileState,
        position: Int,
        tileClickListener: (Int) -> Unit,
        reminderClickListener: ((EpgData, Boolean) -> Unit)?,
        @ColorInt vibrantColor: Int,
    ) {
        super.bind(epgItemState, position, tileClickListener, reminderClickListener, vibrantColor)
        with(binding.root) {

            // Missing programme data counts as not on-demand.
            val isOdcItem = epgItemState.epgData?.isOnDemandChannel == true
            // For items that are not on-demand, the listener is still installed but does nothing.
            setOnClickListener {
                if (isOdcItem) {
                    tileClickListener(1)
                }
            }

            binding.epgProgress.setVisibleOrGone(false)
            DrawableCompat.wrap(background).setTint(tileColor(epgItemState, vibrantColor, isOdcItem))
            tile(epgItemState, reminderClickListener)
        }
    }
}
