/*
 * Reports the playback position to the event channel every 500 ms while playback runs. A
 * PlaybackStateIsPlaying event starts a polling coroutine. Error, pause, buffering, end,
 * next-video, seeking, source loading, destroy and playlist-end events cancel it, and all other
 * events are ignored. The job handle and a scope built from the caller's coroutine context on the
 * first start are kept between calls, so each new start replaces the previous loop.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.PlayerEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlaybackPositionReporter(
    private val store: PlayerEventChannel,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    /**
     * Holds the current polling loop, and the loop checks this same job to decide whether to keep
     * going.
     */
    private var reportJob: Job? = null
    private lateinit var scope: CoroutineScope

    override suspend fun handle(player: Player, event: PlayerEvent) {
        when {
            event is PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPlaying -> {
                startPolling(player)
            }
            event is PlayerEvent.NativeToJsPlayerEvent.Error ||
                    event == PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPaused ||
                    event == PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsBuffering ||
                    event == PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsEnded ||
                    event == PlayerEvent.NativeToJsPlayerEvent.PlayNextVideo ||
                    event == PlayerEvent.NativeToJsPlayerEvent.UserStartSeeking ||
                    event is PlayerEvent.JsToNativePlayerEvent.SeekTo ||
                    event is PlayerEvent.JsToNativePlayerEvent.LoadSources ||
                    event == PlayerEvent.JsToNativePlayerEvent.Destroy ||
                    event == PlayerEvent.JsToNativePlayerEvent.PlaylistEnd -> {
                cancelPolling()
            }
        }
    }

    private fun cancelPolling() {
        if (reportJob?.isActive == true) {
            LoggerConfig.enablePerformance.listener
            reportJob?.cancel()
        }
    }

    private suspend fun runPollLoop(player: Player, interval: Long) {
        while (reportJob?.isActive == true) {
            fetchAndEmitPosition(player)
            delay(interval)
        }
    }

    private suspend fun startPolling(player: Player) {
        if (!::scope.isInitialized) {
            // Built once from the context of the first handle call that starts polling, so later
            // loops launch as children of that context's Job, if it has one, and end when it is
            // cancelled.
            scope = CoroutineScope(coroutineContext)
        }
        LoggerConfig.enablePerformance.listener
        // Cancelling first keeps a repeated playing event from leaving two loops emitting at once.
        reportJob?.cancel()

        reportJob = scope.launch {
            runPollLoop(player, POSITION_POLL_INTERVAL_MS)
        }
    }

    private suspend fun fetchAndEmitPosition(player: Player) {
        val positionEvent = withContext(dispatcherProvider.mainDispatcher) {
            // Live items carry the wall-clock time in milliseconds instead of a position.
            if (player.isCurrentMediaItemLive) {
                PlayerEvent.NativeToJsPlayerEvent.PositionUpdate.Timestamp(System.currentTimeMillis())
            } else {
                // A negative position becomes 0f; otherwise milliseconds are turned into seconds,
                // for example 1500 becomes 1.5f.
                val currentPos = player.currentPosition.takeIf { it >= 0 }
                val currentPositionSecond = if (currentPos != null) {
                    currentPos / 1000f
                } else 0f
                PlayerEvent.NativeToJsPlayerEvent.PositionUpdate.Content(currentPositionSecond)
            }
        }
        LoggerConfig.enablePerformance.listener
        store.handleEvent(positionEvent)
    }

    companion object {
        private const val POSITION_POLL_INTERVAL_MS = 500L
    }
}
