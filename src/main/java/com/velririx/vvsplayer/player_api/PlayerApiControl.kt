package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep
import com.velririx.vvsplayer.widget.control.ControlsInterface
import java.util.Date

@Keep
/**
 * Can be used to customize your [PlayerApiControl] implementation.
 */
interface PlayerApiControl:
    ControlsInterface.ControlsListener {

    /**
     * Triggers the `play()` functionality of the underlying media player.
     *
     * Note: if it was paused before it will resume playback. This will only start the content if it was never started before.
     */
    fun play()

    /**
     * Triggers the `pause()` functionality of the underlying media player.
     *
     * Note: if it is currently playing it will pause playback.
     */
    fun pause()

    /**
     * Triggers the `seek()` functionality of the underlying media player.
     *
     * @param[position] The time in milliseconds from where to continue playback.
     */
    fun seekTo(
        position: Long
    )

    /**
     * Triggers the `seek()` functionality of the underlying media player.
     *
     * Note: will restart the track from the given time position.
     *
     * @param[position] The time in milliseconds from where to continue playback.
     * @param[skipAdsBeforeSeekPosition] The possibilty of skipping the preroll ads.
     * *Important*: if the user is currently playing an ad calling seekTo on the player will hide the advertisement overlay. **
     */
    fun seekTo(
        position: Long,
        skipAdsBeforeSeekPosition: Boolean
    )

    /**
     * Triggers the `seekTo()` functionality of the underlying media player.
     *
     * @param[timestamp] Currently relevant for date/time seeking in livestreams.
     */
    fun seekTo(
        timestamp: Date
    )

    /**
     * Triggers `seekTo()` to the maximum possible duration.
     *
     * @Note only relevant for livestreams with dvr window.
     */
    fun seekToLive()

    /**
     * Call this to silence or unsilence the player if it is in muted state then it will play any audio that might be in the content.
     *
     * @param[shouldMute] true if you want to mute the player and false if you want to unmute the player.
     */
    fun mute(shouldMute: Boolean)

    /**
     * Call this to enable or disable resetting the mute state when the volume changes.
     *
     * @param[enable] true if a volume change should reset the mute state, else false.
     */
    fun enableMuteResetByVolumeChange(enable: Boolean)

    /**
     * Disable or enable buffering from the consumer view.
     *
     * @param[isEnabled] If set to `false` the player will not buffer any content when `pause()` is triggered.
     */
    fun enableBuffering(isEnabled: Boolean)

    /**
     * Call this method to completely destroy and stop the current player. If you play `play()` now you need to provide new content via `setContent()`.
     * The player will be removed from the `View` container.
     */
    fun destroy(lifecycleAbortReason: LifecycleListener.LifecycleAbortReason)

    /**
     * Stop the current player from playing. Brings the player to an idle state. Playback will not resume when the app is resumed.
     *
     * @param[isError] If true, stop() was called due to an error.
     * @param[newVideoRequested] If true, stop() was called because a new video is being requested
     */
    fun stop(
        isError: Boolean,
        newVideoRequested: Boolean = true
    )

    /**
     * Needs to be triggered from the consumer of the API. Can be used to toggle the Fullscreen Ui of the player.
     * It should be triggered when the player enters Fullscreen mode or exits Fullscreen mode.
     * This order of execution and triggering is important for proper functioning.
     *
     * @param[isFullscreen] True if fullscreen was enabled. False by default.
     */
    fun onFullscreenChange(isFullscreen: Boolean)

    /**
     * Needs to be triggered from the consumer of the API. Can be used to pause resume video playback to save battery.
     *
     * See also [onActivityPause].
     */
    fun onActivityResume()

    /**
     * Needs to be triggered from the consumer of the API. Can be used to pause the video playback to save battery.
     *
     * See also [onActivityResume].
     */
    fun onActivityPause()
}
