/*
 * Measures player start-up from the load-sources-init source event to the first
 * PrepareVideoPlayback player event, splitting the time into checkpoints at the JS bundle, JS init
 * and core API tracking events. Each checkpoint stores the time since the previous one in a map.
 * At PrepareVideoPlayback, the last step and the total are read and sent as one measurement event
 * with the asset's content type, and then the map is cleared. Its timer is separate from the one
 * in PlaybackTimingTracker, where the same PrepareVideoPlayback event only records a step.
 */
package app.playback.listeners

import ads.events.AdSignal
import ads.events.AnalyticsEvent
import ads.events.TrackingEvent2
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayerEvent
import app.logging2.LoggerConfig
import timing.ElapsedTimeTracker
import tracking.PlayerTracker

/**
 * Tracks player initialization timing checkpoints and sends a measurement
 * analytics event when PrepareVideoPlayback is received.
 */
class StartupTimingTracker(
    private val tracker: PlayerTracker,
    private val contentTypeMapper: (ContentType) -> String,
) : PlayerListener {

    private val timer = ElapsedTimeTracker()
    private val measurements = mutableMapOf<String, Long>()

    override fun onSourceEvent(sourceEvent: AdSignal) {
        // The checkpoints are named cp1 to cp6, but each one just records elapsedSinceLast when
        // its event arrives. An event that arrives twice overwrites its key with the later
        // reading, and a skipped event leaves its key absent.
        when (sourceEvent) {
            TrackingEvent2.TRACKING_EVENT_LOAD_SOURCES_INIT -> {
                // Clearing first drops any checkpoints left by a start-up that never reached
                // PrepareVideoPlayback.
                measurements.clear()
                if (!timer.markAndCheckFirst()) {
                    LoggerConfig.logger().debug()
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_BUNDLE_PROVIDE_START -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp1_initial_components_setup_ms"] = it
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_INIT_START -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp2_js_bundle_create_evaluate_ms"] = it
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_CORE_API_INIT_START -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp3_time_until_core_api_init_start_ms"] = it
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_START -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp4_core_api_init_ms"] = it
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_END -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp5_await_set_ui_actions_ms"] = it
                }
            }
            TrackingEvent2.TRACKING_EVENT_JS_INIT_END -> {
                timer.elapsedSinceLast()?.let {
                    LoggerConfig.logger().debug()
                    measurements["cp6_remaining_init_steps_ms"] = it
                }
            }
            else -> {}
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        // Any PrepareVideoPlayback ends the measurement, and the content type is taken directly
        // from this event's asset rather than from stored state.
        if (event is PlayerEvent.NativeToJsPlayerEvent.PrepareVideoPlayback) {
            timer.elapsedSinceLast()?.let {
                LoggerConfig.logger().debug()
                measurements["cp7_prep_vid_playback_state_change_ms"] = it
            }
            // If resetAndMeasure yields null, nothing is sent. The stored checkpoints are then
            // kept until the next init clears them or a later prepare sends them.
            timer.resetAndMeasure()?.let { totalMs ->
                LoggerConfig.logger().debug()
                tracker.track(
                    AnalyticsEvent.MeasurementEvent(
                        name = MEASUREMENT_EVENT,
                        longProperties = mapOf("complete_interaction_ms" to totalMs) + measurements,
                        stringProperties = mapOf(
                            "asset_type" to contentTypeMapper(event.asset.contentType),
                        )
                    )
                )
                measurements.clear()
            }
        }
    }

    companion object {
        private const val MEASUREMENT_EVENT = "nnp_js_player_init_measurement"
    }
}
