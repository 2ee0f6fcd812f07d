/*
 * Reports playback position and duration once per second while playback is active and the app is
 * in the foreground. Playback-state events start a polling coroutine, and errors, seeks, source
 * loads, end, destroy and stop events cancel it. Backgrounding also cancels it and blocks restarts
 * until a foreground event arrives. Each tick reads the player on the main dispatcher, converts
 * milliseconds to seconds and publishes only values that differ from the last report.
 */
package player.events2

import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import app.player.dispatch.GenericEventHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.Player
import app.player.contract.PlayerEventChannel
import app.player.threading.DispatcherProvider
import app.player.threading.isAd

class PlaybackProgressTracker(
    private val store: PlayerEventChannel,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    /**
     * The running polling coroutine. It is null before the first start, and a finished or
     * cancelled job is replaced on the next start.
     */
    private var pollJob: Job? = null

    /**
     * Kept across stop and restart, so a resumed loop at an unchanged position and duration sends
     * nothing until the values change.
     */
    @Volatile
    private var lastInterval: PlayerEvent.NativeToJsPlayerEvent.BufferedIntervalUpdate? = null

    /**
     * Created once from the first caller's coroutine context, including that caller's Job, so
     * cancelling that Job also cancels polling.
     */
    private lateinit var scope: CoroutineScope
    private val backgrounded = AtomicBoolean(false)

    private suspend fun reportPeriodically(player: Player, interval: Long) {
        // Cancelling pollJob ends the loop at this check or inside delay.
        while (pollJob?.isActive == true) {
            publishIntervalUpdate(player)
            delay(interval)
        }
    }

    private suspend fun startReporting(player: Player) {
        if (backgrounded.get()) return
        val currentAdBreak = withContext(dispatcherProvider.mainDispatcher) { player.currentMediaItem }
        // Ad items never start polling.
        if (currentAdBreak != null && currentAdBreak.isAd()) return

        if (!this::scope.isInitialized) {
            scope = CoroutineScope(coroutineContext)
        }

        // Guards against parallel loops when Playing, Paused and Buffering events arrive back to
        // back.
        if (pollJob == null || pollJob?.isActive == false) {
            pollJob = scope.launch {
                // report once per second
                reportPeriodically(player, 1000L)
            }
        }
    }

    private fun stopReporting() {
        // When nothing is running, this does nothing.
        if (pollJob?.isActive == true) {
            LoggerConfig.enable().listener
            pollJob?.cancel()
        }
    }

    companion object

    private suspend fun publishIntervalUpdate(player: Player) {
        // Both values come from one main-dispatcher hop, so they belong to the same moment; 12500
        // ms and 60000 ms become 12.5 and 60.0.
        val (position, duration) = withContext(
            dispatcherProvider.mainDispatcher,
        ) {
            player.getCurrentPosition() to player.getDuration()
        }
        val interval = PlayerEvent.NativeToJsPlayerEvent.BufferedIntervalUpdate(
            position.toFloat() / 1000.0f,
            duration.toFloat() / 1000.0f,
        )
        // skip updates that did not change since the last report
        if (interval == lastInterval) {
            return
        }
        LoggerConfig.enable().listener
        store.handleEvent(interval)
        // Recorded only after publishing, so a skipped value never replaces the last sent one.
        lastInterval = interval
    }

    override suspend fun handle(player: Player, event: PlayerEvent) {
        when {
            event is NativeToJsPlayerEvent.PlaybackStateIsPlaying ||
                event == NativeToJsPlayerEvent.PlaybackStateIsPaused ->
                startReporting(player)

            event == NativeToJsPlayerEvent.PlaybackStateIsBuffering ->
                startReporting(player)

            // Stopping does not clear lastInterval.
            event is NativeToJsPlayerEvent.Error ||
                event == NativeToJsPlayerEvent.PlaybackStateIsEnded ||
                event == NativeToJsPlayerEvent.PlayNextVideo ||
                event is JsToNativePlayerEvent.SeekTo ||
                event is JsToNativePlayerEvent.LoadSources ||
                event == JsToNativePlayerEvent.Destroy ||
                event == JsToNativePlayerEvent.PlaylistEnd ||
                event == JsToNativePlayerEvent.NotifyStopped ->
                stopReporting()

            event == NativeToJsPlayerEvent.AppForegrounded -> {
                // Only clears the flag; polling resumes on the next playing, paused or buffering
                // event.
                backgrounded.set(false)
            }

            event == NativeToJsPlayerEvent.AppBackgrounded -> {
                backgrounded.set(true)
                stopReporting()
            }
        }
    }
}
