/*
 * Logs each JS bridge error and forwards it to the player event channel as an error event.
 */
package app.tracking4

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.PlayerEvent
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JsBridgeErrorHandler(
    private val store: PlayerEventChannel,
    private val scope: CoroutineScope,
) : JsBridge.ErrorListener() {

    override fun onError(error: JsBridgeError) {
        LoggerConfig.playerLogger.logError(error)
        // The event is sent in a coroutine on the given scope, so onError returns before the
        // channel handles it.
        scope.launch {
            store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(error, reportMessage = "An Error occurred in JsBridge"))
        }
    }

    companion object
}
