package playback3

import com.velririx.vvsplayer.player.PlayerTrack
import com.velririx.vvsplayer.player_api.SubtitleListener
import com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface
import de.renmezo.tracking.segment.event.TrackingEvent2
import java.util.Date
import java.util.concurrent.TimeUnit

sealed class PlayerAction {

    /**
     * Starts video playback
     */
    object Play : PlayerAction()

    /**
     * Pauses video playback
     */
    object Pause : PlayerAction()

    /**
     * Opens the advertiser/landing page from the currently shown ad
     *
     * @param clickThroughUrl URL to the advertiser or landing page
     */
    data class GoToAdvertiser(val clickThroughUrl: String) : PlayerAction()

    /**
     * Ends playback
     */
    object Stop : PlayerAction()

    /**
     * Replays the video
     */
    object Replay : PlayerAction()

    /**
     * Lifecycle events of the player screen.
     */
    sealed class Lifecycle : PlayerAction() {
        /**
         * The player screen was paused.
         */
        object Paused : Lifecycle()

        /**
         * The player screen was resumed.
         *
         * @param isScreenRecreated - true if the player screen was recreated
         * @param isPlayerPaused - true if the player was paused
         * @param isLandscapeOrientation - true if the device is in landscape mode
         */
        data class Resumed(
            val isScreenRecreated: Boolean,
            val isPlayerPaused: Boolean,
            val isLandscapeOrientation: Boolean
        ) : Lifecycle()

        /**
         * The player screen was stopped.
         */
        object Stopped : Lifecycle()
    }

    /**
     * Closes the player
     */
    object Close : PlayerAction()

    /**
     * Full reset
     */
    object Reset : PlayerAction()

    /**
     * Starts playback of a pre-loaded video
     */
    object Start : PlayerAction()

    /**
     * Mutes playback
     */
    object Mute : PlayerAction()

    /**
     * Unmutes playback
     */
    object Unmute : PlayerAction()

    /**
     * Plays the next video
     *
     * @param trackingListName the name of the list this video was selected from.
     */
    data class PlayNext(val trackingListName: String? = null) : PlayerAction()

    /**
     * Plays the next ODC video
     *
     * @param trackingListName the name of the list this video was selected from.
     */
    data class PlayNextOdc(val trackingListName: String? = null) : PlayerAction()

    /**
     * Plays the next recommended video
     *
     * @param trackingListName the name of the list this video was selected from.
     */
    data class PlayNextRecommendation(val trackingListName: String? = null) : PlayerAction()

    /**
     * Enters fullscreen playback
     */
    object Fullscreen : PlayerAction()

    /**
     * Leaves fullscreen playback
     */
    object ExitFullscreen : PlayerAction()

    /**
     * Rewinds from the current playback position
     */
    object Rewind : PlayerAction()

    /**
     * Fast forwards from the current playback position
     */
    object FastForward : PlayerAction()

    /**
     * Skipping ad
     */
    object Skip : PlayerAction()

    /**
     * Retry of the last failed retry-able action
     */
    data class Retry(val ignoreConnectivityState: Boolean = false) : PlayerAction()

    /**
     * Retry with a PIN
     *
     * @param pin PIN code entered by user
     */
    data class RetryWithPin(val pin: String) : PlayerAction()

    /**
     * Seeks to specific position
     *
     * @param position specific position to seek to
     * @param timeUnit time unit of provided position
     */
    data class SeekTo(val position: Long, val timeUnit: TimeUnit) : PlayerAction()

    /**
     * Reloads player data
     */
    object Reload : PlayerAction()

    /**
     * Seeking to a given timestamp
     *
     * @param timestamp to seek to.
     */
    data class SeekToTimestamp(val timestamp: Date) : PlayerAction()

    /**
     * Selecting an audio track
     *
     * @param track to select.
     */
    data class SelectAudioTrack(val track: PlayerTrack?) : PlayerAction()

    /**
     * Selecting a subtitle track
     *
     * @param track to select.
     */
    data class SelectSubtitleTrack(val track: PlayerTrack?) : PlayerAction()

    /**
     * Carries no payload, so every dispatch is the same singleton. HideControls below is its
     * counterpart.
     */
    object ShowControls : PlayerAction()

    /**
     * Also a payload-free singleton. Matching on it by equality or by "is" gives the same result.
     */
    object HideControls : PlayerAction()

    /**
     * Switches autoplay during playback.
     */
    data class SetAutoPlay(val autoPlay: Boolean) : PlayerAction()

    /**
     * Video started to buffer
     */
    object Buffer : PlayerAction()

    /**
     * Disposes the player.
     */
    object Dispose : PlayerAction()

    /**
     * Sets the current error to the playback state for error handling
     *
     * @param error error to set
     */
    data class SetError(val error: Exception) : PlayerAction()

    /**
     * Sets [ExtraMetadata] for the player.
     */
    data class SetExtraMetadata(val metadata: ExtraMetadata) : PlayerAction()

    /**
     * Sets the playback configuration for the requested video.
     *
     * @param config player configuration
     * @param isPlaybackStartAllowed Whether starting the playback is allowed.
     * @param isOdcPrerollProtectionAllowed Whether applying pre-roll protection for ODC is allowed.
     */
    data class SetPlaybackConfig(
        val config: PlaybackConfig,
        val isPlaybackStartAllowed: Boolean = true,
        val isOdcPrerollProtectionAllowed: Boolean = false
    ) : PlayerAction()

    /**
     * Sets the player view
     *
     * @param view player view
     */
    data class SetPlayerView(val view: SurfaceContainerViewInterface) : PlayerAction()

    /**
     * Sets the subtitle listener
     *
     * @param subtitleListener to set
     */
    data class SetSubtitleListener(val subtitleListener: SubtitleListener?) : PlayerAction()

    /**
     * Sets the playback requested tracking event.
     *
     * @param playbackRequestedEvent event to set
     */
    data class SetTrackingEvent(val playbackRequestedEvent: TrackingEvent2) : PlayerAction()

    /**
     * Shows the event-is-over overlay
     *
     * @param eventIsOver data to show the event is over screen correctly
     */
    data class ShowEventIsOver(val eventIsOver: EventOverData) : PlayerAction()

    /**
     * Shows an overlay for channel up-selling
     *
     * @param channelAlsaLorData data to prefill upsell screen correctly
     */
    data class ShowAlsaLorView(val channelAlsaLorData: ChannelAlsaLorData) : PlayerAction()

    /**
     * Shows advertisement
     */
    object ShowAd : PlayerAction()

    /**
     * Hides advertisement
     */
    object HideAd : PlayerAction()

    /**
     * Show loading indicator
     */
    object ShowLoading : PlayerAction()

    /**
     * Hide loading indicator
     */
    object HideLoading : PlayerAction()

    /**
     * Refreshes playback
     */
    object Refresh : PlayerAction()

    /**
     * Release player
     */
    object Release : PlayerAction()

    /**
     * Finishes the player
     */
    object Finish : PlayerAction()

    /**
     * Updates the player error state
     */
    data class UpdateErrorState(val throwable: Throwable) : PlayerAction()
}
