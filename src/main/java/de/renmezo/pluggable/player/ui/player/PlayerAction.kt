/*
 * Defines the closed set of player actions and events as one sealed hierarchy. Most cases are
 * stateless singleton objects, compared by identity. Data classes carry a payload such as a URL, a
 * PIN, a seek position, a track, a listener or a view, and compare by those values. The Resume
 * cases form their own nested sealed group.
 */
package de.renmezo.pluggable.player.ui.player

import com.velririx.vvsplayer.player.PlayerTrack
import com.velririx.vvsplayer.player_api.SubtitleListener
import com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface
import android.view.View
import orientation.OrientationLock

/**
 * Because the class is sealed, adding a case here makes every exhaustive when over PlayerAction
 * fail to compile until it handles the new case.
 */
sealed class PlayerAction {
    object Idle : PlayerAction()

    object Play : PlayerAction()

    object Loading : PlayerAction()

    object Pause : PlayerAction()

    data class GoToAdvertiser(val clickThroughUrl: String) : PlayerAction()

    object Refresh : PlayerAction()

    object Minimize : PlayerAction()

    data class ToggleFullscreen(val orientation: OrientationLock) : PlayerAction()

    object Share : PlayerAction()

    object Close : PlayerAction()

    object Like : PlayerAction()

    object Replay : PlayerAction()

    object Report : PlayerAction()

    object Mute : PlayerAction()

    object Comment : PlayerAction()

    object Unmute : PlayerAction()

    object Ended : PlayerAction()

    object Next : PlayerAction()

    object Started : PlayerAction()

    data class PlayNextAsset(val buttonText: String?) : PlayerAction()

    data class PlayNextOdc(val trackingName: String?) : PlayerAction()

    data class PlayNextRecommendation(val buttonText: String?) : PlayerAction()

    object Restart : PlayerAction()

    object Skip : PlayerAction()

    object Forward : PlayerAction()

    object Dismiss : PlayerAction()

    data class RetryWithPin(val pin: String) : PlayerAction()

    object Retry : PlayerAction()

    /**
     * Two Seeking actions with the same position are equal, since equality compares the position
     * value.
     */
    data class Seeking(val position: Int) : PlayerAction()

    object Buffering : PlayerAction()

    data class SelectAudioTrack(val track: PlayerTrack?) : PlayerAction()

    data class SelectSubtitleTrack(val track: PlayerTrack?) : PlayerAction()

    object Error : PlayerAction()

    object Ready : PlayerAction()

    data class SetPlayerView(val view: SurfaceContainerViewInterface) : PlayerAction()

    /**
     * A when can match Resume as a whole or branch on Pending, Resumed and Cancelled separately.
     */
    sealed class Resume : PlayerAction() {
        object Pending : Resume()
        // Two Resumed values are equal only when all three flags match.
        data class Resumed(
            val isScreenRecreated: Boolean,
            val isPlayerPaused: Boolean,
            val isLandscapeOrientation: Boolean
        ) : Resume()

        object Cancelled : Resume()
    }

    data class SetSubtitlesListener(val subtitleListener: SubtitleListener?) : PlayerAction()

    object Stop : PlayerAction()

    // Sent by PlayerView.
    data class AttachView(val view: View?) : PlayerAction()

    object Reload : PlayerAction()

    object ReloadLive : PlayerAction()

    object CloseLive : PlayerAction()

    object PinCancelled : PlayerAction()

    object AllowMobileData : PlayerAction()

    object HighlightsTooltipInteraction : PlayerAction()

    object OverlayShown : PlayerAction()

    object PlaylistFinished : PlayerAction()

    object ResetPostroll : PlayerAction()

    object TrackSelectionClosed : PlayerAction()

    object TrackSelectionRequested : PlayerAction()

    /**
     * Carries an OrientationLock, just as ToggleFullscreen does.
     */
    data class ShowChannelList(val orientation: OrientationLock) : PlayerAction()

    object ToggleChannelList : PlayerAction()

    object TogglePlayPause : PlayerAction()

    object ToggleMute : PlayerAction()

    /**
     * The trackingName may be null, so handlers must accept a missing name.
     */
    data class SkipToNext(val trackingName: String?) : PlayerAction()

    object SeekFinished : PlayerAction()
}
