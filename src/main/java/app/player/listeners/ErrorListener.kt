/*
 * Turns ExoPlayer playback errors into error events for the shared event channel, keeping the
 * exception, its numeric code and a message built from the code name.
 */
package app.player.listeners

import app.player.contract.PlayerEventChannel
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.PlaybackException
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.CoroutineScope

internal class ErrorListener(
    store: PlayerEventChannel,
    scope: CoroutineScope,
) : BasePlayerListener(store, scope) {

    override fun onPlayerError(error: PlaybackException) {
        val event = NativeToJsPlayerEvent.Error(
            throwable = error,
            errorCode = error.errorCode,
            reportMessage = "An Error occurred in ExoPlayer: ${error.errorCodeName}",
        )
        LoggerConfig.logger.enablePosition()
        // Delivery happens asynchronously in a coroutine started by the base class.
        sendEvent(event)
    }

    companion object
}
