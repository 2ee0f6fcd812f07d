package app.player.listeners

import app.player.contract.PlayerEventChannel
import app.logging2.LoggerConfig
import cg.f3_2
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.CoroutineScope

internal class ErrorListener(
    store: PlayerEventChannel,
    scope: CoroutineScope,
) : BasePlayerListener(store, scope) {

    override fun c0(error: f3_2) {
        // The event keeps the original error, its code, and a message built from error.d() after a
        // fixed prefix.
        val event = NativeToJsPlayerEvent.Error(
            error = error,
            errorCode = error.b,
            errorMessage = "An Error occurred in ExoPlayer: ${error.d()}",
        )
        LoggerConfig.logger.enablePosition()
        sendEvent(event)
    }

    companion object
}
