package app.audio

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * Simple wrapper around ExoPlayer responsible for producing audio from a given URL.
 *
 * The [restart] method stops the player and reloads the audio thereby restarting playing the audio
 * from the beginning.
 */
class LoopingAudioPlayer(
    private val context: Context,
    private val audioUrl: String,
    private val repeatForever: Boolean
) {
    /**
     * Stays null until the first restart(), because construction builds no player.
     */
    private var player: ExoPlayer? = null
    var isReleased: Boolean = false
        private set

    private fun createPlayer() {
        player = ExoPlayer.Builder(context)
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(Uri.parse(audioUrl)))
                playWhenReady = true
                // REPEAT_MODE_ONE loops the single item, and REPEAT_MODE_OFF plays it once.
                repeatMode = if (repeatForever) ExoPlayer.REPEAT_MODE_ONE else ExoPlayer.REPEAT_MODE_OFF
                volume = ALMOST_MUTE_VOLUME
                prepare()
            }
    }

    fun restart() {
        // After release() this returns early, so a released wrapper never builds a new player.
        if (isReleased) return

        stop()
        player?.release()
        createPlayer()
    }

    fun release() {
        stop()
        player?.release()
        player = null
        isReleased = true
    }

    fun stop() {
        player?.stop()
    }

    companion object {
        /**
         * 6% of full volume.
         */
        private const val ALMOST_MUTE_VOLUME = 0.06f
    }
}
