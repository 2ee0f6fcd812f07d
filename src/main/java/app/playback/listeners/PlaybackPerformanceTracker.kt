/*
 * Measures how long a play/pause interaction takes, from the user's input to the UI showing the
 * new state, and reports it as one analytics measurement. onUiAction starts a measurement on a
 * qualifying input. onPlayerEvent records intermediate times when the JS side requests play or
 * pause and when the native side reports the new state. onUiState records a final checkpoint and
 * sends the event once the playing flag flips. Checkpoints collect in pendingMetrics between these
 * calls, and the asset type comes from the last playlist index change.
 */
package app.playback.listeners

import ads.events.AnalyticsEvent
import timing.ElapsedTimeTracker
import tracking.PlayerTracker
import app.logging2.LoggerConfig
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

class PlaybackPerformanceTracker(
    private val tracker: PlayerTracker,
    private val contentTypeMapper: (ContentType) -> String,
) : PlayerListener {
    private val performanceTimer = ElapsedTimeTracker()
    /**
     * Checkpoint durations keyed by metric name; cleared when a measurement starts and after it is
     * sent.
     */
    private val pendingMetrics = mutableMapOf<String, Long>()
    /**
     * Starts true, so a first Playing state is ignored and a first Paused state completes a
     * measurement.
     */
    private var isPlaying: Boolean = true
    private var currentContentType: ContentType = ContentType.Unknown

    override fun onUiState(uiState: PlayerUiState) {
        val isPlayingState = uiState is PlayerUiState.PlaybackControls.Playing ||
            uiState is PlayerUiState.NoPlaybackControls.Playing
        val isPausedState = uiState is PlayerUiState.PlaybackControls.Paused

        // Only a flip of isPlaying continues. Repeated playing or paused states, and all other
        // states, return without recording.
        when {
            isPlayingState -> {
                if (isPlaying) return
                isPlaying = true
            }
            isPausedState -> {
                if (!isPlaying) return
                isPlaying = false
            }
            else -> return
        }

        performanceTimer.elapsedSinceLast()?.let {
            LoggerConfig.enableNetwork.listener
            pendingMetrics["cp3_js_uistate_update_ms"] = it.toLong()
        }

        performanceTimer.resetAndMeasure()?.let {
            LoggerConfig.enableNetwork.listener
            tracker.track(
                AnalyticsEvent.MeasurementEvent(
                    name = "nnp_play_pause_measurement",
                    longProperties = mapOf("complete_interaction_ms" to it.toLong()) + pendingMetrics,
                    stringProperties = mapOf("asset_type" to contentTypeMapper(currentContentType)),
                )
            )
            pendingMetrics.clear()
        }
    }

    override fun onUiAction(uiAction: PlayerUiAction) {
        val isInteractionMeasured = when (uiAction) {
            PlayerUiAction.UserInteraction.TogglePlayPause,
            is PlayerUiAction.UserInteraction.PausePlayback,
            is PlayerUiAction.UserInteraction.ResumePlayback -> true
            is PlayerUiAction.UserInteraction.RemoteControlInput -> {
                // Only remote inputs with key code 85 and action 1 count; all other remote keys
                // are ignored.
                val isPlayPause = uiAction.key.keyCode == 85
                val isKeyPress = uiAction.key.action == 1

                isPlayPause && isKeyPress
            }
            else -> false
        }

        if (!isInteractionMeasured) return

        // Drops checkpoints left from an interaction that never reached a state change, so they
        // are not sent with this one.
        pendingMetrics.clear()
        if (!performanceTimer.markAndCheckFirst()) {
            LoggerConfig.enableNetwork.listener
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is JsToNativePlayerEvent.PlaylistIndexChanged -> {
                // Remembered for the asset_type property of the next measurement.
                currentContentType = event.contentType
            }

            is JsToNativePlayerEvent.PlayPlayback,
            is JsToNativePlayerEvent.PausePlayback -> {
                performanceTimer.elapsedSinceLast()?.let {
                    LoggerConfig.enableNetwork.listener
                    pendingMetrics["cp1_js_request_play_pause_ms"] = it.toLong()
                }
            }

            is NativeToJsPlayerEvent.PlaybackStateIsPlaying,
            is NativeToJsPlayerEvent.PlaybackStateIsPaused -> {
                performanceTimer.elapsedSinceLast()?.let {
                    LoggerConfig.enableNetwork.listener
                    pendingMetrics["cp2_exoplayer_play_pause_ms"] = it.toLong()
                }
            }

            else -> Unit
        }
    }

    companion object
}
