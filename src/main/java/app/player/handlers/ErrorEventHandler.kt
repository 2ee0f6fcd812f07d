/*
 * Turns player error events into published native error states and error reports, with two special
 * cases. The first behind-live-window errors since the last live-video prepare event are answered
 * by sending a RestartLiveTv UI action instead of publishing, up to a limit, and later ones are
 * wrapped and published. A stuck-buffering error on a cellular connection with the load control
 * disabled gets the OTA code, is wrapped as a non-fatal exception, and is then published and
 * reported. Load and ready events only toggle a ready flag.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.js.NetworkType
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.errors.BehindLiveWindowException
import app.player.errors.OtaNonFatalException
import com.google.android.exoplayer2.PlaybackException
import java.util.concurrent.atomic.AtomicInteger
import app.logging2.LoggerConfig
import network.monitor.NetworkMonitor
import app.player4.BufferingLoadControl
import errorreporting.ErrorReporter

class ErrorEventHandler(
    private val nativeStateEmitter: NativeStateListener,
    private val errorReporter: ErrorReporter,
    private val playerStateStore: PlayerEventChannel,
    private val connectivityChangeHandler: NetworkMonitor,
    private val loadControl: BufferingLoadControl,
) : PlayerEventHandler<PlayerEvent> {

    companion object {
        /**
         * Restarts allowed per live-video prepare. With 1, the first behind-live-window error
         * triggers a restart and the second is published.
         */
        const val LIVETV_STREAM_RESTART_LIMIT = 1
        /**
         * Code assigned by remapBufferingError; errorCodeName names it itself instead of asking
         * PlaybackException.
         */
        const val ERROR_CODE_OTA = 1000001
    }

    private var playbackReady: Boolean = false
    /**
     * Counts behind-live-window errors since the last PrepareLiveVideoPlayback; the atomic
     * read-and-increment makes the limit check and the increment a single step.
     */
    private val restartCount: AtomicInteger = AtomicInteger(0)

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            // Reset ready state when load happens
            is PlayerEvent.JsToNativePlayerEvent.LoadSources -> {
                playbackReady = false
            }

            // Mark ready state
            is PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsReady -> {
                playbackReady = true
            }

            is PlayerEvent.NativeToJsPlayerEvent.PrepareLiveVideoPlayback -> {
                restartCount.set(0)
            }

            // Handle error events
            is PlayerEvent.NativeToJsPlayerEvent.Error -> {
                LoggerConfig.enableError().logThrowable(event.throwable)
                var throwable: Throwable = event.throwable
                // The re-mapping looks at the message of the throwable's cause, not of the
                // throwable itself; a null cause gives a null message, so the code stays
                // unchanged.
                val errorCode = remapBufferingError(event.errorCode, event.throwable.cause?.message)
                val errorCodeName = this.errorCodeName(errorCode)

                fun decideNeedRestart(): Boolean {
                    // Trace with limit 1: after a reset, the first call reads 0 (0 < 1, restart)
                    // and leaves 1; the second reads 1 (not < 1) and leaves 2, so the wrapper
                    // records 2.
                    val need = restartCount.getAndIncrement() < LIVETV_STREAM_RESTART_LIMIT
                    if (!need) {
                        throwable= BehindLiveWindowException(event.throwable, restartCount.get())
                    }
                    return need
                }

                // OTA errors are never restarted, only wrapped. Because && stops early,
                // decideNeedRestart runs only for behind-live-window codes, so other errors never
                // use up the restart budget.
                if (errorCode == ERROR_CODE_OTA) {
                    throwable = OtaNonFatalException(event.throwable)
                } else if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW && decideNeedRestart()) {
                    // RestartLiveTv is the action RestartLiveTvHandler acts on; returning here
                    // skips both publishing and reporting for this error.
                    playerStateStore.sendUiAction(PlayerUiAction.StateChange.RestartLiveTv)
                    return
                }
                val nativeState = NativeStateEvent.Error(
                    throwable = throwable,
                    code = errorCode,
                    type = errorCodeName
                )
                // Inside run, this is the possibly wrapped throwable, so the report carries the
                // OTA or behind-live-window wrapper, while the log call at the top recorded the
                // original.
                throwable.run {
                    LoggerConfig.enablePosition().log()
                    nativeStateEmitter.publishNativeState(nativeState)
                    errorReporter.report(this, event.reportMessage)
                }
            }

            else -> {}
        }

    }

    /**
     * Re-maps the stuck-buffering error code (1004) to [ERROR_CODE_OTA] when the player
     * is on a cellular connection and [BufferingLoadControl.isEnabled] is `false`.
     *
     * @param errorCode original error code from [PlaybackException]
     * @return potentially re-mapped [ERROR_CODE_OTA] error code
     */
    private fun remapBufferingError(
        errorCode: Int?,
        errorMessage: String?,
    ): Int? = if (errorCode == 1004 &&
        errorMessage == "Playback stuck buffering and not loading" &&
        isCellularWithoutLoad()
    ) {
        ERROR_CODE_OTA
    } else {
        errorCode
    }

    /**
     * @param errorCode the original error code from [PlaybackException]
     * @return the error code name of the possibly re-mapped code
     */
    private fun errorCodeName(errorCode: Int?) = when (errorCode) {
        // A null code gets a fixed name instead of being passed to PlaybackException.
        null -> "ERROR_CODE_UNKNOWN"
        ERROR_CODE_OTA -> "ERROR_CODE_OTA"
        else -> PlaybackException.getErrorCodeName(errorCode)
    }

    /**
     * True only when the current connection type is CELLULAR and the load control is turned off;
     * both are read again on each matching error.
     */
    private fun isCellularWithoutLoad(): Boolean = (connectivityChangeHandler.getConnectionInfo().networkType == NetworkType.CELLULAR) // cellular
            && !loadControl.isEnabled // no loading
}
