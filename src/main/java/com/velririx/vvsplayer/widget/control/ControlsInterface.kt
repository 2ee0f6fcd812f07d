package com.velririx.vvsplayer.widget.control

import androidx.annotation.Keep
import com.velririx.vvsplayer.player.PlayerInfoProvider
import com.velririx.vvsplayer.player.PlayerInterface
import com.velririx.vvsplayer.player_api.LifecycleListener

@Keep
interface ControlsInterface {
    /**
     * Controls visibility. Player engages this method so might want to hide controls in certain
     * cases e.g. Pre-roll ad playback.
     *
     * @param isEnabled controls visibility on/off
     */
    fun setControlsEnabled(isEnabled: Boolean)

    @Deprecated("")
    val playerStateListener: PlayerInterface.PlayerStateListener?

    val lifecycleListener: LifecycleListener?

    /**
     * **(Optional)** Sets a user-implemented event listener; allowing client-side event
     * propagation (e.g. to UI/UX layer).
     *
     * @see ControlsListener
     */
    fun setControlsListener(listener: ControlsListener)

    fun setPlayerInfoProvider(playerInfoProvider: PlayerInfoProvider?)

    /**
     * Request resetting the controls to initial state (e.g. visibility).
     */
    fun requestResetControls()

    /**
     * Seek positions are Long here. MarkerSeekBar narrows them to Int progress.
     */
    val onSeekListener: OnSeekListener?

    @Keep
    interface OnSeekListener {
        fun onSeekStarted()
        fun onSeekProgress(position: Long)
        fun onSeekEnded(position: Long)
    }

    @Keep
    interface ControlsListener : OnSeekListener {
        fun onPlayPauseClicked()
        fun onMuteUnmuteClicked()
    }

    fun switchModeToContent(isPlayingContent: Boolean)
}
