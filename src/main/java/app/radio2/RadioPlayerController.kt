/*
 * Wraps an ExoPlayer for radio playback. Error and playback-state trackers are attached at
 * construction and report into the shared state holder, and they read the current item and error
 * lazily through method references. shutdown releases the player, so the controller must not be
 * used after it.
 */
package app.radio2

import com.google.android.exoplayer2.ExoPlayer as r_2
import com.google.android.exoplayer2.C
import playback.analytics.PlaybackStateTracker
import playback.analytics.PlayerErrorTracker
import radio.player.RadioCover
import radio.player2.RadioStateHolder

class RadioPlayerController(
    private val player: r_2,
    store: RadioStateHolder
) {
    private val listeners =
        listOf(
            PlayerErrorTracker(
                store, player::getCurrentMediaItem
            ),
            PlaybackStateTracker(
                store,
                player::getCurrentMediaItem,
                player::getPlayerError,
                player::stop
            )
        )

    init {
        listeners.forEach { player.addListener(it) }
    }

    fun shutdown() {
        player.stop()
        player.release()
    }

    fun playCover(cover: RadioCover) {
        // C.TIME_UNSET starts playback from the default position. Preparing before play is
        // required because setMediaItem alone does not load the stream.
        player.setMediaItem(toExoMediaItem(cover), C.TIME_UNSET)
        player.prepare()
        player.play()
    }

    fun stop() {
        player.stop()
    }
}
