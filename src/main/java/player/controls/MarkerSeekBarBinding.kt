/*
 * Copies seekbar state onto the bar: its length, the playback or key-seek position, the buffered
 * range and the ad markers.
 */
package player.controls

import app.player.seekbar.SeekbarState
import de.renmezo.oasisplayer.widget.control.MarkerSeekBar

fun MarkerSeekBar.bindState(state: SeekbarState) {
    this.max = state.durationMillis.toInt()

    // A touch seek leaves progress unchanged, keeping the user's drag.
    if (!state.isUserSeeking) {
        this.setProgress(state.progressMillis.toInt(), false)
    } else if (state.isUserSeekingByKey) {
        this.setProgress(state.seekHeadPositionMillis.toInt(), false)
    }

    this.secondaryProgress = state.bufferProgressMillis.toInt()

    this.markers = state.adRollMarkers
}
