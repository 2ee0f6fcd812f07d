/*
 * Builds the ExoPlayer instances used for previews, each with audio tracks disabled through its
 * track selection parameters.
 */
package app.network

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

class PlayerFactory(private val context: Context) {

    /**
     * Each call builds a new player instance.
     */
    fun createPlayer(): ExoPlayer {
        return ExoPlayer.Builder(context).build().apply {
            // disable audio track selection
            trackSelectionParameters = trackSelectionParameters
                .buildUpon()
                .setDisabledTrackTypes(setOf(C.TRACK_TYPE_AUDIO))
                .build()
        }
    }

}
