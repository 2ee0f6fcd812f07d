/*
 * Draws the elapsed-time label of the seek thumbnail in a row through SeekThumbnail, and only when
 * showElapsed is set and no ad is playing.
 */
package vod.controls

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import app.controls.ControlsState
import app.player.seekbar.ThumbnailState
import androidx.compose.foundation.layout.RowScope

internal class ElapsedTimeLambda(
    private val showElapsed: Boolean,
    private val controlsState: ControlsState,
    private val thumbnailState: ThumbnailState,
    private val skipZero: Boolean,
    private val durationValue: Long,
) {
    @Composable
    fun RowScope.renderElapsedTime() {
        if (showElapsed && !controlsState.isAd) {
            val elapsed = thumbnailState.position.toLong()
            // With skipZero set, a zero position is hidden while the duration is nonzero: 0 of
            // 3600 shows nothing, but 0 of 0 still shows.
            if (!(skipZero && elapsed == 0L && durationValue != 0L)) {
                val elapsedTime = DateUtils.formatElapsedTime(elapsed)
                SeekThumbnail(thumbnailState, elapsedTime)
            }
        }
    }
}
