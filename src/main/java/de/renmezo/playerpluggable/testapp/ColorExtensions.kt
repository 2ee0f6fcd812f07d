/*
 * Turns playback state updates into media tracking events and error reports. startTracking
 * launches one coroutine that collects the state stream. Created and playing states each send a
 * tracking event, and playing also starts a second coroutine that sends a "Position Change" event
 * about once per second. Idle, error, loading and stopped states cancel that loop,
 * insecure-channel states are logged and reported, and any other state is only logged. Both jobs
 * run in the injected scope, and each start path checks its job first so a repeat call does not
 * launch a duplicate.
 */
package de.renmezo.playerpluggable.testapp

import app.common.getSimpleClassName
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.ui.tiles.isJobActive
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import playback2.PlaybackStateSource
import pr0.EasyTracker
import radio.player.RadioChannelState
import radio.player.RadioCover
import timber.log.Timber

/**
 * A worker that tracks player events by listening to state updates and periodically tracking the playback position.
 */
class ColorExtensions(
  private val radioPlayerStateProvider: PlaybackStateSource,
  private val tracker: EasyTracker,
  private val coroutineScope: CoroutineScope
) {

  /**
   * Both jobs are kept so that the start methods can skip launching a second copy while one is
   * still active, and so that the position loop can be cancelled.
   */
  private var stateJob: Job? = null
  private var positionJob: Job? = null

  /**
   * Sends the state's error, with its message, only to the Crashlytics reporter.
   */
  private fun logError(radioPlayerState: RadioChannelState.InsecureRadioChannel) {
    Timber.tag(TAG).e("\u00a7\u00a7\u00a7\u00a7 Reporting error : ${radioPlayerState.error.message}")
    ErrorReportingHub.reportError(
      radioPlayerState.error,
      radioPlayerState.error.message,
      arrayOf(ReporterType.CRASHLYTICS)
    )
  }

  /**
   * The station is captured when the loop starts and is reported on every tick until the loop is
   * stopped. A later Playing state for another station returns early here while the loop is still
   * active. Cancelling the job ends the loop at its next one-second delay, because delay is a
   * cancellation point.
   */
  private fun startPositionUpdates(station: RadioCover) {
    if (positionJob.isJobActive()) {
      return
    }

    positionJob = coroutineScope.launch {
      while (positionJob.isJobActive()) {
        trackEvent("Position Change", station.id, System.currentTimeMillis())
        delay(1000)
      }
    }
  }

  private fun stopPositionUpdates() {
    // Clearing the field after cancelling lets the next Playing state launch a fresh loop. When no
    // loop is active, this call does nothing.
    if (positionJob.isJobActive()) {
      positionJob?.cancel()
      positionJob = null
    }
  }

  /**
   * The payload has the shape {"content":{"id":…},"runtime":{"position":…}}, with the millisecond
   * timestamp cut to whole seconds. For example, 1,700,000,001,999 ms becomes 1,700,000,001. For
   * position ticks, the timestamp is the current wall-clock time.
   */
  private fun trackEvent(eventName: String, radioStationId: String, timeStamp: Long) {
    val payload = buildJsonObject {
      putJsonObject("content") {
        put("id", radioStationId)
      }
      putJsonObject("runtime") {
        put("position", timeStamp / 1000)
      }
    }.toString()

    tracker.trackMediaEvent(MediaTrackingEvent(eventName, payload))
    Timber.tag(TAG).d("\u00a7\u00a7\u00a7\u00a7 Tracking: name: $eventName, payload: $payload")
  }

  /** Starts the worker and begins tracking player state changes and position updates. */
  fun startTracking() {
    if (stateJob.isJobActive()) {
      return
    }

    // collect suspends for as long as the state stream keeps emitting, so stateJob stays active
    // and blocks further starts until it ends or is cancelled.
    stateJob = coroutineScope.launch {
      radioPlayerStateProvider.state.collect { state ->
        when (state) {
          is RadioChannelState.PlaybackLifecycleCreated -> trackEvent("Lifecycle Create", state.radioCover.id, state.timeStamp)
          is RadioChannelState.Playing -> {
            trackEvent("Content Begin", state.radioCover.id, state.timeStamp)
            startPositionUpdates(state.radioCover)
          }

          is RadioChannelState.InsecureRadioChannel -> logError(state)

          is RadioChannelState.Idle,
          is RadioChannelState.PlaybackError,
          is RadioChannelState.Loading,
          is RadioChannelState.Stopped -> stopPositionUpdates()

          else -> Timber.tag(TAG).e("\u00a7\u00a7\u00a7\u00a7 Tracking: ${state.getSimpleClassName()} state is ignored!")
        }
      }
    }
  }

  companion object {
    private const val TAG = "RadioPlayerTracker"
  }
}

/** The radio player's tracking worker, as the DI bindings and the splash screen name it. */
typealias RadioPlayerTracker = ColorExtensions
