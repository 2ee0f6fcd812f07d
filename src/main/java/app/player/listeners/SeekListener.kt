package app.player.listeners

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

internal class SeekListener(
    store: PlayerEventChannel,
    scope: CoroutineScope
) : BasePlayerListener(store, scope) {

    /**
     * While this is true, play and pause changes are not reported. A seek sets it, and state 2 or
     * 3 clears it.
     */
    private val seeking: AtomicBoolean = AtomicBoolean(false)
    private val seekPosition: AtomicLong = AtomicLong(0)

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!seeking.get()) {
            if (isPlaying) {
                LoggerConfig.logger.enablePosition()
                sendEvent(NativeToJsPlayerEvent.PlaybackStateIsPlaying)
            } else {
                LoggerConfig.logger.enablePosition()
                sendEvent(NativeToJsPlayerEvent.PlaybackStateIsPaused)
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        //reason 1 is a seek: enter seek mode and remember the target position in seconds
        if (reason == 1) {
            seeking.set(true)
            // Truncated to whole seconds, so 2500 ms is stored as 2.
            seekPosition.set(TimeUnit.MILLISECONDS.toSeconds(newPosition.positionMs))
            LoggerConfig.logger.enablePosition()
            sendEvent(NativeToJsPlayerEvent.SeekingStarted)
        } else {
            LoggerConfig.logger.enablePosition()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        LoggerConfig.logger.enablePosition()
        when (playbackState) {
            2 -> {
                //end seek mode if the player is in seek-buffering and send the final seek position
                if (seeking.getAndSet(false)) {
                    endSeek()
                }
                LoggerConfig.logger.enablePosition()
                // The seek-end event is sent before the buffering event.
                sendEvent(NativeToJsPlayerEvent.PlaybackStateIsBuffering)
            }
            3 -> {
                //end seek mode if the player is in seek-ready and send the final seek position
                if (seeking.getAndSet(false)) {
                    endSeek()
                }
                LoggerConfig.logger.enablePosition()
                sendEvent(NativeToJsPlayerEvent.PlaybackStateIsReady)
            }
            4 -> {
                // This branch leaves seek mode untouched.
                sendEvent(NativeToJsPlayerEvent.PlaybackStateIsEnded)
            }
            else -> {}
        }
    }

    private fun endSeek() {
        //negative seek positions are clamped to zero
        if (seekPosition.get() < 0) {
            seekPosition.set(0)
        }
        sendEvent(NativeToJsPlayerEvent.SeekingEnded(seekPosition.get()))
        LoggerConfig.logger.enablePosition()
        //reset seek position after the sent event
        seekPosition.set(0)
    }
}
