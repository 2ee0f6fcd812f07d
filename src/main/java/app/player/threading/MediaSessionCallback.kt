/*
 * Turns media session transport callbacks into player UI actions, each sent to the event channel
 * from a new coroutine in the given scope. Before sending, most handlers read the channel's
 * current playback information and drop the action during a livestream that is not a live
 * on-demand channel. Skip, seek, fast-forward and rewind are also dropped during ad playback. The
 * last playback state, pushed in through setPlaybackState, works with the time of the last
 * play/pause press to decide whether a quick second press is swallowed.
 */
package app.player.threading

import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.ViewConfiguration
import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.PlayerUiAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MediaSessionCallback(private val store: PlayerEventChannel, private val scope: CoroutineScope) :
    MediaSessionCompat.Callback() {
    /**
     * Wall-clock time in ms of the last play/pause key-down that was passed on. It is null until
     * the first such press and is not updated by a swallowed press.
     */
    private var lastMediaButtonTime: Long? = null
    /**
     * Latest state built by the session manager. Its action flags gate double-tap swallowing, and
     * null counts as no actions.
     */
    private var playbackState: PlaybackStateCompat? = null

    fun setPlaybackState(playbackState: PlaybackStateCompat) {
        this.playbackState = playbackState
    }

    private fun isAdPlaying(): Boolean {
        return this.store.playbackInformation.value?.isAdPlayback ?: false
    }

    private fun isLiveStream(): Boolean {
        val playbackInformation =
            this.store.playbackInformation.value
        // Counts as live only when isLivestream is true and isLiveOnDemandChannel is not true.
        // Missing playback information counts as not live, so actions go through.
        if (playbackInformation?.isLivestream != true || playbackInformation.isLiveOnDemandChannel == true) {
            return false
        }
        return true
    }

    /**
     * Resume is sent without any live or ad check, unlike the other transport handlers.
     */
    override fun onPlay() {
        LoggerConfig.instance.logger().log()
        this.scope.launch {
            this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.ResumePlayback)
        }
    }

    override fun onPause() {
        LoggerConfig.instance.logger().log()
        // Pausing is refused on a live stream but allowed during ads.
        if (!isLiveStream()) {
            this.scope.launch {
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.PausePlayback)
            }
        }
    }

    override fun onStop() {
        if (!isLiveStream()) {
            LoggerConfig.instance.logger().log()
            this.scope.launch {
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.Close)
            }
        }
    }

    override fun onSkipToNext() {
        if (!isAdPlaying() && !isLiveStream()) {
            LoggerConfig.instance.logger().log()
            this.scope.launch {
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.PlayNext)
            }
        }
    }

    override fun onFastForward() {
        if (!isAdPlaying() && !isLiveStream()) {
            LoggerConfig.instance.logger().log()
            this.scope.launch {
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.Forward)
            }
        }
    }

    override fun onRewind() {
        if (!isAdPlaying() && !isLiveStream()) {
            LoggerConfig.instance.logger().log()
            this.scope.launch {
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.Rewind)
            }
        }
    }

    override fun onSeekTo(positionMs: Long) {
        if (!isAdPlaying() && !isLiveStream()) {
            LoggerConfig.instance.logger().log()
            this.scope.launch {
                // The position is truncated to whole seconds before it becomes a Float, e.g. 1500
                // ms becomes 1.0. SeekTo and EndSeeking run in one coroutine, so EndSeeking is
                // always sent after SeekTo.
                this@MediaSessionCallback.store.sendUiAction(
                    PlayerUiAction.UserInteraction.SeekTo(
                        TimeUnit.MILLISECONDS.toSeconds(positionMs).toFloat(),
                    ),
                )
                this@MediaSessionCallback.store.sendUiAction(PlayerUiAction.UserInteraction.EndSeeking)
            }
        }
    }

    private fun isWithinDoubleTapTimeout(timeSinceLastClick: Long): Boolean {
        val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
        // Zero means there was no earlier press, so the 1 ms lower bound keeps a first press from
        // counting as a double-tap. With a 300 ms timeout, presses 200 ms apart match and presses
        // 400 ms apart do not.
        return 1L <= timeSinceLastClick && timeSinceLastClick <= doubleTapTimeout
    }

    /**
     * Swallows the second press of a play/pause double-tap while skipping to the next item is allowed;
     * every other key-down event goes to the default handling, key-up events are ignored.
     */
    override fun onMediaButtonEvent(mediaButtonEvent: Intent?): Boolean {
        if (mediaButtonEvent == null) {
            return false
        }

        val keyEvent = mediaButtonEvent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return false
        if (keyEvent.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        // Only the first key-down of a play/pause press takes part; auto-repeat events from a held
        // key skip the timing logic.
        if (keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyEvent.repeatCount == 0) {
            val lastMediaButtonTime = this.lastMediaButtonTime
            val timeSinceLastClick = lastMediaButtonTime?.let {
                System.currentTimeMillis() - it
            } ?: 0L

            if (isWithinDoubleTapTimeout(timeSinceLastClick) &&
                ((playbackState?.actions ?: 0L) and PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L
            ) {
                // Discard the second press of a double-tap (return true) instead of dispatching it.
                return true
            }
            // The time is recorded only for presses that were not swallowed, so a third quick
            // press is timed against the first press, not the second.
            this.lastMediaButtonTime = System.currentTimeMillis()
        }
        return super.onMediaButtonEvent(mediaButtonEvent)
    }
}
