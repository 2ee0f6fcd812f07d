/*
 * Measures how long a playback load takes, from the load-sources-init source event until the
 * player reports ready, and sends one measurement event for each completed load. Intermediate
 * player events store per-step durations from the shared timer in a map keyed by checkpoint name.
 * At ready, the total and all stored steps are sent together and the map is emptied. Errors,
 * required actions, PIN prompts and token update requests reset the timer and discard its reading,
 * without sending anything.
 */
package app.playback.listeners

import ads.events.AdSignal
import ads.events.AnalyticsEvent
import ads.events.TrackingEvent2
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import app.logging2.LoggerConfig
import timing.ElapsedTimeTracker
import tracking.PlayerTracker

/**
 * Tracks playback loading checkpoints and sends a measurement analytics event
 * when PlaybackStateIsReady is received, capturing the time to reach ready state.
 */
class PlaybackTimingTracker(
    private val tracker: PlayerTracker,
    private val contentTypeMapper: (ContentType) -> String,
) : PlayerListener {

    private val timer = ElapsedTimeTracker()
    private val measurements = mutableMapOf<String, Long>()
    /**
     * Set from the asset at PrepareVideoPlayback and read when the ready event is reported. It
     * stays Unknown until the first prepare and is not reset after sending, so a load that has no
     * prepare reuses the previous type.
     */
    private var currentContentType: de.ixviren.player.core.models.ContentType = de.ixviren.player.core.models.ContentType.Unknown

    /**
     * Resets the interaction timer when playback is interrupted by an error,
     * a required action, a PIN entry or a token update.
     */
    private fun finishInteraction() {
        LoggerConfig.logger().debug()
        timer.resetAndMeasure()
    }

    override fun onUiState(uiState: PlayerUiState) {
        // Any PlaybackError subtype counts here, not only InitError, and so does any
        // RequiredAction state.
        if (uiState is PlayerUiState.PlaybackError || uiState is PlayerUiState.RequiredAction) {
            finishInteraction()
        }
    }

    override fun onInteraction(interaction: PlayerInteraction) {
        when (interaction) {
            is PlayerInteraction.ShowPinEntry, PlayerInteraction.PinSetup -> finishInteraction()
            else -> {}
        }
    }

    override fun onUiAction(uiAction: PlayerUiAction) {
        // UI actions are not measured
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.NativeToJsPlayerEvent.PrepareVideoPlayback -> {
                currentContentType = event.asset.contentType
                // A null reading from elapsedSinceLast skips this checkpoint, so the map may lack
                // some keys; the event is still sent with whatever was stored.
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp1_js_player_init_ms"] = it
                }
            }
            is PlayerEvent.NativeToJsPlayerEvent.SetupVideoPlayback -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp2_load_metadata_ms"] = it
                }
            }
            is PlayerEvent.JsToNativePlayerEvent.LoadSources -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp3_js_load_source_ms"] = it
                }
            }
            is PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsReady -> {
                timer.elapsedSinceLast()?.let { ms ->
                    LoggerConfig.logger().debug()
                    measurements["cp4_exo_load_source_ms"] = ms
                    measurements["cp5_ready_state_change_ms"] = ms
                }
                // The total is read after the step reading. Only when it is non-null is the event
                // sent and the map cleared; otherwise the collected steps remain for the next
                // ready.
                timer.resetAndMeasure()?.let { totalMs ->
                    LoggerConfig.logger().debug()
                    // Map plus builds a new map, so clearing measurements afterwards leaves the
                    // sent properties intact. No checkpoint uses the key complete_interaction_ms,
                    // so the right-hand map never overwrites the total.
                    tracker.track(
                        AnalyticsEvent.MeasurementEvent(
                            name = MEASUREMENT_EVENT,
                            longProperties = mapOf("complete_interaction_ms" to totalMs) + measurements,
                            stringProperties = mapOf(
                                "asset_type" to contentTypeMapper(currentContentType),
                            )
                        )
                    )
                    measurements.clear()
                }
            }
            PlayerEvent.JsToNativePlayerEvent.UpdateTokenRequest -> {
                finishInteraction()
            }
            else -> {}
        }
    }

    override fun onSourceEvent(sourceEvent: AdSignal) {
        // A new load start discards checkpoints left over from an unfinished load before marking
        // the timer. A false result from markAndCheckFirst only writes a debug log and does not
        // stop the measurement.
        if (sourceEvent == TrackingEvent2.TRACKING_EVENT_LOAD_SOURCES_INIT) {
            measurements.clear()
            if (!timer.markAndCheckFirst()) {
                LoggerConfig.logger().debug()
            }
        }
    }

    companion object {
        private const val MEASUREMENT_EVENT = "nnp_load_sources_measurement"
    }
}
